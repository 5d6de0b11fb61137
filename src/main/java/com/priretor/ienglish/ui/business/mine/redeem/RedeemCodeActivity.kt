/*
 * Provides a screen where the user types a redeem code and submits it to MineCommonViewModel. The
 * confirm tap sends the trimmed text only when it is non-empty. The screen shows a success toast
 * and closes when the view model's redeemCode LiveData emits. Loading state is wired in through
 * addLoadingObserve.
 */
package com.priretor.ienglish.ui.business.mine.redeem

import android.content.Context
import androidx.activity.viewModels
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.RedeemCodeActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.model.mine.MineCommonViewModel
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils

class RedeemCodeActivity : XBaseVmActivity<RedeemCodeActivityBinding>() {
    companion object {
        /**
         * Opens this activity through ActStartUtils without passing any extras.
         */
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, RedeemCodeActivity::class.java)
        }
    }

    private val viewModel: MineCommonViewModel by viewModels()

    override fun initLayout(): Int {
        return R.layout.redeem_code_activity
    }

    override fun toSetView() {


    }

    override fun toSetData() {

    }

    override fun initClick() {
        binding.redeemCodeStb.init(this)
        binding.redeemCodeSure.clickNoRepeat {
            // If the input is empty or only whitespace, no request is sent and the user sees no
            // message.
            if (!binding.redeemCodeCodeEd.textStringTrim().isNullOrEmpty()) {
                viewModel.redeemCode(binding.redeemCodeCodeEd.textStringTrim())
            }
        }
    }

    override fun addObsever() {
        super.addObsever()
        addLoadingObserve(viewModel)
        // The observer ignores the emitted value, so any emission counts as success.
        viewModel.redeemCode.observe(this) {
            toast("激活成功")
            finish()
        }

    }


}
