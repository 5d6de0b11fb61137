/*
 * Drives a two-step password reset inside the login screen: step one collects a phone number, an
 * image captcha and an SMS code, and step two collects a new password. Text watchers recompute the
 * confirm button's selected state through the base class validators. Tapping the button runs the
 * same validators with callbacks, and isStep2 decides whether it asks the host, through comClick,
 * for step two or submits the reset. The LoginViewModel is shared with the host activity and
 * reports the captcha key, the SMS result and the reset result to observers registered in
 * onDataUpdated.
 */
package com.priretor.ienglish.ui.weight.custom.login

import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.LoginForgetpwPhoneBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.afterTextChanges
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.ui.business.login.LoginNavigation
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.ext.observeM
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.TimerUtils
import com.priretor.libcore.key.TokenUtils

/**
 * comClick hands navigation targets to the host; the view itself changes between steps only when
 * showStep1 or showStep2 is called.
 */
class LoginForgetPwView(val act: XBaseVmActivity<*>, val comClick: (type: LoginNavigation) -> Unit) :
    BaseLoginView<LoginForgetpwPhoneBinding, BaseCustomViewModel>(act) {
    private val viewModel: LoginViewModel by act.viewModels()
    /**
     * Set only by showStep1 and showStep2; the confirm button reads it to choose between advancing
     * and submitting.
     */
    var isStep2 = false
    override fun setViewLayoutId(): Int {
        return R.layout.login_forgetpw_phone
    }

    override fun setDataToView(data: BaseCustomViewModel) {

    }

    override fun onDataUpdated() {
        super.onDataUpdated()
        // A failed SMS request fetches a fresh captcha key, so the shown image and the next key
        // sent stay paired; a success starts the countdown on the get-code button.
        act.observeM(viewModel.sendPasswordSMS) {
            if (it) {
                //启动定时器
                TimerUtils.timer(dataBinding.forgetPwGetAuth)
            } else {
                viewModel.tokenKey()
            }
        }
        // Only a true result navigates to password login; false leaves the form as it is.
        act.observeM(viewModel.reSetPassword) {
            if (it) {
                comClick.invoke(LoginNavigation.PWLOGIN)
            }
        }
        showImageCode()
    }

    private fun showImageCode() {
        // Each new key is turned into an image reference by TokenUtils.imageCode and loaded into
        // the captcha view, so any call to tokenKey() refreshes the picture.
        viewModel.tokenKey.observe(act) {
            //加载图片
            dataBinding.forgetPwImgCodeimg.loadPic(TokenUtils.imageCode(it), act)
        }
    }

    override fun toInitUi() {
        super.toInitUi()
        // These two fields and the phone field use the step-one rule, which ignores the password.
        afterTextChanges(dataBinding.forgetPwAuthEd, dataBinding.forgetPwImgCodeEd) {
            toCheckCanNext()
        }
        // The clear icon shows only while the phone field has text.
        dataBinding.forgetPwPhoneEd.afterTextChange {
            if (it.isEmpty()) {
                dataBinding.forgetPwPhoneEdClose.setInVisible()
            } else {
                dataBinding.forgetPwPhoneEdClose.setVisible()
            }
            toCheckCanNext()
        }
        dataBinding.forgetPwPassWordEd.afterTextChange {
            toCheckCanReSetPw()
        }
        dataBinding.forgetPwPhoneEdClose.clickNoRepeat {
            dataBinding.forgetPwPhoneEd.setText("")
        }
        dataBinding.forgetPwImgCodeimg.clickNoRepeat {
            viewModel.tokenKey()
        }
        dataBinding.forgetPwGetAuth.clickNoRepeat {
            checkPhone {
                checkImgCode {
                    // With no captcha key loaded yet, the tap sends nothing.
                    viewModel.tokenKey.value?.let { key ->
                        viewModel.sendPasswordSMS(phoneTv, imgCode, key)
                    }

                }
            }
        }
        // Step two still validates the phone, captcha and SMS code, because their fields are only
        // hidden and their text is still read here.
        dataBinding.forgetPwSureBtn.clickNoRepeat {
            checkPhone {
                checkImgCode {
                    checkPhoneCode {
                        if (isStep2) {
                            //修改密码
                            checkPassWord {
                                viewModel.reSetPassword(phoneTv, phoneCode, passWordTv)
                            }
                        } else {
                            //跳到第二步操作 通知上层切换
                            comClick.invoke(LoginNavigation.FORGET_PW2)

                        }
                    }

                }
            }
        }
    }

    override fun onRootClick(view: View) {

    }

    /**
     * This rule needs three checks to pass; toCheckCanReSetPw adds the password as a fourth.
     */
    private fun toCheckCanNext() {
        dataBinding.forgetPwSureBtn.isSelected = checkPhone(true) && checkImgCode(true) && checkPhoneCode(true)
    }

    private fun toCheckCanReSetPw() {
        dataBinding.forgetPwSureBtn.isSelected =
            checkPhone(true) && checkImgCode(true) && checkPhoneCode(true) && checkPassWord(true)
    }

    private val imgCode: String
        get() {
            return dataBinding.forgetPwImgCodeEd.textStringTrim()
        }
    private val phoneCode: String
        get() {
            return dataBinding.forgetPwAuthEd.textStringTrim()
        }
    private val phoneTv: String
        get() {
            return dataBinding.forgetPwPhoneEd.textStringTrim()
        }
    private val passWordTv: String
        get() {
            return dataBinding.forgetPwPassWordEd.textStringTrim()
        }

    /**
     * These wrappers pass the current trimmed field text to the base validators; with true they
     * serve as plain boolean tests, as in the button-state chains.
     */
    private fun checkPhone(isOnlyCheck: Boolean = false, block: () -> Unit = {}) = checkPhone(
        phoneTv, isOnlyCheck, block
    )

    private fun checkImgCode(isOnlyCheck: Boolean = false, block: () -> Unit = {}) = checkImgCode(
        imgCode, isOnlyCheck, block
    )

    private fun checkPhoneCode(isOnlyCheck: Boolean = false, block: () -> Unit = {}) = checkPhoneCode(
        phoneCode, isOnlyCheck, block
    )

    private fun checkPassWord(isOnlyCheck: Boolean = false, block: () -> Unit = {}) = checkPassWord(
        passWordTv, isOnlyCheck, block
    )

    fun showStep1() {
        toCheckCanNext()
        // Requesting a new key here shows a fresh captcha each time step one is entered.
        viewModel.tokenKey()
        isStep2 = false
        dataBinding.forgetPwTv1.text = "忘记密码"
        dataBinding.forgetPwTv2.text = "请输入已有账号的手机号"
        dataBinding.forgetPwSureBtn.text = "下一步"
        dataBinding.forgetPwPassWordEdLayout.setGone()
        dataBinding.forgetPwEdStep1Layout.setVisible()
    }

    /**
     * Unlike step one, no new captcha key is requested, so the captcha entered earlier is kept for
     * the checks on submit.
     */
    fun showStep2() {
        toCheckCanReSetPw()
        isStep2 = true
        dataBinding.forgetPwTv1.text = "重置密码"
        dataBinding.forgetPwTv2.text = "请重新输入你的密码"
        dataBinding.forgetPwSureBtn.text = "确定"
        dataBinding.forgetPwPassWordEdLayout.setVisible()
        dataBinding.forgetPwEdStep1Layout.setGone()
    }
}
