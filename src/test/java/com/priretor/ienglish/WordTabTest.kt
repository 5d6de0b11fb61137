package com.priretor.ienglish

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The word tab: dashboard, books, plan, check-in, search and a book's contents. */
@RunWith(RobolectricTestRunner::class)
class WordTabTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** Opens the app, logs in by SMS from the word tab as a user would, skips the guide; returns the main screen. */
    private fun loginToMain(phone: String = "1390000" + (6000 + phones++)): MainActivity {
        AppTestSupport.startToMain()
        click(R.id.wordHead_seachView)
        var login: Activity? = null
        waitUntil { login = next(); login != null }
        click(R.id.wxLoginPhonelogin)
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
        var guide: Activity? = null
        waitUntil { guide = next(); guide != null }
        println("after login: ${guide?.javaClass} ${texts()}")
        click(R.id.guideSkip)
        var main: Activity? = null
        waitUntil { main = next(); main != null }
        return main as MainActivity
    }

    @Test
    fun explore() {
        val main = loginToMain()
        waitUntil(5) { false }
        println("=== " + main.javaClass.simpleName)
        texts().forEach { println("  $it") }
    }

    companion object {
        private var phones = 0
    }
}
