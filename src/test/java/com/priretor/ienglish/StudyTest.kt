package com.priretor.ienglish

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.word.details.WordFinishActivity
import com.priretor.ienglish.ui.business.word.details.WordStudyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Learning and review from the dashboard, word details, mnemonics and word error reports. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    private fun type(id: Int, text: String) { find<EditText>(id)!!.setText(text); AppTestSupport.idle() }

    private fun text(id: Int) = find<TextView>(id)!!.text.toString()

    /** The next screen the app opened, with its controller (to take it back to the front later). */
    private fun open(): ActivityController<out Activity> {
        var c: ActivityController<out Activity>? = null
        waitUntil {
            val intent = shadowOf(AppTestSupport.app).nextStartedActivity
            if (intent != null) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                c = Robolectric.buildActivity(cls, intent).setup()
            }
            c != null
        }
        return c!!
    }

    /** The user comes back to [c]'s screen. */
    private fun backTo(c: ActivityController<out Activity>) { c.pause().stop().restart().resume(); AppTestSupport.idle() }

    /** Opens the app, logs in by SMS from the dashboard, skips the guide and adds the first book; returns the main screen. */
    private fun loginWithBook(): ActivityController<out Activity> {
        val phone = "1390000" + (7100 + phones++)
        AppTestSupport.startToMain()
        click(R.id.wordHead_xuexiBtn)
        val login = open().get()
        click(R.id.wxLoginPhonelogin)
        waitUntil { find<View>(R.id.phoneLogin_phoneEd) != null }
        type(R.id.phoneLogin_phoneEd, phone)
        click(R.id.phoneLogin_sureBtn)
        val vm = ViewModelProvider(login as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
        waitUntil { vm.tokenKey.value?.let { server.captchaFor(it) } != null }
        type(R.id.phoneLogin_imgCodeEd, server.captchaFor(vm.tokenKey.value!!))
        click(R.id.phoneLogin_getAuth)
        waitUntil { server.lastSmsCode(phone) != null }
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone))
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        waitUntil { find<View>(R.id.setpwJump) != null }
        click(R.id.setpwJump)
        open()
        click(R.id.guideSkip)
        val main = open()
        waitUntil { find<View>(R.id.wordBookItemImg) != null }
        click(R.id.wordBookItemImg) // the add-a-book tile
        val add = open()
        waitUntil { find<View>(R.id.add_tv) != null }
        click(R.id.add_tv)
        waitUntil { text(R.id.add_tv) == "已添加" }
        add.pause().stop().destroy()
        backTo(main)
        waitUntil { text(R.id.wordHead_bookName) != "-----" }
        return main
    }

    /** Reveals and answers each word of the study screen with [answer] until the app leaves it. */
    private fun answerAll(study: Activity, answer: Int) {
        waitUntil { find<View>(R.id.wordStudyNoShowLayout) != null }
        while (!study.isFinishing) {
            val word = text(R.id.wordStudyWord)
            click(R.id.wordStudyNoShowLayout)
            click(answer)
            waitUntil { study.isFinishing || text(R.id.wordStudyWord) != word }
        }
    }

    @Test
    fun learnADayToTheFinishScreenAndTheDashboardMoves() {
        val main = loginWithBook()
        println("=== main: ${texts(main.get().window.decorView)}")
        val learn = text(R.id.wordHeadXuexiNumTv).toInt()
        assertTrue(learn > 0)
        click(R.id.wordHead_xuexiBtn)
        val study = open().get()
        assertEquals(WordStudyActivity::class.java, study.javaClass)
        answerAll(study, R.id.wordStudySel_Shu)
        val finish = open().get()
        assertEquals(WordFinishActivity::class.java, finish.javaClass)
        waitUntil { text(R.id.wordFinishTitle).startsWith("恭喜") }
        println("=== finish: ${texts(finish.window.decorView)}")
        finish.finish()
        backTo(main)
        waitUntil { text(R.id.wordHeadXuexiNumTv) == "0" }
        println("=== main after: ${texts(main.get().window.decorView)}")
        assertEquals("0", text(R.id.wordHeadXuexiNumTv))
    }

    companion object {
        private var phones = 0
    }
}
