package com.priretor.ienglish

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.AppTestSupport.app
import com.priretor.ienglish.AppTestSupport.click
import com.priretor.ienglish.AppTestSupport.find
import com.priretor.ienglish.AppTestSupport.server
import com.priretor.ienglish.AppTestSupport.texts
import com.priretor.ienglish.AppTestSupport.waitUntil
import com.priretor.ienglish.LoginSteps.account
import com.priretor.ienglish.LoginSteps.captcha
import com.priretor.ienglish.LoginSteps.startAnswer
import com.priretor.ienglish.LoginSteps.started
import com.priretor.ienglish.LoginSteps.toLogin
import com.priretor.ienglish.LoginSteps.toPasswordLogin
import com.priretor.ienglish.LoginSteps.toSmsCode
import com.priretor.ienglish.LoginSteps.type
import com.priretor.ienglish.LoginSteps.waitFor
import com.priretor.ienglish.ext.lastCheckLoginClickTime
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.base.params.quitLogin
import com.priretor.libcommon.base.params.setNotToGuide
import com.priretor.libcommon.base.params.token
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast

/** Log in by each way in, from a tap on the home dashboard that needs an account. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = AppTestSupport.fresh()

    /** What this test's screens still have on the way lands in its own app, not in the next test's. */
    @After
    fun tearDown() { AppTestSupport.settle() }

    @Test
    fun passwordLoginOpensTheMainScreenLoggedIn() {
        account("13900000402", "secret402")
        setNotToGuide() // the study profile was asked for before on this device
        toPasswordLogin("13900000402", "secret402")
        val main = waitFor(MainActivity::class.java)
        assertTrue(isLogin())
        assertTrue(waitUntil { "未登录" !in texts(main.window.decorView) })
    }

    @Test
    fun wrongPasswordIsRefused() {
        account("13900000403", "secret403")
        toPasswordLogin("13900000403", "wrong403")
        assertTrue(ShadowToast.getTextOfLatestToast(), waitUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" })
        assertFalse(isLogin())
        assertTrue(find<View>(R.id.pwLogin_sureBtn)!!.isShown)
    }

    @Test
    fun emptyPhoneFieldIsRefused() {
        toLogin()
        click(R.id.wxLoginPwlogin)
        click(R.id.pwLogin_sureBtn)
        assertEquals("请检查手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(isLogin())
    }

    @Test
    fun smsCodeLoginOfANewPhoneOffersAPasswordThenTheGuide() {
        toSmsCode("13900000404")
        type(R.id.phoneLogin_authEd, server.lastSmsCode("13900000404")!!)
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        assertTrue(waitUntil { find<View>(R.id.setpwJump) != null })
        click(R.id.setpwJump)
        waitFor(GuideActivity::class.java) // the first login on this device
        assertTrue(isLogin())
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        toSmsCode("13900000405")
        val wrong = if (server.lastSmsCode("13900000405") == "000000") "111111" else "000000"
        type(R.id.phoneLogin_authEd, wrong)
        click(R.id.phoneLogin_xieYiBtn)
        click(R.id.phoneLogin_sureBtn)
        assertTrue(ShadowToast.getTextOfLatestToast(), waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" })
        assertFalse(isLogin())
    }

    @Test
    fun weChatLoginOfANewAccountBindsAPhoneAndTheSamePersonComesBackLoggedIn() {
        val login = toLogin()
        click(R.id.wxLoginXieYiBtn)
        click(R.id.wxLoginSureBtn)
        startAnswer() // the WeChat stand-in answers at the app's wxapi.WXEntryActivity
        assertTrue(waitUntil { find<View>(R.id.bindPhonePhoneEd) != null })
        type(R.id.bindPhonePhoneEd, "13900000406")
        type(R.id.bindPhoneImgCodeEd, captcha(login))
        click(R.id.bindPhoneGetAuth)
        assertTrue(waitUntil { server.lastSmsCode("13900000406") != null })
        type(R.id.bindPhoneAuthEd, server.lastSmsCode("13900000406")!!)
        click(R.id.bindPhoneSure)
        waitFor(GuideActivity::class.java)
        assertTrue(isLogin())

        quitLogin(); setNotToGuide() // logged out; the same WeChat person signs in again
        toLogin()
        click(R.id.wxLoginXieYiBtn)
        click(R.id.wxLoginSureBtn)
        startAnswer()
        assertTrue(waitUntil { find<View>(R.id.setpwJump) != null }) // logged in: only a password is still to set
        assertNull(find<View>(R.id.bindPhonePhoneEd))
        assertTrue(isLogin())
    }

    @Test
    fun oneTapLoginWithTheSimNumberSetsAPassword() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number("13900000407")
        toLogin()
        click(R.id.wxLoginPhonelogin)
        assertTrue(waitUntil { find<View>(R.id.setpwPwEd) != null })
        type(R.id.setpwPwEd, "secret407")
        click(R.id.setpwSure)
        waitFor(GuideActivity::class.java)
        assertTrue(isLogin())
    }

    @Test
    fun forgottenPasswordIsResetBySms() {
        account("13900000408", "secret408")
        val login = toLogin()
        click(R.id.wxLoginPwlogin)
        click(R.id.pwLogin_forgetPw)
        type(R.id.forgetPw_phoneEd, "13900000408")
        type(R.id.forgetPw_imgCodeEd, captcha(login))
        val loginCode = server.lastSmsCode("13900000408")
        click(R.id.forgetPw_getAuth)
        assertTrue(waitUntil { server.lastSmsCode("13900000408") != loginCode })
        type(R.id.forgetPw_authEd, server.lastSmsCode("13900000408")!!)
        click(R.id.forgetPwSureBtn)
        type(R.id.forgetPw_passWordEd, "new4")
        click(R.id.forgetPwSureBtn)
        assertTrue(ShadowToast.getTextOfLatestToast(), waitUntil { ShadowToast.getTextOfLatestToast() == "请设置6位及以上的密码" })
        type(R.id.forgetPw_passWordEd, "new408pw") // the same SMS code again
        click(R.id.forgetPwSureBtn)
        assertTrue(waitUntil { find<View>(R.id.pwLogin_phoneEd)?.isShown == true })
        type(R.id.pwLogin_phoneEd, "13900000408")
        type(R.id.pwLogin_PassWordEd, "new408pw")
        click(R.id.pwLogin_xieYiBtn)
        click(R.id.pwLogin_sureBtn)
        waitFor(GuideActivity::class.java)
    }

    @Test
    fun anEndedTokenLogsOutAndOpensTheLoginScreen() {
        account("13900000409", "secret409")
        setNotToGuide()
        toPasswordLogin("13900000409", "secret409")
        val main = Robolectric.buildActivity(MainActivity::class.java, started { it.component?.className == MainActivity::class.java.name }).setup()
        AppTestSupport.settle(); shadowOf(app).clearNextStartedActivities()
        server.expireToken(token().substringAfter(" "))
        main.pause().stop().restart().start().resume() // the user comes back to the app: the word tab's calls meet the ended token
        assertEquals(1, AppTestSupport.screensOpened().count { it == LoginActivity::class.java.name })
        assertFalse(isLogin())
    }
}

/** The steps of logging in, as a user takes them (also used by the guide's tests). */
object LoginSteps {

    fun type(id: Int, text: String) {
        find<EditText>(id)!!.setText(text); AppTestSupport.idle()
    }

    /** Waits for the app to start an activity of [cls] and starts it (other starts on the way are passed over). */
    fun <T : Activity> waitFor(cls: Class<T>): T {
        val intent = started { it.component?.className == cls.name }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun started(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        assertTrue("started; toast: " + ShadowToast.getTextOfLatestToast(), waitUntil {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).takeIf(match)
            found != null
        })
        return found!!
    }

    /** From the start, a tap on the dashboard's profile setting, which needs an account. */
    fun toLogin(): LoginActivity {
        AppTestSupport.startToMain()
        tapProfileSetting()
        return waitFor(LoginActivity::class.java)
    }

    fun tapProfileSetting() {
        lastCheckLoginClickTime = 0L // (this tap has its own 500 ms guard)
        click(R.id.wordHead_configInfo)
    }

    fun toPasswordLogin(phone: String, password: String): LoginActivity {
        val login = toLogin()
        click(R.id.wxLoginPwlogin)
        type(R.id.pwLogin_phoneEd, phone)
        type(R.id.pwLogin_PassWordEd, password)
        click(R.id.pwLogin_xieYiBtn)
        click(R.id.pwLogin_sureBtn)
        return login
    }

    /** SMS-code login up to the typed phone, image code and the sent SMS (no SIM number: one-tap falls back). */
    fun toSmsCode(phone: String): LoginActivity {
        val login = toLogin()
        click(R.id.wxLoginPhonelogin)
        assertTrue(waitUntil { find<View>(R.id.phoneLogin_phoneEd)?.isShown == true })
        type(R.id.phoneLogin_phoneEd, phone)
        click(R.id.phoneLogin_sureBtn)
        type(R.id.phoneLogin_imgCodeEd, captcha(login))
        click(R.id.phoneLogin_getAuth)
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        return login
    }

    /** The code drawn on the captcha image the screen shows (the user reads it off the image). */
    fun captcha(login: LoginActivity): String {
        val key = { ViewModelProvider(login)[LoginViewModel::class.java].tokenKey.value }
        var code: String? = null
        assertTrue(waitUntil { code = key()?.let { server.captchaFor(it) }; code != null })
        return code!!
    }

    /** Starts the activity an answer was sent to, through the manifest's alias as the system would. */
    fun startAnswer() {
        val intent = started { it.component?.className?.endsWith(".wxapi.WXEntryActivity") == true }
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        val cls = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        Robolectric.buildActivity(cls, intent).setup()
    }

    /** An account made on the backend beforehand: SMS login, then a password. */
    fun account(phone: String, password: String) {
        val http = OkHttpClient()
        fun call(b: Request.Builder) = http.newCall(b.build()).execute().use { it.body!!.string() }
        val base = server.baseUrl()
        call(Request.Builder().url("${base}api/getVerificationCodeImg?token=t$phone"))
        call(Request.Builder().url("${base}api/login/sendSMS/$phone?token=t$phone&resultCode=${server.captchaFor("t$phone")}"))
        val form = FormBody.Builder().add("client_id", "app").add("grant_type", "password").add("loginWay", "1")
            .add("username", phone).add("password", server.lastSmsCode(phone)!!).build()
        val access = JSONObject(call(Request.Builder().url("${base}api/oauth/token").post(form))).getString("access_token")
        call(Request.Builder().url("${base}api/user/updatePassword/$password").header("Authorization", "Bearer $access")
            .post(FormBody.Builder().build()))
    }
}
