package com.priretor.ienglish

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.next
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.ext.lastCheckLoginClickTime
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.ui.bottombar.BottomBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The mine tab's jobs (issue 10), each from the start of the app with a user logged in by SMS code. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    @Test
    fun headerShowsTheUserUnreadDotAndMemberBanner() {
        val main = loginToMine("13900001001")
        assertTrue(waitUntil { texts(main.window.decorView).any { it.startsWith("研友") } })
        assertTrue(waitUntil { find<View>(R.id.mineNotiUnView)!!.visibility == View.VISIBLE })
        assertTrue(waitUntil { find<View>(R.id.mineBanner)!!.isShown })
        assertFalse(find<View>(R.id.mineVipImg)!!.isShown) // the backend's users are not members
    }

    @Test
    fun nicknameIsChanged() {
        loginToMine("13900001002")
        open(R.id.mineChangeInfo)
        tap(R.id.userInfoNameLayout)
        type(R.id.upNickNameEd, "晨读者")
        tap(R.id.upNickNameBtn)
        assertTrue(waitUntil { find<TextView>(R.id.userInfoName)!!.text == "晨读者" })
        waitUntil { texts().contains("晨读者") && find<TextView>(R.id.mineUserName)?.text == "晨读者" }
        println("DBG name ${find<TextView>(R.id.mineUserName)?.text} ${AppTestSupport.roots().map { it.context.javaClass.simpleName }} ${texts()}")
        assertTrue(waitUntil { texts().contains("晨读者") && find<TextView>(R.id.mineUserName)?.text == "晨读者" })
    }

    @Test
    fun emptyNicknameIsNotSent() {
        loginToMine("13900001003")
        open(R.id.mineChangeInfo)
        assertTrue(waitUntil { find<TextView>(R.id.userInfoName)!!.text.startsWith("研友") })
        val before = find<TextView>(R.id.userInfoName)!!.text.toString()
        tap(R.id.userInfoNameLayout)
        tap(R.id.upNickNameBtn)
        assertNull(find<View>(R.id.upNickNameBtn))
        AppTestSupport.pause(1000)
        assertEquals(before, find<TextView>(R.id.userInfoName)!!.text.toString())
    }

    @Test
    fun logOutFromSettings() {
        loginToMine("13900001004")
        val set = open(R.id.mineSet)
        tap(R.id.setQuiteLayout)
        assertFalse(isLogin())
        assertTrue(set.isFinishing)
        assertTrue(waitUntil { find<TextView>(R.id.mineUserName)!!.text == "未登录" })
    }

    @Test
    fun passwordIsChanged() {
        loginToMine("13900001005", "first1005")
        toChangePassword()
        type(R.id.loginOldPwEd, "first1005")
        type(R.id.loginPwEd1, "second1005")
        type(R.id.loginPwEd2, "second1005")
        tap(R.id.loginPwSure)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "设置成功" })
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        loginToMine("13900001006", "first1006")
        val page = toChangePassword()
        type(R.id.loginOldPwEd, "wrong1006")
        type(R.id.loginPwEd1, "second1006")
        type(R.id.loginPwEd2, "second1006")
        tap(R.id.loginPwSure)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" })
        assertFalse(page.isFinishing)
    }

    // ---- as a user would ----

    private fun toChangePassword(): Activity {
        open(R.id.mineSet)
        open(R.id.setZhangHaoLayout)
        val page = open(R.id.bindUserPwLayout)
        assertTrue(waitUntil { find<View>(R.id.loginOldPwEdLayout)!!.isShown })
        return page
    }

    /** A tap at a user's pace (the app ignores taps on login-checked views less than 500 ms apart). */
    private fun tap(id: Int) {
        lastCheckLoginClickTime = 0L
        click(id)
    }

    /** Taps [id] and returns the screen it opens. */
    private fun open(id: Int): Activity {
        tap(id)
        return waitForNext()
    }

    private fun type(id: Int, text: String) {
        find<EditText>(id)!!.setText(text); AppTestSupport.idle()
    }

    private fun waitForNext(): Activity {
        var a: Activity? = null
        assertTrue(waitUntil { a = next(); a != null })
        println("DBG next ${a!!.javaClass.simpleName}")
        return a!!
    }

    /**
     * From the start to the mine tab, logged in with an SMS code (a tap on the profile link asks for an
     * account); a new account sets [password] and skips the study profile guide.
     */
    private fun loginToMine(phone: String, password: String = "pw$phone"): MainActivity {
        AppTestSupport.startToMain()
        mineTab()
        val login = open(R.id.mineChangeInfo) as LoginActivity
        tap(R.id.wxLoginPhonelogin)
        assertTrue(waitUntil { find<View>(R.id.phoneLogin_phoneEd)?.isShown == true })
        type(R.id.phoneLogin_phoneEd, phone)
        tap(R.id.phoneLogin_sureBtn)
        val key = { ViewModelProvider(login)[LoginViewModel::class.java].tokenKey.value }
        var captcha: String? = null
        assertTrue(waitUntil { captcha = key()?.let { server.captchaFor(it) }; captcha != null })
        type(R.id.phoneLogin_imgCodeEd, captcha!!)
        tap(R.id.phoneLogin_getAuth)
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        type(R.id.phoneLogin_authEd, server.lastSmsCode(phone)!!)
        tap(R.id.phoneLogin_xieYiBtn)
        tap(R.id.phoneLogin_sureBtn)
        assertTrue(waitUntil { find<View>(R.id.setpwPwEd) != null })
        type(R.id.setpwPwEd, password)
        tap(R.id.setpwSure)
        waitForNext() // the study profile guide
        tap(R.id.guideSkip)
        val main = waitForNext() as MainActivity
        mineTab()
        return main
    }

    private fun mineTab() {
        find<BottomBarLayout>(R.id.mainBar)!!.getChildAt(2).performClick(); AppTestSupport.idle()
    }
}
