/*
 * Shows a full-screen popup that binds a phone number to the account behind a temporary token,
 * with all requests going through the activity's LoginViewModel. On creation it asks for an
 * image-code key, registers observers for the key, SMS result and bind result, and then wires the
 * clicks. Sending an SMS needs a valid phone, a filled image code and a loaded key. Binding also
 * needs a valid SMS code. Observers added through observePop are kept in removers and detached on
 * dismiss, and the countdown timer is cancelled at the same time.
 */
package com.priretor.ienglish.ui.popup.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.LoginpopBindPhoneBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.isPhone
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.ext.toastCodeError
import com.priretor.ienglish.ext.toastImgCodeEmpty
import com.priretor.ienglish.ext.toastPhoneError
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.BaseFullPop
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.TimerUtils
import com.priretor.libcore.key.TokenUtils

/**
 *  绑定手机号
 */
class BindPhonePop(private val tempToken: String, val act: XBaseVmActivity<*>, val success: () -> Unit) :
    BaseFullPop<LoginpopBindPhoneBinding>(act) {

    /**
     * The model is scoped to the host activity, so its LiveData can still hold values from an
     * earlier popup. The skipStale flag of observePop deals with this.
     */
    val loginModel: LoginViewModel by lazy {
        ViewModelProvider(act).get(LoginViewModel::class.java)
    }
    private val imgCode: String
        get() = dataBinding.bindPhoneImgCodeEd.textStringTrim()
    private val phoneCode: String
        get() = dataBinding.bindPhoneAuthEd.textStringTrim()
    private val phoneTv: String
        get() = dataBinding.bindPhonePhoneEd.textStringTrim()
    /**
     * Each entry detaches one observer. observePop adds the entries and onDismiss runs them once
     * and then empties the list.
     */
    private val removers = mutableListOf<() -> Unit>()

    override fun getImplLayout(): Int {
        return R.layout.loginpop_bind_phone
    }

    /**
     * initData requests the key before the observers exist. This works because showImageCode
     * observes with skipStale false, so the key is shown whether it arrives before or after
     * registration.
     */
    override fun onViewCreate() {
        initView()
        initData()
        addObser()
        initClick()
    }

    fun initData() {
        loginModel.tokenKey()
    }

    private fun initClick() {
        dataBinding.bindBack.clickNoRepeat {
            dismiss()
        }
        // Each check runs its block only when its field is valid and otherwise shows its own
        // toast. The first invalid field, in the order phone, image code, SMS code, stops the
        // chain.
        dataBinding.bindPhoneSure.clickNoRepeat {
            checkPhone {
                checkImgCode {
                    checkPhoneCode {
                        val temp = tempToken
                        loginModel.bindPhone(temp, phoneTv, phoneCode)
                    }
                }
            }
        }
        dataBinding.bindPhoneImgCodeimg.clickNoRepeat {
            loginModel.tokenKey()
        }
        dataBinding.bindPhoneGetAuth.clickNoRepeat {
            checkPhone {
                checkImgCode {
                    // If no image key has arrived yet, the tap does nothing and shows no message.
                    val key = loginModel.tokenKey.value
                    if (key != null) {
                        loginModel.sendBindSMS(
                            tempToken, phoneTv, LoginParams.sendSMSParams(
                                imgCode, key
                            )
                        )
                    }
                }
            }
        }
        dataBinding.bindPhoneAuthEd.afterTextChange {
            toCheckCanBind()
        }
        dataBinding.bindPhonePhoneEd.afterTextChange {
            toCheckCanBind()
        }
        dataBinding.bindPhoneImgCodeEd.afterTextChange {
            toCheckCanBind()
        }

    }

    /**
     * The selected state only shows that all three fields pass the silent checks. Clicks are not
     * blocked, so the click handler checks the fields again.
     */
    private fun toCheckCanBind() {
        dataBinding.bindPhoneSure.isSelected =
            checkImgCode(true) && checkPhoneCode(true) && checkPhone(true)
    }

    fun addObser() {
        showImageCode()
        observePop(loginModel.smsCode, true) {
            if (it) {
                TimerUtils.timer(dataBinding.bindPhoneGetAuth)
                toast("短信已发送，请注意查收")
            } else {
                // A false result fetches a new key, and the image is then reloaded through
                // showImageCode's observer.
                loginModel.tokenKey()
            }
        }
        observePop(loginModel.bindPhone, true) {
            toast("绑定成功")
            success()
            dismiss()
        }
    }

    private fun showImageCode() {
        observePop(loginModel.tokenKey, false) {
            dataBinding.bindPhoneImgCodeimg.loadPic(TokenUtils.imageCode(it), act)
        }
    }

    /**
     * LiveData passes its current value to a new observer. With skipStale, an existing value is
     * dropped once, so an old result does not toast or dismiss this popup. For example, if
     * bindPhone already holds a value, skip starts true, the first callback is ignored and only
     * the next result runs block.
     */
    private fun <T> observePop(data: LiveData<T>, skipStale: Boolean, block: (T) -> Unit) {
        var skip = skipStale && data.value != null
        val observer = Observer<T> {
            if (skip) skip = false else block(it)
        }
        // The observer follows the activity's lifecycle, not the popup's. Without the remover,
        // callbacks would keep firing after dismiss.
        data.observe(act, observer)
        removers.add { data.removeObserver(observer) }
    }

    override fun onDismiss() {
        super.onDismiss()
        removers.forEach { it() }
        removers.clear()
        TimerUtils.timerCancel()
    }

    /**
     * In check mode this only returns whether the field is valid. Otherwise it runs block or
     * toasts and always returns false. checkImgCode and checkPhoneCode follow the same pattern.
     */
    private fun checkPhone(
        isOnlyCheck: Boolean = false, block: () -> Unit = {}
    ): Boolean {
        if (phoneTv.isPhone()) {
            if (isOnlyCheck) {
                return true
            }
            block()
            return false
        }
        if (isOnlyCheck) {
            return false
        }
        toastPhoneError()
        return false
    }

    private fun checkImgCode(
        isOnlyCheck: Boolean = false, block: () -> Unit = {}
    ): Boolean {
        if (imgCode.isNotEmpty()) {
            if (isOnlyCheck) {
                return true
            }
            block()
            return false
        }
        if (isOnlyCheck) {
            return false
        }
        toastImgCodeEmpty()
        return false
    }

    private fun checkPhoneCode(
        isOnlyCheck: Boolean = false, block: () -> Unit = {}
    ): Boolean {
        if (CheckUtils.isCodeNo(phoneCode)) {
            if (isOnlyCheck) {
                return true
            }
            block()
            return false
        }
        if (isOnlyCheck) {
            return false
        }
        toastCodeError()
        return false
    }

    fun initView() {
    }
}
