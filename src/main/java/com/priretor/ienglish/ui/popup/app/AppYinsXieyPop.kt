/*
 * Asks the user to accept the service agreement and privacy policy in a bottom popup. yinsxieyBtn
 * works as a checkbox through its isSelected flag. Confirm calls agree and dismisses only when
 * that flag is set, and otherwise shows a toast. Cancel calls cancle and then dismisses. Two link
 * buttons open the agreement pages in WebActivity.
 */
package com.priretor.ienglish.ui.popup.app

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.AppYinsxieyLayoutBinding
import com.priretor.ienglish.ui.business.activity.WebActivity
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.BaseBottomPop

class AppYinsXieyPop(context: Context, val cancle: () -> Unit, val agree: () -> Unit) : BaseBottomPop<AppYinsxieyLayoutBinding>(context) {
    override fun onViewCreate() {
        dataBinding.yinsxieySure.clickNoRepeat {
            if (dataBinding.yinsxieyBtn.isSelected) {
                agree()
                dismiss()
            } else {
                toast("请先同意服务协议和隐私政策")
            }
        }
        dataBinding.yinsxieyCancle.clickNoRepeat {
            cancle()
            dismiss()
        }
        dataBinding.yinsxieyBtn.clickNoRepeat {
            // isSelected is the only record of consent, and the confirm handler reads it.
            dataBinding.yinsxieyBtn.isSelected = !dataBinding.yinsxieyBtn.isSelected
        }
        dataBinding.yinsxieyFuWuBtn.clickNoRepeat {
            toFuwu()
        }
        dataBinding.yinsxieyYinsiBtn.clickNoRepeat {
            toYinsi()
        }

    }

    fun toYinsi() {
        WebActivity.start(context, "https://portal.example/#/privacy")
    }

    fun toFuwu() {
        WebActivity.start(context, "https://portal.example/#/protocol")
    }

    override fun getImplLayout(): Int {
        return R.layout.app_yinsxiey_layout
    }
}
