/*
 * Runs a two-step phone login. Step one shows only the phone field, and its sure button hands
 * control to the host through comClick. Step two hides the phone field and shows the image-code
 * and SMS-code fields for the actual login. Text watchers re-run the check helpers with
 * isOnlyCheck set to true, which only toggles the sure button's selected state. Clicks run the
 * checks nested, each passing the next step as its block. A LoginViewModel scoped to the activity
 * supplies the image token key and the SMS result, and its observers are attached in
 * onDataUpdated.
 */
package com.priretor.ienglish.ui.weight.custom.login

import android.view.View
import androidx.activity.viewModels
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.LoginPhoneLayoutBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.shake
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.ext.toastXieyi
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.ienglish.params.LoginParams
import com.priretor.ienglish.ui.business.login.LoginNavigation
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.TimerUtils
import com.priretor.libcore.key.TokenUtils

/**
 * comClick sends every navigation request (WeChat login, password login, terms, privacy, next
 * step) to the host, which decides what to show.
 */
class LoginPhoneView(val act: XBaseVmActivity<*>, val comClick: (LoginNavigation) -> Unit) :
    BaseLoginView<LoginPhoneLayoutBinding, BaseCustomViewModel>(act) {

    /**
     * Scoped to the activity through viewModels, so the instance is shared with anything else in
     * the same activity that asks for LoginViewModel.
     */
    private val viewModel by act.viewModels<LoginViewModel>()

    override fun toInitUi() {
        super.toInitUi()
        initClick()
    }

    override fun setViewLayoutId(): Int = R.layout.login_phone_layout

    override fun setDataToView(data: BaseCustomViewModel) {
    }

    private fun initClick() {
        dataBinding.phoneLoginWxLoginTv.clickNoRepeat {
            comClick(LoginNavigation.WXLOGIN)
        }
        dataBinding.phoneLoginPwLoginTv.clickNoRepeat {
            comClick(LoginNavigation.PWLOGIN)
        }
        dataBinding.phoneLoginFuWuBtn.clickNoRepeat {
            comClick(LoginNavigation.FUWU)
        }
        dataBinding.phoneLoginYinSiBtn.clickNoRepeat {
            comClick(LoginNavigation.YINSI)
        }
        // The agreement box keeps its state only in isSelected, which toLogin reads before
        // allowing a login.
        dataBinding.phoneLoginXieYiBtn.clickNoRepeat {
            dataBinding.phoneLoginXieYiBtn.isSelected = !dataBinding.phoneLoginXieYiBtn.isSelected
        }
        dataBinding.phoneLoginPhoneEdClose.clickNoRepeat {
            dataBinding.phoneLoginPhoneEd.setText("")
        }
        dataBinding.phoneLoginImgCodeEd.afterTextChange {
            toCheckCanLogin()
        }
        dataBinding.phoneLoginAuthEd.afterTextChange {
            toCheckCanLogin()
        }
        // The clear icon becomes invisible rather than gone when the field is empty. The button
        // check that follows depends on which step is showing.
        dataBinding.phoneLoginPhoneEd.afterTextChange {
            if (EmptyUtils.isEmpty(it)) {
                dataBinding.phoneLoginPhoneEdClose.setInVisible()
            } else {
                dataBinding.phoneLoginPhoneEdClose.setVisible()
            }
            if (isLoginLayout) {
                toCheckCanLogin()
            } else {
                toCheckCanSendSms()
            }
        }
        dataBinding.phoneLoginImgCodeimg.clickNoRepeat {
            viewModel.tokenKey()
        }
        // The SMS request is sent only after the phone and image-code checks, and only if a token
        // key has already loaded. A null key sends nothing.
        dataBinding.phoneLoginGetAuth.clickNoRepeat {
            checkPhone {
                checkImgCode {
                    viewModel.tokenKey.value?.let { key ->
                        viewModel.sendSMS(
                            phoneTv,
                            imgCode,
                            key
                        )
                    }
                }
            }
        }
        // In step one, a valid phone only asks the host to advance. In step two, the same button
        // logs in.
        dataBinding.phoneLoginSureBtn.clickNoRepeat {
            if (isLoginLayout) {
                toLogin()
            } else {
                checkPhone {
                    comClick(LoginNavigation.LOGINPW_STEP2)
                }
            }
        }
    }

    override fun onRootClick(view: View) {

    }

    /**
     * A successful SMS send starts the countdown on the get-code button. A failed send fetches a
     * new token key, which reloads the image code.
     */
    private fun addObser() {
        showImageCode()
        viewModel.sendSMS.observe(act) {
            if (it) {
                TimerUtils.timer(dataBinding.phoneLoginGetAuth)
            } else {
                viewModel.tokenKey()
            }
        }
    }

    private fun showImageCode() {
        viewModel.tokenKey.observe(act) {
            // Each new token key is turned into an image through TokenUtils.imageCode and loaded
            // into the image-code view.
            dataBinding.phoneLoginImgCodeimg.loadPic(TokenUtils.imageCode(it), act)
        }
    }

    private fun toLogin() {
        // Without agreement, the group shakes and a toast is shown, and no check runs. With
        // agreement, the login uses the phone and SMS code. The image code is only validated, not
        // sent.
        if (dataBinding.phoneLoginXieYiBtn.isSelected) {
            checkPhone {
                checkImgCode {
                    checkPhoneCode {
                        viewModel.toLogin(
                            LoginParams.userOauth(
                                phoneTv, phoneCode
                            )
                        )
                    }
                }
            }
        } else {
            dataBinding.phoneLoginXieYiGroup.shake()
            toastXieyi()
        }
    }

    /**
     * false means step one (phone only) and true means step two (login). The phone watcher reads
     * it to choose which check to run.
     */
    var isLoginLayout = false

    /**
     * Because of &&, evaluation stops at the first failing check, and the button stays unselected.
     */
    private fun toCheckCanLogin() {
        dataBinding.phoneLoginSureBtn.isSelected = checkPhone(true) && checkImgCode(true) &&
                checkPhoneCode(true)
    }

    private fun toCheckCanSendSms() {
        dataBinding.phoneLoginSureBtn.isSelected = checkPhone(true)
    }

    private fun checkPhone(isOnlyCheck: Boolean = false, block: () -> Unit = {}): Boolean {
        return checkPhone(phoneTv, isOnlyCheck, block)
    }

    private val imgCode: String get() = dataBinding.phoneLoginImgCodeEd.textStringTrim()

    private fun checkImgCode(isOnlyCheck: Boolean = false, block: () -> Unit = {}): Boolean {
        return checkImgCode(imgCode, isOnlyCheck, block)
    }

    private val phoneCode: String get() = dataBinding.phoneLoginAuthEd.textStringTrim()

    private fun checkPhoneCode(isOnlyCheck: Boolean = false, block: () -> Unit = {}): Boolean {
        return checkPhoneCode(phoneCode, isOnlyCheck, block)
    }

    private val phoneTv: String
        get() = dataBinding.phoneLoginPhoneEd.textStringTrim()


    override fun onDataUpdated() {
        super.onDataUpdated()
        addObser()
    }

    /**
     * A new token key is requested so the image code is fresh. The phone text stays in its hidden
     * field and is still read by phoneTv.
     */
    fun showStep2() {
        viewModel.tokenKey()
        isLoginLayout = true
        dataBinding.phoneLoginSureBtnTv.text = "登录"
        toCheckCanLogin()
        dataBinding.phoneLoginPhoneEdLayout.setGone()
        dataBinding.phoneLoginImgCodeEdLayout.setVisible()
        dataBinding.phoneLoginAuthEdLayout.setVisible()
    }

    /**
     * The button state is recomputed from the phone alone, since the code fields are hidden in
     * this step.
     */
    fun showStep1() {
        isLoginLayout = false
        toCheckCanSendSms()
        dataBinding.phoneLoginSureBtnTv.text = "下一步"
        dataBinding.phoneLoginPhoneEdLayout.setVisible()
        dataBinding.phoneLoginImgCodeEdLayout.setGone()
        dataBinding.phoneLoginAuthEdLayout.setGone()
    }
}
