/*
 * Drives the drill area of the app end to end under Robolectric. Each test logs a new account in
 * by SMS through drillTab, then taps through the drill screens and checks the texts they show and
 * the activities they ask to start. Requested activities are not run by themselves, so nextCtl
 * builds each one from its intent. Tests move the controllers through pause, stop, restart and
 * destroy to mirror a screen being covered and uncovered. Taps are paced with userPace or
 * resetTapGuards, because the app drops taps that follow the last one too closely. Waits go
 * through waitUntil because the server's answers arrive on background threads.
 */
package com.priretor.ienglish

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.priretor.ienglish.AppTestSupport.app
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.pause
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.drill.details.DrillDetailsActivity
import com.priretor.ienglish.ui.business.drill.details.DrillFinishActivity
import com.priretor.ienglish.ui.business.drill.details.answer.AnswerHistoryActivity
import com.priretor.ienglish.ui.business.drill.details.answer.DrillAnswerAdapter
import com.priretor.ienglish.ui.business.drill.details.answer.apply.DrillNoteSendActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.business.word.details.apply.AnalysJsInterface
import com.priretor.ienglish.ui.dialog.DialogExamine
import com.priretor.libcommon.common.lastClickTime
import com.priretor.libcore.click.checkListenerTime
import com.priretor.xdrill.ui.snowball.SnowballActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The drill tab: home, a type's subjects, answering, the report, history and notes. */
@RunWith(RobolectricTestRunner::class)
class DrillTest {
    /**
     * Runs before each test, so the app's store and activity stack start empty and tap times left
     * by the previous test cannot swallow this test's first tap.
     */
    @Before
    fun setUp() {
        AppTestSupport.fresh()
        resetTapGuards()
    }

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    private lateinit var main: MainActivity

    /** From the launcher to the drill tab, logging in by SMS when a drill type asks for it (a new account, no password). */
    private fun drillTab() {
        // Each call uses a number not used before in this run: the first call gives 13910001000,
        // the next 13910001001.
        val phone = "1391000" + (1000 + phones++)
        main = AppTestSupport.startToMain()
        // Index 1 of the bottom bar opens the drill home that tapType reads its list from.
        main.findViewById<ViewGroup>(R.id.mainBar).getChildAt(1).performClick()
        tapType("阅读理解")
        // Without a logged-in user, the reading type answers with the login screen. Its controller
        // is kept so that screen can be taken down at the end.
        val login = nextCtl()
        AppTestSupport.mainCtl.pause().stop() // under the login screen
        click(R.id.wxLoginPhonelogin)
        waitUntil { find<View>(R.id.phoneLogin_phoneEd)?.isShown == true }
        find<EditText>(R.id.phoneLogin_phoneEd)!!.setText(phone)
        click(R.id.phoneLogin_sureBtn)
        // The view model is fetched from the login activity itself, so this is the instance the
        // screen wrote its captcha key into. The server is then asked for the code it issued under
        // that key.
        val vm = ViewModelProvider(login.get() as FragmentActivity)[LoginViewModel::class.java]
        waitUntil { vm.tokenKey.value?.let { server.captchaFor(it) } != null }
        find<EditText>(R.id.phoneLogin_imgCodeEd)!!.setText(server.captchaFor(vm.tokenKey.value!!))
        click(R.id.phoneLogin_getAuth)
        // The SMS code exists on the server only after the get-code request has landed, so the
        // field is filled only after waiting for it.
        waitUntil { server.lastSmsCode(phone) != null }
        find<EditText>(R.id.phoneLogin_authEd)!!.setText(server.lastSmsCode(phone))
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        waitUntil { find<View>(R.id.setpwJump) != null }
        click(R.id.setpwJump)
        // The step after the password screen queues one or more starts. All of them are drained,
        // so the next nextCtl sees only what the drill screens ask for.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        while (shadowOf(app).nextStartedActivity != null) Unit // the guide after a first login: not this area
        // The login screen is destroyed before the main screen resumes, mirroring it closing on
        // top of that screen.
        login.pause().stop().destroy()
        AppTestSupport.mainCtl.restart().resume() // back on the main screen, which loads the user
    }

