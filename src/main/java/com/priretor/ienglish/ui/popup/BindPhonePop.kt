/*
 * Full-screen popup that binds a phone number using the given tempToken, driven by an
 * activity-scoped LoginViewModel. On creation it attaches text watchers, loads a graphic
 * verification image from the server, registers result observers and then sets click handlers.
 * Sending the SMS needs a valid mobile number and a non-empty graphic code, and confirm is enabled
 * only while all three inputs pass their checks. Results come back through the smsCode and
 * bindPhone LiveData, which start the send-button countdown or report success, run the callback
 * and dismiss the popup.
 */
package com.priretor.ienglish.ui.popup

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.BindPhonePopBinding
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.BaseFullPop
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.GlideUtils
import com.priretor.libcommon.utils.TimerUtils
import com.priretor.libcommon.utils.TokenAppUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.service.toGetUrl

class BindPhonePop(val tempToken: String, val act: XBaseVmActivity<*>, val success: () -> Unit) :
    BaseFullPop<BindPhonePopBinding>(act), TextWatcher {
    /**
     * Scoped to act, so the same instance and its held LiveData values are shared with anything
     * else on that activity.
     */
    private val loginModel: LoginViewModel by lazy {
        ViewModelProvider(act).get(LoginViewModel::class.java)
    }

    /**
     * Observers are tied to the activity's lifecycle, not the popup's, so registering twice would
     * make each result fire twice.
     */
    private var observed = false

    override fun onViewCreate() {
        initView()
        initData()
        addObser()
        initClick()
    }

    private fun initClick() {
        dataBinding.confirmTv.clickNoRepeat {
            loginModel.bindPhone(
                tempToken,
                dataBinding.etPhone.text.toString(),
                dataBinding.authCodeEt.text.toString()
            )
        }

        // Reload the graphic verification code
        dataBinding.graphicCode.clickNoRepeat {
            // Uses the same URL form as initData, so a tap reloads a new image into the same view.
            GlideUtils.loadImg(
                act,
                "${toGetUrl()}api/getVerificationCodeImg?token=${TokenAppUtils.updataToken()}",
                dataBinding.graphicCode
            )
        }

        dataBinding.authCode.clickNoRepeat {
            Logger.dd("========")
            // The phone is checked before the graphic code, and each failure only shows a toast
            // without sending a request.
            if (CheckUtils.isMobileNO(dataBinding.etPhone.text.toString())) {
                Logger.dd("========")
                if (!TextUtils.isEmpty(dataBinding.graphicCodeEt.text.toString())) {
                    Logger.dd("========")
                    loginModel.sendBindSMS(
                        tempToken,
                        dataBinding.etPhone.text.toString(),
                        LoginParams.sendSMSParams(dataBinding.graphicCodeEt.text.toString(), TokenAppUtils.token)
                    )
                } else {
                    toast("请输入图形验证码")
                }
            } else {
                toast("请重新输入手机号")
            }
        }
    }

    override fun getImplLayout(): Int = R.layout.bind_phone_pop

    fun initView() {
        dataBinding.etPhone.addTextChangedListener(this)
        dataBinding.graphicCodeEt.addTextChangedListener(this)
        dataBinding.authCodeEt.addTextChangedListener(this)
    }

    fun initData() {
        val url = "${toGetUrl()}api/getVerificationCodeImg?token=${TokenAppUtils.updataToken()}"
        Logger.dd("图形验证码", "${toGetUrl()}api/getVerificationCodeImg")
        GlideUtils.loadImg(act, url, dataBinding.graphicCode)
    }

    fun addObser(){
        if (observed) return
        observed = true
        // Values already held by the shared view model are replayed on observe and are skipped.
        var skipSms = loginModel.smsCode.value != null
        var skipBind = loginModel.bindPhone.value != null
//        验证码
        loginModel.smsCode.observe(act, Observer {
            // Drops exactly one emission, the replay of a value that was already held. For
            // example, true left over from an earlier popup would otherwise restart the countdown
            // at once.
            if (skipSms) { skipSms = false; return@Observer }
            // Because the observer outlives the popup, results that arrive after dismissal are
            // ignored here.
            if (!dataBinding.root.isAttachedToWindow) return@Observer
            // smsCode also carries false for a failed send.
            if (!it) return@Observer
            //            开启倒计时
            TimerUtils.timer(dataBinding.authCode)
            toast("短信已发送，请注意查收")
        })

        // Every new value after the skipped replay is treated as a successful bind. The value's
        // content is not checked.
        loginModel.bindPhone.observe(act, Observer {
            if (skipBind) { skipBind = false; return@Observer }
            if (!dataBinding.root.isAttachedToWindow) return@Observer
            toast("绑定成功")
            // The callback runs before dismiss, while the popup is still showing.
            success()
            dismiss()
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // All three fields share this watcher, so any edit recomputes the whole condition. For
        // example, a valid phone and graphic code with an auth code that fails isCodeNo keeps
        // confirm disabled.
        dataBinding.confirmTv.isEnabled = CheckUtils.isMobileNO(dataBinding.etPhone.text.toString())
                && !TextUtils.isEmpty(dataBinding.graphicCodeEt.text.toString())
                && CheckUtils.isCodeNo(dataBinding.authCodeEt.text.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
