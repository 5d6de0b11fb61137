package com.priretor.ienglish

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.idle
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.pause
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.common.lastInvokTime
import com.priretor.libcore.ext.realmData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The word tab: dashboard, books, plan, check-in, search and a book's contents. */
@RunWith(RobolectricTestRunner::class)
class WordTabTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    private val screens = ArrayList<ActivityController<out Activity>>()

    /** Opens the app, logs in by SMS from the word tab as a user would, skips the guide; returns the main screen. */
    private fun loginToMain(phone: String = "1390000" + (6000 + phones++)): MainActivity {
        AppTestSupport.startToMain()
        // logged out, the start's calls answer 401 and each asks for the login screen: let them all come first
        do {
            while (shadowOf(AppTestSupport.app).nextStartedActivity != null) Unit
        } while (waitUntil(2) { shadowOf(AppTestSupport.app).peekNextStartedActivity() != null })
        click(R.id.wordHead_seachView)
        var login: Activity? = null
        waitUntil { login = next(); login != null }
        click(R.id.wxLoginPhonelogin)                    // no SIM number here: the SMS login shows
        waitUntil { find<View>(R.id.phoneLogin_phoneEd) != null }
        find<EditText>(R.id.phoneLogin_phoneEd)!!.setText(phone)
        click(R.id.phoneLogin_sureBtn)
        val vm = ViewModelProvider(login as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
        waitUntil { vm.tokenKey.value?.let { server.captchaFor(it) } != null }
        find<EditText>(R.id.phoneLogin_imgCodeEd)!!.setText(server.captchaFor(vm.tokenKey.value!!))
        click(R.id.phoneLogin_getAuth)
        waitUntil { server.lastSmsCode(phone) != null }
        find<EditText>(R.id.phoneLogin_authEd)!!.setText(server.lastSmsCode(phone))
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        waitUntil { find<View>(R.id.setpwJump) != null }
        click(R.id.setpwJump) // a new account: no password for now
        waitUntil { next() != null }                      // the guide
        click(R.id.guideSkip)
        var main = open() as MainActivity
        // the login screen, still open below, brings the main screen up once more when the user info arrives
        if (waitUntil { shadowOf(AppTestSupport.app).peekNextStartedActivity() != null }) main = open() as MainActivity
        expect("the add tile and the notebook") { (find<RecyclerView>(R.id.wordBooksRlv)?.childCount ?: 0) >= 2 }
        return main
    }

    /** Brings up the screen the app asked for, the one below pausing, as the system would. */
    private fun open(): Activity {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(AppTestSupport.app).nextStartedActivity; intent != null }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        lastInvokTime = 0L // the app drops a refresh asked for less than 500 ms after the last: a person is slower
        screens.lastOrNull()?.pause()
        screens += Robolectric.buildActivity(cls, intent).setup()
        return screens.last().get()
    }

    /** Leaves the top screen (back, or it closed itself); the one below comes to the front again. */
    private fun back() {
        val top = screens.removeAt(screens.size - 1)
        if (!top.get().isFinishing) top.get().finish()
        top.pause().stop().destroy()
        lastInvokTime = 0L
        screens.last().resume()
        idle()
    }

    /** A tap at a person's pace: the app ignores taps less than 500 ms of wall time apart, by several clocks. */
    private fun tap(v: View) {
        AppTestSupport.userPace()
        v.performClick(); idle()
    }

    private fun press(id: Int) = tap(find<View>(id) ?: error("no view ${AppTestSupport.app.resources.getResourceEntryName(id)} on screen"))

    /** Waits for [done]; when it does not come, says what the screen shows. */
    private fun expect(what: String, done: () -> Boolean) {
        if (!waitUntil(done = done)) throw AssertionError("$what; last toast ${toast()}; on screen ${texts()}")
    }

    /** The shown text view with exactly [text], the topmost one (newest window, last drawn child). */
    private fun shown(text: String): TextView? {
        fun walk(v: View): TextView? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) {
                val c = v.getChildAt(i)
                if (v is ViewPager && c.left != v.scrollX) continue // pages beside the one in view
                walk(c)?.let { return it }
            }
            return null
        }
        return AppTestSupport.roots().asReversed().firstNotNullOfOrNull { walk(it) }
    }

    /** Taps the view [id] of the list row that shows [text]. */
    private fun tapIn(text: String, id: Int) {
        var row: View? = null
        AppTestSupport.waitUntil {
            var v: View? = shown(text)
            while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
            row = v; v != null
        }
        tap((row ?: error("no \"$text\" with its button on screen")).findViewById(id))
    }

    /** Taps the list row that shows [text]. */
    private fun tapRow(text: String) {
        var v: View = shown(text) ?: error("no \"$text\" on screen")
        while (v.parent !is RecyclerView) v = v.parent as View
        tap(v)
    }

    private fun see(text: String) = waitUntil { shown(text) != null }

    private fun text(id: Int) = find<TextView>(id)!!.text.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** From the word tab's book grid: the add tile, then the free books named. */
    private fun addBooks(vararg names: String) {
        tap(find<RecyclerView>(R.id.wordBooksRlv)!!.getChildAt(0).findViewById(R.id.wordBookItemImg))
        open()
        names.forEach {
            assertTrue(see(it))
            tapIn(it, R.id.add_tv)
            assertTrue(waitUntil { toast() == "添加成功" })
            ShadowToast.reset()
        }
        back()
    }

    @Test
    fun addTwoBooksThenSwitch() {
        loginToMain()
        addBooks(B1, B2)
        // the first book added is the one being learned
        expect("both books on the shelf") { shown("24词") != null && shown("26词") != null }
        assertEquals(B1, text(R.id.wordHead_bookName))

        press(R.id.wordHead_exChangeBtn)
        press(R.id.wordTipsPopBtn1)                      // "更换词书" on the reminder
        open()
        assertTrue(waitUntil { text(R.id.exChangeTopBookName) == B1 })
        tapIn(B1, R.id.add_tv)
        assertEquals("正在学", toast())
        tapIn(B2, R.id.add_tv)
        assertTrue(waitUntil { text(R.id.exChangeTopBookName) == B2 })
        back()
        assertTrue(waitUntil { text(R.id.wordHead_bookName) == B2 })
        assertEquals("0/26", text(R.id.wordHead_progress))
    }

    @Test
    fun paidBookOpensVipAndStaysLocked() {
        loginToMain()
        tap(find<RecyclerView>(R.id.wordBooksRlv)!!.getChildAt(0).findViewById(R.id.wordBookItemImg))
        open()
        assertTrue(see(B3))
        tapIn(B3, R.id.add_tv)
        assertEquals("VipActivity", open().javaClass.simpleName)
        back()
        pause(500)
        var row: View = shown(B3)!!
        while (row.findViewById<View>(R.id.add_tv) == null) row = row.parent as View
        assertEquals("添加", row.findViewById<TextView>(R.id.add_tv).text.toString())
    }

    @Test
    fun planOfTwentyShowsOnTheDashboard() {
        loginToMain()
        addBooks(B1)
        assertTrue(waitUntil { text(R.id.wordHeadXuexiNumTv) == "10" })
        press(R.id.wordHead_exChangeBtn)
        press(R.id.wordTipsPopBtn1)
        open()
        press(R.id.exChangePlan)
        open()
        val picker = find<com.priretor.ienglish.ui.weight.picker.CustomPickerView>(R.id.simplePicker)!!
        assertTrue(waitUntil { picker.adapter != null })
        picker.scrollToIndex(2)                          // 5, 10, 20, ...: the third
        pause(1000)
        press(R.id.confirm_tv)
        assertTrue(waitUntil { toast() == "修改成功" })
        back()
        back()
        assertTrue(waitUntil { text(R.id.wordHeadXuexiNumTv) == "20" })
    }

    @Test
    fun checkInTodayMarksTheCalendarAndTheDashboard() {
        loginToMain()
        assertTrue(find<View>(R.id.wordHead_unView)!!.isShown)   // the "not checked in" mark
        press(R.id.wordHead_riliLayout)
        open()
        assertTrue(waitUntil { text(R.id.calendar_btn) == "签到" })
        assertEquals(0, marks())
        press(R.id.calendar_btn)
        expect("checked in") { text(R.id.calendar_btn) == "已签到" && text(R.id.calendar_days) == "累计签到1天" }
        assertEquals(1, marks())
        back()
        assertTrue(waitUntil { !find<View>(R.id.wordHead_unView)!!.isShown })
    }

    /** The check-in dots the month grid draws. */
    private fun marks(): Int {
        var n = 0
        val month = find<ViewGroup>(R.id.calendarCalen)!!.getChildAt(1)
        month.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                if (paint.color == Color.parseColor("#FFB343")) n++
            }
        })
        return n
    }

    @Test
    fun searchAWordOpensItsDetailsAndKeepsHistory() {
        loginToMain()
        press(R.id.wordHead_seachView)
        open()
        find<EditText>(R.id.academy_et)!!.setText("aband")
        assertTrue(see("abandon"))
        tapIn("abandon", R.id.title_rl)
        assertEquals("WordDetailsActivity", open().javaClass.simpleName)
        back()
        press(R.id.delete_img)
        assertTrue(see("abandon"))
        assertTrue(find<View>(R.id.history_tv)!!.isShown)
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyPage() {
        loginToMain()
        press(R.id.wordHead_seachView)
        open()
        find<EditText>(R.id.academy_et)!!.setText("qqqzz")
        assertTrue(see("换个姿势，再搜一搜 ～"))
    }

    @Test
    fun noBookChosenShowsPlaceholders() {
        loginToMain()
        assertEquals("-----", text(R.id.wordHead_bookName))
        assertEquals("0/0", text(R.id.wordHead_progress))
        press(R.id.wordHead_xuexiBtn)
        assertEquals("服务器繁忙，请稍后再试", toast())
    }

    @Test
    fun editModeRemovesABookButNotTheOneBeingLearned() {
        loginToMain()
        addBooks(B1, B2)
        assertTrue(see("26词"))
        press(R.id.wordHead_bianJi)
        assertEquals("完成", text(R.id.wordHead_bianJiTv))
        tapIn("24词", R.id.wordBookItemDel)             // the book being learned
        assertTrue(see("你正在学习这本词书，不可移除，请切换词书后再尝试！"))
        press(R.id.wordTipsPopBtn1)
        tapIn("26词", R.id.wordBookItemDel)
        press(R.id.wordTipsPopBtn1)
        assertTrue(waitUntil { shown("26词") == null })
        assertEquals("编辑", text(R.id.wordHead_bianJiTv))
        assertTrue(see("24词"))
    }

    @Test
    fun bookContentsMoveAWordToRememberedAndSort() {
        loginToMain()
        addBooks(B1)
        assertTrue(see("24词"))
        tapIn("24词", R.id.wordBookItemImg)
        open()
        assertTrue(see("待学习"))
        tapRow("待学习")
        assertTrue(see("abandon"))
        press(R.id.booksDetailsBianji)
        tapIn("abandon", R.id.booksDetailsItemMenu)
        press(R.id.booksDetailsBianjiMenuYiDong)
        tapRow("已记住")
        expect("moved") { tabCount("已记住") == "1" && tabCount("待学习") == "23" }
        tapRow("已记住")
        assertTrue(see("abandon"))
        press(R.id.booksDetailsSort)
        assertTrue(see("字母排序"))
        tapRow("字母排序")
        expect("sorted by letter") { text(R.id.booksDetailsSort) == "字母排序" }
    }

    @Test
    fun deleteAWordFromMyNotebook() {
        loginToMain()
        press(R.id.wordHead_seachView)
        open()
        find<EditText>(R.id.academy_et)!!.setText("aband")
        assertTrue(see("abandon"))
        tapIn("abandon", R.id.title_rl)
        open()
        press(R.id.wordDetailsAdd)                       // into my notebook
        assertTrue(waitUntil { find<View>(R.id.wordDetailsDel)?.isShown == true })
        back()
        back()
        assertTrue(see("1词"))
        tapIn("1词", R.id.wordBookItemImg)
        open()
        assertTrue(see("abandon"))
        press(R.id.booksDetailsBianji)
        tapIn("abandon", R.id.booksDetailsItemMenu)
        press(R.id.booksDetailsBianjiMenuDel)
        assertTrue(see("从词本的全部单词中删除之后不可恢复，以后在词本中不可见！"))
        press(R.id.wordTipsPopBtn1)
        expect("deleted") { tabCount("全部单词") == "0" }
    }

    /** The word tab stores the user's books through realmData: a failed store reaches onError and onFinal, and crashes nothing. */
    @Test
    fun aFailedStoreReachesItsErrorAndFinal() {
        val seen = ArrayList<String>()
        realmData {
            onDataGet = { error("disk full") }
            onError = { seen += "error ${it.message}" }
            onFinal = { seen += "final" }
        }
        assertTrue(waitUntil { seen.size == 2 })
        assertEquals(listOf("error disk full", "final"), seen)
    }

    private fun tabCount(tab: String): String? {
        var v: View = shown(tab) ?: return null
        while (v.findViewById<View>(R.id.wordBookTabItemNum) == null) v = v.parent as View
        return v.findViewById<TextView>(R.id.wordBookTabItemNum).text.toString()
    }

    companion object {
        private var phones = 0
        const val B1 = "考研英语大纲词汇"
        const val B2 = "考研高频核心词"
        const val B3 = "考研真题词汇精讲"
    }
}