    /** Taps the drill type [name] on the drill home. */
    private fun tapType(name: String) = tapRow(main.findViewById(R.id.drillRlv), name)

    /** The activity the app asked for, started as the system would; its controller drives its life. */
    private fun nextCtl(): ActivityController<out Activity> {
        var intent: Intent? = null
        // Fails the test if no start is requested within waitUntil's ten seconds. The start is
        // also consumed, so each call gets the next one in order.
        assertTrue(waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null })
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        // setup takes the new activity through create, start and resume, so its views are laid out
        // and can be found.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Taps the row of [rv] that shows [text] (or the view [id] inside that row). */
    private fun tapRow(rv: RecyclerView, text: String, id: Int = 0) {
        // Only the rows currently attached to the list are searched, so a row scrolled off screen
        // is not found.
        fun rows() = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertTrue("row $text", waitUntil { rows().any { texts(it).contains(text) } })
        // When several rows show the text, the last one laid out is the one tapped.
        val row = rows().last { texts(it).contains(text) }
        // Pending requests are settled and tap guards cleared before the tap, so the click is not
        // dropped as a double tap.
        AppTestSupport.userPace()
        (if (id == 0) row else row.findViewById(id)).performClick()
        AppTestSupport.idle()
    }

    /** The app's guards against double taps keep the time of the last tap in statics, which outlive a test. */
    private fun resetTapGuards() {
        // lastItemClickTime is reached by reflection; the two imported times are set directly.
        lastClickTime = 0L; checkListenerTime = 0L
        Class.forName("com.priretor.ienglish.ext.AdapterExtKt").getDeclaredField("lastItemClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    /** [root] and every view inside it. */
    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * A missing id gives a null view, and reading its text then throws and fails the test.
     */
    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    /** The answer list of question [page] of an open subject, once that question is on screen. */
    private fun answers(details: Activity, page: Int): RecyclerView {
        val vp = details.findViewById<ViewPager2>(R.id.drillDetails_BtmVp)
        var rv: RecyclerView? = null
        assertTrue(waitUntil {
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, so question 2
            // is looked up as "f2". This holds while item ids equal positions.
            val f = (details as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")
            rv = f?.view?.findViewById(R.id.answerRlv)
            // All four conditions must hold at once: the pager rests on this page, it has stopped
            // scrolling, the list has rows, and no adapter change is pending. Only then does
            // tapRow see the final rows.
            vp.currentItem == page && vp.scrollState == ViewPager2.SCROLL_STATE_IDLE && (rv?.childCount ?: 0) > 0 && !rv!!.hasPendingAdapterUpdates()
        })
        return rv!!
    }

    /** Picks the answer [text] of question [page] and waits until the page marks it as the pick. */
    private fun choose(details: Activity, page: Int, text: String) {
        val rv = answers(details, page)
        tapRow(rv, text)
        // selPosition is -1 while nothing is picked, so this waits for a real pick whose answer
        // text equals the one tapped.
        assertTrue(waitUntil { (rv.adapter as DrillAnswerAdapter).let { it.selPosition >= 0 && it.getItem(it.selPosition).answer == text } })
    }

    /** Opens the cloze subject (four questions, 0.5 points each) from the drill home. */
    private fun openCloze(): ActivityController<out Activity> {
        tapType("完型填空")
        val subjects = nextCtl().get()
        // The type and its subject show the same name. The tap goes to the row's group layout,
        // which opens the subject.
        tapRow(subjects.findViewById(R.id.drillClassify_Rlv), "完型填空", R.id.drillClassifyItemGroup_Layout)
        return nextCtl()
    }

    @Test
    fun answeringASubjectScoresItOnTheReportAndInHistory() {
        drillTab()
        val details = openCloze().get()
        // Questions are pages 0 to 3. The next-question button is pressed after each page except
        // the last, so the fourth question stays on screen for the counter check.
        for (page in 0 until 4) {
            // the right answers are A, B, C, D; the third is answered A (wrong)
            choose(details, page, listOf("A. processes", "B. deprived", "A. doubt", "D. wasted")[page])
            if (page < 3) click(R.id.drillDetails_rightQuestion)
        }
        assertEquals("4/4", text(details, R.id.drillDetails_BtmNumTv))
        click(R.id.drillDetails_toPiGai)
        val report = nextCtl().get()
        assertEquals(DrillFinishActivity::class.java, report.javaClass)
        // Three right answers at 0.5 points each give 1.5. The report fills in the score only
        // after its request returns, hence the wait.
        assertTrue(waitUntil { text(report, R.id.drillFinishFenNumTv) == "1.5" })
        assertEquals("3", text(report, R.id.drillFinishRightNumTv))
        assertEquals("1", text(report, R.id.drillFinishWrongNumTv))

        // On the report, the title bar's right button opens the answer history.
        click(R.id.titleRight)
        val history = nextCtl().get()
        assertEquals(AnswerHistoryActivity::class.java, history.javaClass)
        assertTrue(waitUntil { texts(history.window.decorView).contains("分数: 1.5分") })
    }

    @Test
    fun theHeadSwitchesToTheSecondExamAndItsSubjects() {
        drillTab()
        click(R.id.drillHeadTypeTv)
        // The head button opens a pop-up list, found among all windows, in which the second exam
        // is picked.
        tapRow(find(R.id.booksDetailsSortPopRlv)!!, "英语二")
        assertEquals("英语二", text(main, R.id.drillHeadTitleTv))
        tapType("阅读理解")
        val subjects = nextCtl().get()
        assertTrue(waitUntil { texts(subjects.window.decorView).contains("2023年") })
        assertFalse("a subject of the first exam", texts(subjects.window.decorView).contains("Text A"))
    }

    @Test
    fun translationShowsTheChineseOfTheQuestionAndItsAnswers() {
        drillTab()
        val details = openCloze().get()
        answers(details, 0)
        assertFalse(texts(details.window.decorView).contains("A. 处理"))
        click(R.id.drillDetails_zhongYingView)
        // Before the switch the translated answer is absent; after it, the blank's label and the
        // translated answer text both appear.
        assertTrue(waitUntil { texts(details.window.decorView).containsAll(listOf("第1空", "A. 处理")) })
    }

    @Test
    fun theAnswerCardJumpsToTheQuestionTapped() {
        drillTab()
        val details = openCloze().get()
        answers(details, 0)
        click(R.id.drillDetails_toCard)
        assertTrue(waitUntil { find<View>(R.id.answerCardRlv) != null })
        // Tapping the row labelled 3 jumps to the third question, page index 2, which the counter
        // shows as 3/4.
        tapRow(find(R.id.answerCardRlv)!!, "3")
        assertTrue(waitUntil { text(details, R.id.drillDetails_BtmNumTv) == "3/4" })
    }

    @Test
    fun restartingAnAnsweredSubjectOpensItWithNoAnswers() {
        drillTab()
        tapType("完型填空")
        val subjects = nextCtl()
        val list = subjects.get().findViewById<RecyclerView>(R.id.drillClassify_Rlv)
        tapRow(list, "完型填空", R.id.drillClassifyItemGroup_Layout)
        val details = nextCtl()
        choose(details.get(), 0, "A. processes")
        // Stopping the subjects, destroying the details and then restarting the subjects replays
        // the lifecycle of pressing back. The restart is what reloads the list.
        subjects.pause().stop()
        details.pause().stop().destroy() // back to the subjects, which reload: this one now has a record
        subjects.restart().resume()
        // The restart button shows only once the reload brings back the subject's record.
        assertTrue(waitUntil { list.findViewById<View>(R.id.drillClassifyItemGroup_reBtn).isShown })
        tapRow(list, "完型填空", R.id.drillClassifyItemGroup_reBtn)
        val again = nextCtl().get()
        assertEquals(DrillDetailsActivity::class.java, again.javaClass)
        // A value of -1 means no answer is picked, so the earlier pick did not carry into the new
        // attempt.
        assertEquals(-1, (answers(again, 0).adapter as DrillAnswerAdapter).selPosition)
    }

    @Test
    fun theCampFooterOpensTheCampsWordBook() {
        drillTab()
        val home = main.findViewById<RecyclerView>(R.id.drillRlv)
        // The footer is the adapter's last item and is laid out only after scrolling to it.
        home.scrollToPosition(home.adapter!!.itemCount - 1)
        // This is a lambda, so each check looks the view up again while the list may still be
        // replacing it.
        val footer = { home.findViewById<TextView>(R.id.tv_item_name) }
        assertTrue(waitUntil { footer()?.text == "雪球联想记忆训练营" })
        AppTestSupport.userPace()
        (footer().parent as View).performClick()
        val camp = nextCtl().get()
        assertEquals(SnowballActivity::class.java, camp.javaClass)
        assertEquals("雪球联想记忆词书", camp.intent.getStringExtra("TITLE"))
    }

    @Test
    fun theChosenFontSizeIsKept() {
        drillTab()
        val details = openCloze().get()
        answers(details, 0)
        click(R.id.titleRight) // the settings of the answering page
        val settings = nextCtl()
        click(R.id.drillSetFontSizeL)
        settings.pause().stop().destroy()
        AppTestSupport.settle()
        assertFalse("a new size leaves the translation off", texts(details.window.decorView).contains("A. 处理"))
        click(R.id.titleRight)
        // A new settings screen opens with the large size checked, so the choice outlived the
        // first settings screen.
        assertTrue(nextCtl().get().findViewById<RadioButton>(R.id.drillSetFontSizeL).isChecked)
    }

    @Test
    fun aVipSubjectShowsTheVipTipAndStaysLocked() {
        drillTab()
        tapType("阅读理解")
        val list = nextCtl().get().findViewById<RecyclerView>(R.id.drillClassify_Rlv)
        tapRow(list, "2023年", R.id.drillClassifyItemGroup_Layout) // expands the year
        val year = list.findViewById<RecyclerView>(R.id.drillClassifyItemGroup_childRlv)
        tapRow(year, "Text 2", R.id.drillClassifyItemChild_layout)
        assertTrue(waitUntil { texts().contains("开通会员") })
        // No start is queued: the locked subject shows only the tip and opens nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aWordTappedInThePassageIsLookedUpAndAddedToMyWords() {
        drillTab()
        tapType("阅读理解")
        val list = nextCtl().get().findViewById<RecyclerView>(R.id.drillClassify_Rlv)
        tapRow(list, "2023年", R.id.drillClassifyItemGroup_Layout)
        tapRow(list.findViewById(R.id.drillClassifyItemGroup_childRlv), "Text 1", R.id.drillClassifyItemChild_layout)
        val details = nextCtl().get()
        answers(details, 0)
        val page = views(details.window.decorView).filterIsInstance<WebView>().first()
        // The passage's HTML wires each word to the JavaScript interface named android. Calling
        // that interface directly takes the place of the tap, since the shadow WebView does not
        // run the page's script.
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("onclick=\"android.searchWord('Productivity')\""))
        (shadowOf(page).getJavascriptInterface("android") as AnalysJsInterface).searchWord("productivity") // the passage's script on a tap
        assertTrue(waitUntil { texts().contains("n. 生产率；生产力") })
        click(R.id.add_tv)
        assertTrue(waitUntil { find<View>(R.id.remove_tv)?.isShown == true })
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val dialog = ShadowDialog.getLatestDialog() as DialogExamine
        dialog.dismiss()
        // END is the state that release leaves a shadow player in.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(dialog.play).state) // its player is let go
    }

    /** Answers the first cloze question, looks at its analysis and opens its notes tab [tab] (2: mine). */
    private fun toNotes(tab: Int): ActivityController<out Activity> {
        drillTab()
        val details = openCloze()
        choose(details.get(), 0, "A. processes")
        click(R.id.drillDetails_BtmJieXi)
        // This is a lambda, so the tab layout is looked up again each time instead of being held
        // from before it was shown.
        val tabs = { details.get().findViewById<TabLayout>(R.id.answerTab) }
        assertTrue(waitUntil { tabs().isShown })
        // Tab index 1 holds the fellow users' notes, as fellowNotesLikeCollectAndReport uses it.
        tabs().getTabAt(tab)!!.view.performClick()
        return details
    }

    private fun toMyNotes() = toNotes(2).also { assertTrue(waitUntil { find<View>(R.id.mStateBtn)?.isShown == true }) }

    @Test
    fun fellowNotesLikeCollectAndReport() {
        toNotes(1)
        val zan = { find<TextView>(R.id.drillNoteItemZan) }
        val collect = { find<TextView>(R.id.drillNoteItemCollect) }
        assertTrue(waitUntil { zan()?.isShown == true })
        assertEquals("2", zan()!!.text.toString())
        click(R.id.drillNoteItemZan)
        click(R.id.drillNoteItemCollect)
        // The title that reloads the notes is found by its type and label among the indicator's
        // views.
        val byTime = views(find(R.id.drillNoteMegic)!!).first { (it as? ClipPagerTitleView)?.text == "全部" }
        AppTestSupport.userPace(); byTime.performClick() // reloads the notes by time, with this user's like and collection
        // After the reload the like count rises from 2 to 3 and both marks are selected, so the
        // server kept this user's like and collection.
        assertTrue(waitUntil { zan()!!.text.toString() == "3" && zan()!!.isSelected })
        assertTrue(collect()!!.isSelected)
        assertEquals("1", collect()!!.text.toString())

        click(R.id.drillNoteItemMenu)
        AppTestSupport.clickText("举报")
        assertTrue(waitUntil { texts().contains("广告或垃圾信息") })
        AppTestSupport.clickText("广告或垃圾信息")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "举报成功" })
        assertEquals("3", server.reports().last()["targetId"]) // the note, not the reason
    }

