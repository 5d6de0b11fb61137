/*
 * Full-screen popup where the user sets a password. Edits toggle the confirm button's selected
 * state, and the confirm tap sends the trimmed password through the activity-scoped
 * LoginViewModel. A true setPassword result, the back button or the jump button each end in the
 * success callback.
 */
package com.priretor.ienglish.ui.popup.login

import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.LoginpopSetpwBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.model.LoginViewModel
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ext.observeM
import com.priretor.libcommon.ui.pop.BaseFullPop

/**
 * 手机设置密码弹窗
 */
class SetPhonePwPop(
    val act: XBaseVmActivity<*>,
    val success: () -> Unit
) : BaseFullPop<LoginpopSetpwBinding>(act) {
    /**
     * Obtained from the host activity's ViewModelProvider, so it is the same LoginViewModel
     * instance the activity gets.
     */
    private val loginModel by lazy {
        ViewModelProvider(act).get(LoginViewModel::class.java)
    }

    override fun getImplLayout(): Int {
        return R.layout.loginpop_setpw
    }

    override fun onViewCreate() {
        addObser()
        initClick()
    }

    private fun initClick() {
        dataBinding.bindBack.clickNoRepeat {
            success()
        }
        dataBinding.setpwSure.clickNoRepeat {
            checkPassWord {
                loginModel.setPassword(passwordTv)
            }
        }
        dataBinding.setpwPwEd.afterTextChange {
            toCheckCanBind()
        }
        dataBinding.setpwJump.clickNoRepeat {
            success()
        }
    }

    fun addObser() {
        act.observeM(loginModel.setPassword) {
            // Only a true result calls success; false leaves the popup open for another try.
            if (it) {
                success()
            }
        }
    }

    //能否做登录的验证
    private fun toCheckCanBind() {
        val canCheck = checkPassWord(true)
        // Selection only changes the button's look; a tap still runs its own check and toasts when
        // the field is empty.
        dataBinding.setpwSure.isSelected = canCheck
    }

    private val passwordTv: String
        get() = dataBinding.setpwPwEd.textStringTrim()

    /**
     * With isOnlyCheck true it returns whether the trimmed text is non-empty; otherwise it runs
     * block or shows a toast, and returns false either way.
     */
    private fun checkPassWord(isOnlyCheck: Boolean = false, block: () -> Unit = {}): Boolean {
        val canCheck = !passwordTv.isNullOrEmpty()
        if (isOnlyCheck) return canCheck
        else {
            if (canCheck) block()
            else toast("请输入密码")
        }
        return false
    }
}
