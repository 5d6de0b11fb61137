/*
 * Runs the second step of phone registration and login by SMS code. The phone number comes from
 * the launching intent's "phone" extra. A picture captcha must be filled in before an SMS code can
 * be requested. Confirming sends the phone and SMS code to LoginViewModel.tokenOauth, and its
 * tokenOauthphone result stores the tokens through login(). That result then asks UserViewModel
 * for the user info, and the shared user-info observer routes to the main screen or to
 * SetPasswordActivity. The text watcher and the checkbox listener apply the same rule that enables
 * the confirm button.
 */
package com.priretor.ienglish.ui.business.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.priretor.ienglish.R
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.databinding.ActivityVerifyRegister2Binding
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.libcommon.base.params.login
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.GlideUtils
import com.priretor.libcommon.utils.TimerUtils
import com.priretor.libcommon.utils.ToastUtils
import com.priretor.libcommon.utils.TokenAppUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.service.toGetUrl
import com.priretor.libcore.utils.livedata.getUserInfoObser

class VerifyRegister2Activity : LoginBaseActivity<ActivityVerifyRegister2Binding>(),
    TextWatcher {

    override fun initLayout(): Int {
        return R.layout.activity_verify_register2
    }

    /**
     * Assigned only in toSetData, yet read by the click handlers from initClick, so toSetData must
     * have run before any of those handlers fire or the lateinit access throws.
     */
    private lateinit var viewModel: LoginViewModel

    /**
     * Only its getUserInfo call is made here; the reply is read from getUserInfoObser rather than
     * from this model.
     */
    internal val userModel: UserViewModel by lazy {
        ViewModelProvider(this).get(
            UserViewModel::class.java
        )
    }

    /**
     * Both fields report to this activity's onTextChanged, so each edit re-evaluates whether
     * confirm is enabled.
     */
    override fun toSetView() {
        val findViewById1 = findViewById<EditText>(R.id.graphic_code_et)
        findViewById1.addTextChangedListener(this)
        val findViewById = findViewById<EditText>(R.id.auth_code_et)
        findViewById.addTextChangedListener(this)
    }

    override fun toSetData() {
        viewModel = ViewModelProvider(this).get(
            LoginViewModel::class.java
        )

        // Builds the captcha image URL from the service base URL plus a token query; the refresh
        // click below rebuilds it the same way and reloads the same ImageView.
        val url: String =
            toGetUrl() + "api/getVerificationCodeImg?token=${TokenAppUtils.updataToken()}"
        Logger.dd("测试图形验证码：$url")
        GlideUtils.loadImg(this, url, findViewById(R.id.graphic_code))

        // The success branch stores the token type, access token and refresh token via login()
        // before requesting user info, so the info request runs after the tokens are handed over.
        viewModel.tokenOauthphone.observe(this) {
            parseState(it, {
                login(
                    it.token_type,
                    it.access_token,
                    it.refresh_token
                )
                userModel.getUserInfo()
            }, {
                // Error code 1002 gets its own fixed message; any other failure shows the server's
                // errorMsg.
                if (it.errCode == 1002) {
                    toast("账号或密码错误！")
                } else {
                    toast(it.errorMsg)
                }
            })
        }

        getUserInfoObser().observe(this) {
            parseState(it, {
                // Routes only when a mobile is present: hasPass true opens main, hasPass false
                // opens password setup and closes this screen. An empty mobile or a null hasPass
                // leaves the user on this page.
                if (!it.mobile.isNullOrEmpty() && it.hasPass == true) {
                    toMain()
                } else if (!it.mobile.isNullOrEmpty() && it.hasPass == false) {
                    toNextPage(SetPasswordActivity::class.java)
                    finish()
                }
            })
        }
    }

    override fun initClick() {

        binding.fuwu.clickNoRepeat {
            toFuwu()
        }

        binding.yinsi.clickNoRepeat {
            toYinsi()
        }

        findViewById<LinearLayout>(R.id.close_img).setOnClickListener {
            finish()
        }

        // 图形验证码刷新
        findViewById<ImageView>(R.id.graphic_code).setOnClickListener {
            val url: String =
                toGetUrl() + "api/getVerificationCodeImg?token=${TokenAppUtils.updataToken()}"
            GlideUtils.loadImg(this, url, findViewById(R.id.graphic_code))
        }

        // 发送短信验证码
        findViewById<TextView>(R.id.auth_code).setOnClickListener {
            val findViewById = findViewById<EditText>(R.id.graphic_code_et)
            // The SMS request is sent only when the captcha field is non-empty, because its text
            // is passed into sendSMSParams.
            if (!TextUtils.isEmpty(findViewById.text.toString())) {
                TimerUtils.timer(findViewById<TextView>(R.id.auth_code))
                // If the extra is missing, toString() on null yields the literal text "null",
                // which is what gets sent.
                val mobile = intent.getStringExtra("phone").toString()
                val findViewById1 = findViewById<EditText>(R.id.graphic_code_et)
                viewModel.sendSMS(mobile, LoginParams.sendSMSParams(findViewById1.text.toString()), this)
            } else {
                ToastUtils.showToast(this, "请输入图形验证码")
            }
        }

        // 短信验证码登录
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            val mobile = intent.getStringExtra("phone").toString()
            val findViewById = findViewById<EditText>(R.id.auth_code_et)
            // No local validation happens here; the button's enabled state, set by onTextChanged
            // and the checkbox, is the only gate.
            viewModel.tokenOauth(LoginParams.userOauth(mobile, findViewById.text.toString()))
        }

        findViewById<LinearLayout>(R.id.wx_ll).setOnClickListener {
            toNextPage(WeChatRegisterActivity::class.java)
            finish()
        }

        findViewById<LinearLayout>(R.id.password_ll).setOnClickListener {
            toNextPage(PasswordRegisterActivity::class.java)
            finish()
        }

        // Toggling the checkbox fires no text change, so the enable rule is repeated here. For
        // example, with both codes filled in and a valid SMS code, unchecking disables confirm.
        findViewById<CheckBox>(R.id.check).setOnClickListener {
            val findViewById1 = findViewById<TextView>(R.id.confirm_tv)
            val findViewById2 = findViewById<EditText>(R.id.graphic_code_et)
            findViewById1.isEnabled =
                !TextUtils.isEmpty(findViewById2.text.toString()) && findViewById<CheckBox>(R.id.check).isChecked && CheckUtils.isCodeNo(
                    findViewById<EditText>(R.id.auth_code_et).text.toString()
                )
        }
    }

    /**
     * Left empty because the enable check runs in onTextChanged instead.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Confirm is enabled only when all three hold: the captcha text is non-empty, the checkbox is
     * checked, and CheckUtils.isCodeNo accepts the SMS code text. If any one fails, the button is
     * disabled.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val findViewById1 = findViewById<TextView>(R.id.confirm_tv)
        val findViewById2 = findViewById<EditText>(R.id.graphic_code_et)
        findViewById1.isEnabled =
            !TextUtils.isEmpty(findViewById2.text.toString()) && findViewById<CheckBox>(R.id.check).isChecked && CheckUtils.isCodeNo(
                findViewById<EditText>(R.id.auth_code_et).text.toString()
            )
    }
}
