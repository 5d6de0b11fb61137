/*
 * Runs the forgot-password step, where the user enters a phone number, a server-drawn image code
 * and an SMS code before moving on to ResetPasswordActivity. The image is fetched by a URL
 * carrying a token and is reloaded on tap, and tapping auth_code asks LoginViewModel to send the
 * SMS, whose msgCode update starts the countdown on that view. Confirm passes the phone and SMS
 * code as extras and waits on request 200; a reply with result 200 and extra ok closes this screen
 * too. One TextWatcher on all three fields keeps confirm_tv highlighted only while every field
 * looks valid.
 */
package com.priretor.ienglish.ui.business.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.ActivityForgetPasswordBinding
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.libcommon.base.activity.BaseVMActivity
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.GlideUtils
import com.priretor.libcommon.utils.TimerUtils
import com.priretor.libcommon.utils.ToastUtils
import com.priretor.libcommon.utils.TokenAppUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.service.toGetUrl
import kotlinx.android.synthetic.main.activity_forget_password.*

class ForgetPasswordActivity : BaseVMActivity<ActivityForgetPasswordBinding>(),TextWatcher {

    override fun initLayout(): Int = R.layout.activity_forget_password

    private lateinit var viewModel: LoginViewModel

    override fun initView(view: ActivityForgetPasswordBinding) {
        // The same watcher on all three fields means any edit rechecks every field, not just the
        // one being typed in.
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(this)
        findViewById<EditText>(R.id.graphic_code_et).addTextChangedListener(this)
        findViewById<EditText>(R.id.auth_code_et).addTextChangedListener(this)
    }

    override fun initData(view: ActivityForgetPasswordBinding) {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        val codeUrl = toGetUrl() + "api/getVerificationCodeImg?token=" + TokenAppUtils.updataToken()
        Logger.dd("测试图形验证码：$codeUrl")
        GlideUtils.loadImg(this, codeUrl, graphic_code)

        // The sent value is ignored; each msgCode update restarts the timer and shows the sent
        // toast.
        viewModel.msgCode.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                TimerUtils.timer(auth_code)
                ToastUtils.showToast(this@ForgetPasswordActivity,"短信已发送，请注意查收")
            }
        })
    }

    override fun initClick() {
        confirm_tv.setOnClickListener {
            // The SMS code is checked before the phone, so with both wrong only the code error
            // appears; the image code is not checked here.
            if (CheckUtils.isCodeNo(auth_code_et.text.toString())) {
                if (CheckUtils.isMobileNO(et_phone.text.toString())) {
                    toNext()
                } else {
                    toastPhoneError()
                }
            } else {
                toastCodeError()
            }
        }

        close_img.setOnClickListener {
            finish()
        }

        graphic_code.setOnClickListener {
            val url = toGetUrl() + "api/getVerificationCodeImg?token=" + TokenAppUtils.updataToken()
            GlideUtils.loadImg(this, url, graphic_code)
        }

        auth_code.setOnClickListener {
            if (CheckUtils.isMobileNO(et_phone.text.toString())) {
                // The image code is only checked for being non-empty before it is sent with the
                // request.
                if (!TextUtils.isEmpty(graphic_code_et.text.toString())) {
                    viewModel.sendPasswordSMS(
                        et_phone.text.toString(),
                        LoginParams.sendSMSParams(graphic_code_et.text.toString())
                    )
                } else {
                    ToastUtils.showToast(this,"请输入图形验证码")
                }
            } else {
                ToastUtils.showToast(this,"请重新输入手机号")
            }
        }
    }

    private fun toNext() {
        // Sets this screen's own result first, so whoever opened it also receives 200 with ok when
        // it later finishes.
        setResult(200,Intent().putExtra("ok","ok"))
        startActivityForResult(Intent(this,ResetPasswordActivity::class.java)
                .putExtra("phone",et_phone.text.toString())
                .putExtra("code",auth_code_et.text.toString()),200)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The highlight is only visual; the click listeners run their own checks.
        confirm_tv.isSelected = CheckUtils.isMobileNO(et_phone.text.toString())
                && (!TextUtils.isEmpty(graphic_code_et.text.toString()))
                && CheckUtils.isCodeNo(auth_code_et.text.toString())
        Logger.dd(s,CheckUtils.isMobileNO(et_phone.text.toString()),(!TextUtils.isEmpty(graphic_code_et.text.toString())),CheckUtils.isCodeNo(auth_code_et.text.toString()),confirm_tv.isSelected())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) if (data?.getStringExtra("ok").equals("ok")) finish()
    }

}
