/*
 * Shows a title and price in a bottom popup and reports the chosen payment button to payType as a
 * number, 1 for payWxBtn and 2 for payZfbBtn. The popup dismisses itself after either choice.
 */
package com.priretor.ienglish.ui.popup.app

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.AppPayLayoutBinding
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.ui.pop.BaseBottomPop

class PayPop(context: Context, val title: String, val pirce: String, val payType: (Int) -> Unit) :
    BaseBottomPop<AppPayLayoutBinding>(context) {
    override fun onViewCreate() {
        dataBinding.payTitle.text = title
        dataBinding.payPirce.text = pirce
        dataBinding.payWxBtn.clickNoRepeat {
            payType(1)
            dismiss()
        }
        dataBinding.payZfbBtn.clickNoRepeat {
            payType(2)
            dismiss()
        }
    }

    override fun getImplLayout(): Int {
        return R.layout.app_pay_layout
    }
}
