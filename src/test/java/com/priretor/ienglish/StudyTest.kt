package com.priretor.ienglish

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.startToMain
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.model.LoginViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Learning and review from the dashboard, word details, mnemonics and word error reports. */
@RunWith(RobolectricTestRunner::class)
class StudyTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    private fun type(id: Int, text: String) { find<EditText>(id)!!.setText(text); AppTestSupport.idle() }

    /** Logs in by SMS as a user would, from the dashboard's learn button. */
    private fun login(phone: String) {
        startToMain()
        click(R.id.wordHead_xuexiBtn)
        val login = next()!!
        println("=== ${login.javaClass.simpleName}: ${texts()}")
        click(R.id.wxLoginPhonelogin)
        waitUntil { find<View>(R.id.phoneLogin_phoneEd) != null }
        type(R.id.phoneLogin_phoneEd, phone)
        click(R.id.phoneLogin_sureBtn)
        val vm = ViewModelProvider(login as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
        waitUntil { vm.tokenKey.value != null && server.captchaFor(vm.tokenKey.value) != null }
        println("=== token ${vm.tokenKey.value} ${server.captchaFor(vm.tokenKey.value)}")
        type(R.id.phoneLogin_imgCodeEd, server.captchaFor(vm.tokenKey.value)!!)
        click(R.id.phoneLogin_getAuth)
        waitUntil { server.lastSmsCode(phone) != null }
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone)!!)
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        var a: Activity? = null
        waitUntil { a = next(); a != null }
        println("=== after login ${a?.javaClass?.simpleName}: ${texts()}")
    }

    @Test
    fun explore() {
        login("13900000701")
    }
}
