/*
 * Lets the user set or change their login password. The user-info observer records whether a
 * password already exists. It shows or hides the old-password field and sets isHasOldPw, which
 * toChange reads to choose the two-argument or one-argument updatePassword call. Results from
 * either password LiveData go to upDataFinish. On success it toasts, asks userModel to reload user
 * info and closes the screen; on failure it toasts the error.
 */
package com.priretor.ienglish.ui.business.mine.set.account

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.ChangeLoginPwFragmentBinding
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.model.AccountViewModel
import com.priretor.ienglish.model.UserViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcore.utils.livedata.getUserInfoObser
import com.priretor.libcommon.data.state.ResultState
import androidx.lifecycle.Observer

class ChangeLoginPwFragment : BaseNaviFragment<ChangeLoginPwFragmentBinding>(){

    private val loginModel: AccountViewModel by lazy { ViewModelProvider(this).get(AccountViewModel::class.java) }
    private val userModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    /**
     * Stays false until the user-info observer delivers a value, so a confirm tap before then
     * sends only the new password.
     */
    var isHasOldPw = false

    override fun addObsever() {
        getUserInfoObser().observeSticky(this,Observer{
            parseState(it, { userInfo ->
                isHasOldPw = userInfo.hasPass
                if (userInfo.hasPass){
                    binding.loginOldPwEdLayout.setVisible()
                }else{
                    binding.loginOldPwEdLayout.setGone()
                }
            })
        })

        // Both update results are handled the same way, so whichever request toChange makes ends
        // in upDataFinish.
        loginModel.updatePasswordOld.observe(this) {
            upDataFinish(it)
        }
        loginModel.updatePassword.observe(this) {
            upDataFinish(it)
        }
    }

    //修改密码输出
    private fun upDataFinish(value: ResultState<Any?>) {
        parseState(value,
            {
                toast("设置成功")
                // User info is reloaded before closing, so the stored password state matches the
                // change just made.
                userModel.getUserInfo()
                finish()
            }, {
                toast(it)
            }, {
                toast("设置成功")
                userModel.getUserInfo()
                finish()
            }
        )
    }

    override fun initClick() {
        binding.loginPwStitle.init(this)
        binding.loginPwSure.clickNoRepeat {
            toChange()
        }
    }

    private fun toChange() {
        val old = binding.loginOldPwEd.textStringTrim()
        val new1 = binding.loginPwEd1.textStringTrim()
        val new2 = binding.loginPwEd2.textStringTrim()

        // Only the two new entries are compared and the old one is not checked here. Two empty
        // fields are equal, so "" and "" pass on to the request.
        if (new1!=new2){
            toast("两次密码输入不一致")
            return
        }

        if (isHasOldPw){
            loginModel.updatePassword(old,new1)
        }else{
            loginModel.updatePassword(new1)
        }
    }

    override fun initLayout() : Int = R.layout.change_login_pw_fragment
    override fun toSetView() {
    }

    override fun toSetData() {
    }

    companion object {

        /**

        创建一个新的实例 [ChangeLoginPwFragment].

        @return 一个新的实例 [ChangeLoginPwFragment].

        */

        @JvmStatic
        fun newInstance()=
            ChangeLoginPwFragment().apply {
                // The bundle stays empty because the screen needs no arguments.
                arguments = Bundle().apply {}
            }
    }



}
