package com.priretor.ienglish

import android.widget.EditText
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log in, by each way in, from a tap on the home screen that needs an account. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    private fun type(id: Int, text: String) { find<EditText>(id)!!.setText(text); AppTestSupport.idle() }

    private fun toLogin(): LoginActivity {
        AppTestSupport.startToMain()
        click(R.id.wordHead_configInfo)
        return next() as LoginActivity
    }

    @Test
    fun smsLogin() {
        toLogin()
        click(R.id.wxLoginPhonelogin)
        println("TEXTS " + texts())
        type(R.id.phoneLogin_phoneEd, "13900000401")
        click(R.id.phoneLogin_sureBtn)
        println("TEXTS " + texts())
        val tokenKey = (AppTestSupport.roots()).size
        println("roots $tokenKey")
    }
}