    @Test
    fun aWrittenNoteShowsUnderMine() {
        val details = toMyNotes()
        click(R.id.mStateBtn) // no note of mine yet: "write one"
        // The answering page is stopped under the send screen and restarted once that screen is
        // destroyed, as a back press would do.
        details.pause().stop()
        val send = nextCtl()
        assertEquals(DrillNoteSendActivity::class.java, send.get().javaClass)
        send.get().findViewById<EditText>(R.id.noteSendEd).setText("process 是处理信息")
        click(R.id.titleRight)
        // The send screen closes itself once the note is accepted.
        assertTrue(waitUntil { send.get().isFinishing })
        send.pause().stop().destroy()
        details.restart().resume()
        val tabs = details.get().findViewById<TabLayout>(R.id.answerTab)
        assertTrue(waitUntil { tabs.isShown })
        // After the restart, the mine tab is chosen again before its list is read.
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(waitUntil { texts(details.get().findViewById(R.id.myNoteRlv)).contains("process 是处理信息") })

        // The menu is found inside the mine list, so the note deleted is the one just written.
        AppTestSupport.userPace()
        details.get().findViewById<View>(R.id.myNoteRlv).findViewById<View>(R.id.drillNoteItemMenu).performClick()
        AppTestSupport.clickText("删除")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" })
        assertTrue(waitUntil { !texts(details.get().findViewById(R.id.myNoteRlv)).contains("process 是处理信息") })
    }

    @Test
    fun aNoteWithNoTextIsRefused() {
        toMyNotes()
        click(R.id.mStateBtn)
        val send = nextCtl().get()
        send.findViewById<EditText>(R.id.noteSendEd).setText("   ")
        // Toasts are reset first, so a null latest toast means this send showed none.
        ShadowToast.reset()
        click(R.id.titleRight)
        // There is nothing to wait for here: this lets two seconds of looper and request time
        // pass, so a send, if one were made, would have finished.
        waitUntil(2) { false }
        assertFalse(send.isFinishing)
        assertNull("nothing sent, so no answer either", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /**
         * The counter is kept in the companion object, so it survives the new instance JUnit makes
         * for each test.
         */
        private var phones = 0
    }
}
