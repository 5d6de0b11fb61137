/*
 * Presents a phone-and-password login form and passes navigation choices to the owning screen
 * through comClick. Each edit to either field re-runs the phone and password checks in check-only
 * mode. The submit button is marked selected when both pass, so its state follows the current
 * trimmed text. Pressing submit runs the same checks in their normal mode, with each next step
 * passed as the block. The last steps are an agreement check and a login request on the
 * activity-scoped LoginViewModel.
 */
package com.priretor.ienglish.ui.weight.custom.login

import android.view.View
import androidx.activity.viewModels
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.LoginPwLayoutBinding
import com.priretor.ienglish.ext.afterTextChange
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

class LoginPwView(act: XBaseVmActivity<*>, val comClick: (LoginNavigation) -> Unit) :
    BaseLoginView<LoginPwLayoutBinding, BaseCustomViewModel>(act) {

    /**
     * Resolved from the activity's ViewModel store, so this view and the activity share one
     * instance, and the activity can observe the login result.
     */
    private val viewModel: LoginViewModel by act.viewModels<LoginViewModel>()
    override fun setViewLayoutId(): Int {
        return R.layout.login_pw_layout
    }

    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: BaseCustomViewModel) {
    }

    /**
     * Read fresh from the field on every access and trimmed, so surrounding spaces never reach the
     * checks or the login parameters.
     */
    val phoneTv: String
        get() = dataBinding.pwLoginPhoneEd.textStringTrim()

    val passWordTv: String
        get() = dataBinding.pwLoginPassWordEd.textStringTrim()

    override fun toInitUi() {
        super.toInitUi()
        dataBinding.pwLoginWxLoginTv.clickNoRepeat {
            comClick(LoginNavigation.WXLOGIN)
        }
        dataBinding.wxLoginPhoneLoginTv.clickNoRepeat {
            comClick(LoginNavigation.PHONELOGIN)
        }
        dataBinding.pwLoginFuWuBtn.clickNoRepeat {
            comClick(LoginNavigation.FUWU)
        }
        dataBinding.pwLoginYinSiBtn.clickNoRepeat {
            comClick(LoginNavigation.YINSI)
        }
        dataBinding.pwLoginXieYiBtn.clickNoRepeat {
            // Flips the agreement state; the submit handler reads this isSelected value directly
            // rather than a separate flag.
            dataBinding.pwLoginXieYiBtn.isSelected = !dataBinding.pwLoginXieYiBtn.isSelected
        }

        dataBinding.pwLoginPassWordEd.afterTextChange {
            toCheckCanLogin()
        }
        dataBinding.pwLoginPhoneEd.afterTextChange {
            // An empty field hides the clear button with setInVisible. toCheckCanLogin still runs
            // afterwards, so the submit state is recomputed on every edit.
            if (it.isEmpty()) {
                dataBinding.phoneLoginPhoneEdClose.setInVisible()
            } else {
                dataBinding.phoneLoginPhoneEdClose.setVisible()
            }
            toCheckCanLogin()
        }

        dataBinding.phoneLoginPhoneEdClose.clickNoRepeat {
            dataBinding.pwLoginPhoneEd.setText("")
        }

        dataBinding.pwLoginForgetPw.clickNoRepeat {
            comClick(LoginNavigation.FORGET_PW)
        }

        dataBinding.pwLoginSureBtn.clickNoRepeat {
            // Checks are chained through their blocks in the order phone, then password, then
            // agreement. The login request uses the same trimmed values that were checked.
            checkPhone {
                checkPassWord {
                    // Login only proceeds once the agreement box is ticked
                    if (dataBinding.pwLoginXieYiBtn.isSelected) {
                        viewModel.toLogin(LoginParams.accountOauth(phoneTv, passWordTv))
                    } else {
                        dataBinding.pwLoginXieYiGroup.shake()
                        toastXieyi()
                    }
                }
            }
        }
    }

    private fun toCheckCanLogin() {
        // Both checks run in check-only mode; && skips the password check when the phone check
        // returns false.
        dataBinding.pwLoginSureBtn.isSelected = checkPhone(true) && checkPassWord(true)
    }

    /**
     * Supplies the current trimmed text to the base-class overload and defaults to a no-op block.
     */
    private fun checkPhone(isOnlyCheck: Boolean = false, block: () -> Unit = {}): Boolean {
        return checkPhone(phoneTv, isOnlyCheck, block)
    }

    private fun checkPassWord(isOnlyCheck: Boolean = false, block: () -> Unit = {}): Boolean {
        return checkPassWord(passWordTv, isOnlyCheck, block)
    }
}
