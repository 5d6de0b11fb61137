package com.priretor.ienglish

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.AppTestSupport.app
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.clickText
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.idle
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.activity.WebActivity
import com.priretor.ienglish.ui.business.mine.vip.VipActivity
import com.priretor.libcommon.base.params.token
import com.youth.banner.Banner
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Snowball groups and the word wall, VIP pages, pay and web pages, push screens. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    /** Waits until the app starts an activity named [name] (others on the way are passed over) and starts it. */
    private fun open(name: String): Activity =
        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), started { it.component?.className == name }).setup().get()

    /** The next intent the app started that [match]es (others on the way are passed over). */
    private fun started(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        assertTrue(waitUntil {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).takeIf(match)
            found != null
        })
        return found!!
    }

    /** A tap at a user's pace on [id] (inside [page] if given): the groups' buttons ignore taps less than 500 ms apart by the wall clock. */
    private fun tap(id: Int, page: View? = null) {
        if (page == null) return click(id)
        AppTestSupport.userPace()
        page.findViewById<View>(id)!!.performClick(); idle()
    }

    /** The page of the snowball screen's first tab ("全部单词"). */
    private fun firstPage(book: Activity): View {
        val fm = (book as FragmentActivity).supportFragmentManager
        assertTrue(waitUntil { fm.fragments.isNotEmpty() }) // the tabs come with the book's groups
        return fm.fragments.first().requireView()
    }

    private fun type(id: Int, text: String) { find<EditText>(id)!!.setText(text); idle() }

    /** From the start, logs in a new phone by SMS code as a user would, skips the password and the guide. */
    private fun loginToMain(phone: String): MainActivity {
        AppTestSupport.startToMain()
        click(R.id.wordHead_configInfo)
        val login = open(LoginActivity::class.java.name)
        click(R.id.wxLoginPhonelogin)
        assertTrue(waitUntil { find<View>(R.id.phoneLogin_phoneEd)?.isShown == true })
        type(R.id.phoneLogin_phoneEd, phone)
        click(R.id.phoneLogin_sureBtn)
        val key = { ViewModelProvider(login as LoginActivity)[LoginViewModel::class.java].tokenKey.value }
        assertTrue(waitUntil { key()?.let { server.captchaFor(it) } != null })
        type(R.id.phoneLogin_imgCodeEd, server.captchaFor(key()!!)!!)
        click(R.id.phoneLogin_getAuth)
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone)!!)
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        assertTrue(waitUntil { find<View>(R.id.setpwJump) != null })
        click(R.id.setpwJump)
        open(GuideActivity::class.java.name)
        click(R.id.guideSkip)
        return open(MainActivity::class.java.name) as MainActivity
    }

    /** Taps the row of the list that shows [title] at the view [id] inside that row. */
    private fun tapInRow(title: String, id: Int) {
        var row: View? = null
        fun walk(v: View) {
            if (row != null || !v.isShown) return
            if (v is TextView && v.text.toString() == title) {
                var r: View? = v
                while (r != null && r.findViewById<View>(id) == null) r = r.parent as? View
                row = r
            }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppTestSupport.roots().asReversed().forEach(::walk)
        AppTestSupport.userPace()
        row!!.findViewById<View>(id)!!.performClick(); idle()
    }

    /** Logs in, adds the group book from the word tab and opens it from the mine tab's book list. */
    private fun openGroupBook(phone: String): Activity {
        loginToMain(phone)
        assertTrue(waitUntil { find<View>(R.id.wordBookItemImg) != null })
        click(R.id.wordBookItemImg)
        open("com.priretor.ienglish.ui.business.word.book.AddWordBookActivity")
        assertTrue(waitUntil { texts().contains("考研英语大纲词汇") })
        find<RecyclerView>(R.id.addWordBookRlv)!!.scrollToPosition(3); idle()
        tapInRow("雪球联想记忆词书", R.id.add_tv)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" })
        clickText("我的")
        click(R.id.mine_cishu)
        assertTrue(shows(open("com.priretor.ienglish.ui.business.navigation.NavigationActivity"), "18词")) // the grid shows each book's cover and word count
        val name = "com.priretor.xdrill.ui.snowball.SnowballActivity"
        var snowball: Intent? = null
        assertTrue(waitUntil { // again if the grid took it for a double tap (it times taps by the wall clock)
            tapInRow("18词", R.id.wordBookItemImg)
            snowball = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == name }
            snowball != null
        })
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), snowball).setup().get()
    }

    private fun shows(a: Activity, text: String) = waitUntil { texts(a.window.decorView).contains(text) }

    /** Presses on the first card of the list, drags it down past the list's bottom edge and lets go. */
    private fun dragFirstCardDown(rv: RecyclerView) {
        val card = rv.getChildAt(0)
        val x = card.left + card.width / 2f
        val y = card.top + card.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) =
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0).also { rv.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0f)
        SystemClock.sleep(800); idle() // a long press (on the app's clock) picks the card up
        for (k in 1..8) touch(MotionEvent.ACTION_MOVE, k * rv.height / 6f)
        touch(MotionEvent.ACTION_UP, rv.height * 4 / 3f)
        val frame = Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888))
        repeat(3) { rv.draw(frame); AppTestSupport.pause(50) } // the screen draws the card as it drops
    }

    // ---- snowball word groups and the word wall ----

    @Test
    fun groupBookShowsItsGroupsWordsWordCardsAndPracticePage() {
        val book = openGroupBook("13977710001")
        assertTrue(shows(book, "第1组 a- 开头的动词"))
        assertTrue(texts(book.window.decorView).containsAll(listOf("全部单词", "复习中", "待学习", "已记住", "第3组 程度与变化")))
        val page = firstPage(book)
        tap(com.priretor.xdrill.R.id.cl_group, page)                 // unfold the first group
        assertTrue(waitUntil { texts(page).contains("abandon") })
        (page.findViewById<View>(com.priretor.xdrill.R.id.tvWord)!!.parent as View).performClick(); idle()
        val cards = open("com.priretor.ienglish.ui.business.word.snowball.WordSnowballActivity")
        assertTrue(shows(cards, "单词解析"))
        assertTrue(texts(cards.window.decorView).contains("abandon"))

        tap(com.priretor.xdrill.R.id.ll_exercise, page)              // the group's practice page, after the app-market tip
        val tip = AppTestSupport.roots().last { it.findViewById<View>(com.priretor.xdrill.R.id.tv_market) != null }
        tap(com.priretor.xdrill.R.id.tv_next, tip)
        val web = open("com.lanrolia.lib_simple.h5.H5WebActivity")
        assertEquals(server.baseUrl() + "page/group-practice", shadowOf(webView(web)).lastLoadedUrl)

        com.priretor.libcore.click.checkListenerTime = 0L
        clickText("排序")                                            // groups in the other order
        assertTrue(waitUntil { texts(page).let { it.indexOf("第3组 程度与变化") in 0 until it.indexOf("第1组 a- 开头的动词") } })
    }

    @Test
    fun wordWallMarksADraggedWordRememberedAndItMoves() {
        val page = firstPage(openGroupBook("13977710002"))
        assertTrue(waitUntil { page.findViewById<View>(com.priretor.xdrill.R.id.cl_group) != null })
        tap(com.priretor.xdrill.R.id.cl_group, page)
        tap(com.priretor.xdrill.R.id.ll_wall, page)
        val wall = open("com.priretor.xword.wall.WordWallActivity") as FragmentActivity
        val (toLearn, remembered) = wall.supportFragmentManager.fragments.map { it.requireView() }
        assertTrue(waitUntil { texts(toLearn).contains("abandon") })
        assertFalse(texts(remembered).contains("abandon"))
        val meaning = "v. 放弃；抛弃；离弃"
        assertFalse(texts(toLearn).any { it.startsWith(meaning) })                // a card shows its word; a tap turns it over
        toLearn.findViewById<View>(com.priretor.xword.R.id.frontView)!!.performClick(); idle()
        assertTrue(texts(toLearn).any { it.startsWith(meaning) })

        dragFirstCardDown(toLearn.findViewById(com.priretor.xword.R.id.rvItemLayout)!!)
        assertTrue(waitUntil { texts(remembered).contains("abandon") })
        assertFalse(texts(toLearn).contains("abandon"))
    }

    // ---- VIP pages and pay stay unpaid; web pages ----

    /** Taps the mine tab's banner page [index]. */
    private fun tapMineBanner(index: Int) {
        clickText("我的")
        val banner = find<Banner<*, *>>(R.id.mineBanner)!!
        assertTrue(waitUntil { banner.isShown && (banner.adapter?.realCount ?: 0) > index })
        AppTestSupport.userPace()
        banner.setCurrentItem(index + 1, false); idle()
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        idle()
    }

    private fun webView(a: Activity): WebView {
        fun walk(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(a.window.decorView)!!
    }

    @Test
    fun membershipPaidByWeChatOrAlipayIsRefusedAndVipStaysOff() {
        loginToMain("13977710003")
        tapMineBanner(1)                                             // "扩展词书": unlock more word books
        val ext = open("com.priretor.ienglish.ui.business.mine.vip.VipextActivity")
        assertTrue(waitUntil { find<View>(R.id.vipExtImg1)?.hasOnClickListeners() == true })
        assertTrue(waitUntil { (find<RecyclerView>(R.id.vipExtRlv)?.adapter?.itemCount ?: 0) > 0 }) // the books to unlock
        click(R.id.vipExtImg1)
        val vip = open(VipActivity::class.java.name)
        val page = shadowOf(webView(vip)).getJavascriptInterface("android") as VipActivity.VipWeb
        val ordersBefore = server.orders().size

        page.payment("4"); idle()                                    // the page's "year card" button
        assertEquals("小白英语刷题会员年卡", find<TextView>(R.id.payTitle)!!.text.toString())
        click(R.id.payWxBtn)
        val answer = started { it.component?.className?.endsWith(".wxapi.WXEntryActivity") == true }
        val entry = app.packageManager.getActivityInfo(answer.component!!, 0)  // WeChat answers at the manifest's alias
        Robolectric.buildActivity(Class.forName(entry.targetActivity).asSubclass(Activity::class.java), answer).setup()

        page.payment("4"); idle()
        click(R.id.payZfbBtn)
        assertTrue(waitUntil { server.orders().size == ordersBefore + 2 })
        assertFalse(waitUntil(3) { vip.isFinishing })
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast())
        val orders = server.orders().drop(ordersBefore)
        assertEquals(listOf("wx", "ali"), orders.map { it["channel"] })
        assertTrue(orders.all { it["status"] == "unpaid" })
        val me = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/user/currentUser")
            .header("Authorization", token()).build()).execute().use { JSONObject(it.body!!.string()) }
        assertFalse(me.getJSONObject("data").getBoolean("vip"))
        assertFalse(ext.isFinishing)
    }

    /** Taps [way] in the share pop, again if the list took it for a double tap (it times taps by the wall clock). */
    private fun shareTo(way: String) = assertTrue(waitUntil { if (texts().contains(way)) clickText(way); !texts().contains(way) })

    @Test
    fun webPageFromTheBannerCopiesItsLinkAndOpensTheBrowser() {
        loginToMain("13977710004")
        tapMineBanner(0)                                             // "学习方法": a page with sharing
        val web = open(WebActivity::class.java.name)
        val link = server.baseUrl() + "page/help"
        assertEquals(link, shadowOf(webView(web)).lastLoadedUrl)
        click(R.id.titleRight)
        shareTo("复制链接")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        click(R.id.titleRight)
        shareTo("浏览器")
        val browser = started { it.action == Intent.ACTION_VIEW }
        assertEquals(link, browser.dataString)
    }

    // ---- push screens ----

    @Test
    fun pushClickOpensItsScreenWithTheMessage() {
        val body = """{"body":{"custom":"review"},"extra":{"contentType":"1","actionType":"2"}}"""
        for (screen in listOf(com.priretor.ienglish.xpush.MipushActivity::class.java, com.priretor.xpush.MipushActivity::class.java)) {
            val click = Intent().setClassName(app, screen.name).putExtra("body", body)
            assertEquals(screen.name, app.packageManager.resolveActivity(click, 0)!!.activityInfo.name) // registered
            val a = Robolectric.buildActivity(screen, click).setup().get()
            idle()
            assertEquals(body, a.findViewById<TextView>(R.id.tv)!!.text.toString())
        }
        val receivers = app.packageManager.queryBroadcastReceivers(Intent().setClassName(app, "com.priretor.ienglish.xpush.MeizuReceiver"), 0)
        assertEquals(1, receivers.size)
    }
}
