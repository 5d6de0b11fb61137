/*
 * Runs an account deletion request screen whose one button either applies for deletion or cancels
 * the request, using state from LogoutViewModel. isLogoutIng copies the last logoutInfo value, and
 * the title and button texts switch with it. After a toLogout or cancleLogout result is observed,
 * the status is fetched again, so the screen changes only when logoutInfo emits.
 */
package com.priretor.ienglish.ui.business.mine.logout

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MlogoutFragmentBinding
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.model.mine.LogoutViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment

class LogoutFragment : BaseNaviFragment<MlogoutFragmentBinding>() {

    /**
     * Set only by the logoutInfo observer. The click handler reads it to choose between cancelling
     * and applying, so a tap before the first emission applies.
     */
    private var isLogoutIng = false
    
    // 账号注销
    private val viewModel: LogoutViewModel by viewModels()

    override fun toSetData() {
        toGetLogoutInfo()
    }

    fun toGetLogoutInfo() {
        viewModel.logoutInfo()
    }

    override fun initClick() {
        binding.logoutStb.init(this)

        binding.logoutBtn.clickNoRepeatAndCheckLogin {
            if (isLogoutIng) {
                viewModel.cancleLogout()
            } else {
                viewModel.toLogout()
            }
        }
    }

    override fun addObsever() {
        super.addObsever()

        //初始化状态
        viewModel.logoutInfo.observe(this) {
            isLogoutIng = it
            if (it) {
                binding.logoutTitle.text = "账号注销中..."
                binding.logoutBtn.text = "取消申请"
            } else {
                binding.logoutTitle.text = "账号注销"
                binding.logoutBtn.text = "申请注销"
            }
        }

        //注销
        viewModel.toLogout.observe(this) {
            toGetLogoutInfo()
        }
        //取消注销
        viewModel.cancleLogout.observe(this) {
            toGetLogoutInfo()
        }
    }

    override fun initLayout() = R.layout.mlogout_fragment

    override fun toSetView() {

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            LogoutFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
