/*
 * Drives the study screens end to end under Robolectric against the test server: each test logs a
 * new phone number in by SMS, adds a book, then works through learning, review, word details,
 * mnemonics or error reports. Screens are never launched directly. open takes the intents the app
 * has started off the queue until the wanted class turns up, and builds that activity from its
 * intent; backTo replays the lifecycle so an earlier screen is brought forward again. The login
 * steps read the captcha and the SMS code back from the server, keyed by the login view model's
 * token key, so they must run in the app's own order. reviewTheNextDay moves the server's clock a
 * day ahead and puts it back in finally.
 */
package com.priretor.ienglish

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Clock
import java.time.Duration
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.ienglish.ui.business.word.book.AddWordBookActivity
import com.priretor.ienglish.ui.business.word.book.details.BookDetailsActivity
import com.priretor.ienglish.ui.business.word.details.MemonicSendActivity
import com.priretor.ienglish.ui.business.word.details.WordDetailsActivity
import com.priretor.ienglish.ui.business.word.details.WordFinishActivity
import com.priretor.ienglish.ui.business.word.details.WordMistakeActivity
import com.priretor.ienglish.ui.business.word.details.WordStudyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Learning and review from the dashboard, word details, mnemonics and word error reports. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    /**
     * Idles after setting the text so that whatever the change triggers has run before the next
     * step reads the screen.
     */
    private fun type(id: Int, text: String) { find<EditText>(id)!!.setText(text); AppTestSupport.idle() }

    /**
     * Fails with a null-pointer error when no view with [id] is found, instead of returning an
     * empty string.
     */
    private fun text(id: Int) = find<TextView>(id)!!.text.toString()

    /** The screen of class [cls] that the app opened (other screens asked for on the way are passed over). */
    private fun open(cls: Class<out Activity>): ActivityController<out Activity> {
        // Stays null until an intent for [cls] turns up; that intent is then built and set up.
        var c: ActivityController<out Activity>? = null
        waitUntil {
            // Intents ahead of the match are dropped for good: waiting for MainActivity with
            // [GuideActivity, MainActivity] queued discards the guide intent and builds the main
            // screen. An empty queue breaks out so waitUntil can poll again.
            while (c == null) {
                val intent = shadowOf(AppTestSupport.app).nextStartedActivity ?: break
                if (intent.component!!.className == cls.name) c = Robolectric.buildActivity(cls, intent).setup()
            }
            c != null
        }
        // waitUntil's result is not checked here, so if no matching screen ever opened this is
        // where the test fails.
        return c!!
    }

    /** The user comes back to [c]'s screen. */
    private fun backTo(c: ActivityController<out Activity>) { AppTestSupport.settle(); c.pause().stop().restart().resume(); AppTestSupport.idle() }

    /** Opens the app, logs in by SMS from the dashboard, skips the guide and adds the first book; returns the main screen. */
    private fun loginWithBook(): ActivityController<out Activity> {
        // Each call takes the next number of the class's counter: the first login uses
        // 13900007100, the second 13900007101.
        val phone = "1390000" + (7100 + phones++)
        AppTestSupport.startToMain()
        // As a guest, the study button leads to the login screen opened next.
        click(R.id.wordHead_xuexiBtn)
        val login = open(LoginActivity::class.java).get()
        click(R.id.wxLoginPhonelogin)
        waitUntil { find<View>(R.id.phoneLogin_phoneEd) != null }
        type(R.id.phoneLogin_phoneEd, phone)
        click(R.id.phoneLogin_sureBtn)
        // Taken from the login activity's own store, so it is the same view model the screen fills
        // in; its token key is set only after the phone is confirmed.
        val vm = ViewModelProvider(login as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
        // The server hands out a captcha per token key; waiting for both means the image-code
        // request has been answered.
        waitUntil { vm.tokenKey.value?.let { server.captchaFor(it) } != null }
        type(R.id.phoneLogin_imgCodeEd, server.captchaFor(vm.tokenKey.value!!))
        click(R.id.phoneLogin_getAuth)
        waitUntil { server.lastSmsCode(phone) != null }
        // The code the server recorded for this phone is typed back, as a user would copy it from
        // the SMS.
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone))
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        // After the login, the set-password step appears; setpwJump skips it.
        waitUntil { find<View>(R.id.setpwJump) != null }
        click(R.id.setpwJump)
        open(GuideActivity::class.java)
        click(R.id.guideSkip)
        val main = open(MainActivity::class.java)
        waitUntil { find<View>(R.id.wordBookItemImg) != null }
        click(R.id.wordBookItemImg) // the add-a-book tile
        val add = open(AddWordBookActivity::class.java)
        waitUntil { find<View>(R.id.add_tv) != null }
        click(R.id.add_tv)
        // The row's label turns to "已添加" once the server has added the book.
        waitUntil { text(R.id.add_tv) == "已添加" }
        // The add screen is torn down before main comes back, so main is on top again when
        // resumed.
        add.pause().stop().destroy()
        backTo(main)
        // The dashboard shows "-----" as its book name until the added book has loaded.
        waitUntil { text(R.id.wordHead_bookName) != "-----" }
        return main
    }

    /** Reveals and answers each word of the study screen with [answer] until the app leaves it. */
    private fun answerAll(study: Activity, answer: Int) {
        waitUntil { find<View>(R.id.wordStudyNoShowLayout) != null }
        // 15 is a cap on rounds, not a word count; a day of 10 new words takes 10 rounds, and the
        // 11th sees the screen finishing and returns.
        repeat(15) {
            if (study.isFinishing) return
            val word = text(R.id.wordStudyWord)
            click(R.id.wordStudyNoShowLayout)
            click(answer)
            // Comparing with the word answered keeps the next round from answering the same word
            // twice.
            waitUntil { study.isFinishing || text(R.id.wordStudyWord) != word }
        }
    }

    /** The book's first word on the study screen (a word with mnemonics in the square). */
    private fun openStudy(main: ActivityController<out Activity>): ActivityController<out Activity> {
        // Leaves the study screen with its first word revealed, so the answer buttons and the
        // mnemonic tabs are in reach.
        click(R.id.wordHead_xuexiBtn)
        val study = open(WordStudyActivity::class.java)
        waitUntil { find<TextView>(R.id.wordStudyWord)?.text?.isNotEmpty() == true }
        click(R.id.wordStudyNoShowLayout)
        return study
    }

    /**
     * Switches the pager without animation, so the page is current as soon as idle returns.
     */
    private fun tab(pager: Int, page: Int) { find<ViewPager>(pager)!!.setCurrentItem(page, false); AppTestSupport.idle() }

    @Test
    fun learnADayToTheFinishScreenAndTheDashboardMoves() {
        val main = loginWithBook()
        // A fresh book: none of its 24 words learned, 10 to learn today.
        assertEquals("0/24", text(R.id.wordHead_progress))
        assertEquals("10", text(R.id.wordHeadXuexiNumTv))
        click(R.id.wordHead_xuexiBtn)
        val study = open(WordStudyActivity::class.java).get()
        answerAll(study, R.id.wordStudySel_Shu)
        val finish = open(WordFinishActivity::class.java).get()
        assertTrue(waitUntil { text(R.id.wordFinishTitle) == "恭喜完成今日单词目标" })
        finish.finish()
        backTo(main)
        // All 10 of today's words are now learned: nothing left to learn and the progress moves to
        // 10 of 24.
        assertTrue(waitUntil { text(R.id.wordHeadXuexiNumTv) == "0" })
        assertEquals("10/24", text(R.id.wordHead_progress))
    }

    @Test
    fun reviewTheNextDay() {
        val main = loginWithBook()
        openStudy(main)
        val first = text(R.id.wordStudyWord)
        click(R.id.wordStudySel_Shu) // learned today: due for review tomorrow
        waitUntil { text(R.id.wordStudyWord) != first }
        // Leaves after one word, so exactly one word is due for review the next day.
        click(R.id.wordDetailsBack)
        try {
            // Only the server's clock moves a day ahead; the one word learned today is now due.
            server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)))
            backTo(main)
            assertTrue(waitUntil { text(R.id.wordHeadFuxiNumTv) == "1" })
            click(R.id.wordHead_fuxiBtn)
            click(R.id.wordTipsPopBtn1) // the review reminder: start
            val review = open(WordStudyActivity::class.java).get()
            // The review starts at the word learned the day before.
            waitUntil { text(R.id.wordStudyWord) == first }
            assertEquals("复习", text(R.id.wordStudyState))
            answerAll(review, R.id.wordStudySel_Shu)
            val finish = open(WordFinishActivity::class.java).get()
            assertTrue(waitUntil { text(R.id.wordFinishTitle) == "恭喜完成今日复习任务" })
            finish.finish()
            backTo(main)
            assertTrue(waitUntil { text(R.id.wordHeadFuxiNumTv) == "0" })
        } finally {
            // Puts the server back on real time even when an assertion above failed, so later
            // tests are not a day ahead.
            server.setClock(Clock.systemDefaultZone())
        }
    }

    @Test
    fun detailsStepToTheNextWord() {
        loginWithBook()
        find<SmartRefreshLayout>(R.id.wordSmart)!!.autoRefresh() // pull down: the new book shows on the shelf
        val books = find<RecyclerView>(R.id.wordBooksRlv)!!
        // Waits for the add tile, the notebook and the added book to be on the shelf.
        waitUntil { books.childCount > 2 }
        AppTestSupport.userPace()
        books.getChildAt(2).findViewById<View>(R.id.wordBookItemImg).performClick() // the added book, after the add tile and the notebook
        open(BookDetailsActivity::class.java)
        waitUntil { find<View>(R.id.booksDetailsItemContent) != null }
        // The title of the first row, to check that the details screen opens at that word.
        val first = find<View>(R.id.booksDetailsItemContent)!!.findViewById<TextView>(R.id.booksDetailsListChildTitle).text.toString()
        click(R.id.booksDetailsItemContent)
        open(WordDetailsActivity::class.java)
        assertTrue(waitUntil { text(R.id.wordDetailsTitle) == first })
        click(R.id.tv_next)
        assertTrue(waitUntil { text(R.id.wordDetailsTitle).let { it.isNotEmpty() && it != first } })
        val second = text(R.id.wordDetailsTitle)
        click(R.id.wordDetailsMenu)
        click(R.id.mistake_ll)
        open(WordMistakeActivity::class.java)
        // The title from the step to the next word, so the menu acts on the word shown, not the
        // one opened.
        assertEquals("the report is for the word shown", second, text(R.id.mistakeWords))
    }

    @Test
    fun likeReportWriteAndDeleteAMnemonic() {
        val main = loginWithBook()
        val study = openStudy(main)
        // Page 1 of the pager is the mnemonic square.
        tab(R.id.wordStudyVp, 1)
        waitUntil { square()?.findViewById<View>(R.id.memoniItemZan) != null }
        val zan = { square()!!.findViewById<TextView>(R.id.memoniItemZan) }
        // The like button shows a plain count; toInt fails if it holds anything else.
        val likes = zan().text.toString().toInt()
        zan().performClick(); AppTestSupport.idle()
        // One tap raises the count by one and marks the button selected.
        assertEquals((likes + 1).toString(), zan().text.toString())
        assertTrue(zan().isSelected)
        square()!!.findViewById<View>(R.id.memoniItemMenu).let { AppTestSupport.userPace(); it.performClick(); AppTestSupport.idle() }
        AppTestSupport.clickText("举报")
        assertTrue(waitUntil { texts().contains("内容不实或有误") })
        AppTestSupport.clickText("内容不实或有误")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "举报成功" })
        assertEquals("1", server.reports().last()["targetId"]) // the mnemonic, not the reason

        click(R.id.memoniSend)
        val send = open(MemonicSendActivity::class.java)
        // The study screen is paused and stopped as the system would do once the send screen
        // covers it.
        study.pause().stop()
        type(R.id.memonicSendEd, mine)
        click(R.id.memonicSendLab)
        waitUntil { find<View>(R.id.memonicSeltypePopRlv) != null }
        // the type pop's own title bar (the screen has one too): keep the first type
        val pop = generateSequence(find<View>(R.id.memonicSeltypePopRlv)) { it.parent as? View }
            .first { it.findViewById<View>(R.id.titleRight) != null }
        AppTestSupport.userPace(); pop.findViewById<View>(R.id.titleRight).performClick(); AppTestSupport.idle()
        click(R.id.titleRight) // send
        assertTrue(waitUntil { send.get().isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        send.pause().stop().destroy()
        shadowOf(study.get()).receiveResult(send.intent, 10001, null) // the system hands the result back
        // Brought back to the front after the result, as when the send screen closes.
        study.restart().resume()
        // Page 2 holds the user's own mnemonics, where the sent one should appear.
        tab(R.id.wordStudyVp, 2)
        // Only the first row of the list once it is shown and has rows; null until then.
        val own = { find<RecyclerView>(R.id.myMemonicRlv)?.takeIf { it.isShown && it.childCount > 0 }?.getChildAt(0) }
        assertTrue(waitUntil { own()?.let { mine in texts(it) } == true })
        own()!!.findViewById<View>(R.id.memoniItemMenu).let { AppTestSupport.userPace(); it.performClick(); AppTestSupport.idle() }
        AppTestSupport.clickText("删除")
        // Deleting the only mnemonic of the user's own leaves the empty layout showing.
        assertTrue(waitUntil { find<View>(R.id.myMemonicHeacEmptyLayou)?.isShown == true })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The list on the square page of the study screen's pager.
     */
    private fun square() = find<View>(R.id.memoniRlv)

    @Test
    fun aMnemonicNeedsATypeAndText() {
        val main = loginWithBook()
        openStudy(main)
        click(R.id.wordDetailsMenu)
        click(R.id.issue_ll) // write a mnemonic
        val send = open(MemonicSendActivity::class.java).get()
        type(R.id.memonicSendEd, mine)
        click(R.id.titleRight)
        // Text alone is refused: the toast asks for a type.
        assertEquals("请选择助记类型", ShadowToast.getTextOfLatestToast())
        click(R.id.memonicSendLab)
        waitUntil { find<View>(R.id.memonicSeltypePopRlv) != null }
        // In the type pop, the title bar's right button keeps the first type.
        click(R.id.titleRight) // the type pop: keep the first type
        type(R.id.memonicSendEd, "   ")
        click(R.id.titleRight)
        // Allows two seconds in which the screen could finish; the send must stay refused when the
        // text is only spaces.
        waitUntil(2) { send.isFinishing }
        assertFalse(send.isFinishing)
        assertEquals("请选择助记类型", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendAWordErrorReport() {
        val main = loginWithBook()
        openStudy(main)
        val word = text(R.id.wordStudyWord)
        click(R.id.wordDetailsMenu)
        click(R.id.mistake_ll)
        val report = open(WordMistakeActivity::class.java).get()
        assertEquals(word, text(R.id.mistakeWords))
        // Waits for the list of reasons before a row is tapped.
        waitUntil { find<RecyclerView>(R.id.mistakeRlv)?.childCount ?: 0 > 0 }
        AppTestSupport.userPace()
        find<RecyclerView>(R.id.mistakeRlv)!!.getChildAt(1).performClick() // 释义有误
        click(R.id.mistakeSubmit)
        // The latest toast is the failure message, so a refused submit shows why.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitUntil { report.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /**
         * Counts logins in this class so each test logs in with its own number.
         */
        private var phones = 0
        /**
         * The mnemonic text typed in both mnemonic tests and looked for in the user's own list.
         */
        private const val mine = "ab + and + on: left behind on the band"
    }
}
