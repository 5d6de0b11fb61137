/*
 * Builds a login panel whose buttons either pass a LoginNavigation choice to the comClick callback
 * or drive a local agreement toggle that gates the confirm button. The agreement state is held
 * only in the selected flag of wxLoginXieYiBtn, which is copied onto wxLoginSureBtn. The confirm
 * button calls WxApi.regToWx only when that flag is set; otherwise it shakes the agreement group
 * and calls toastXieyi. Click handlers are attached in toInitUi, after the base class has run its
 * own setup.
 */
package com.priretor.ienglish.ui.weight.custom.login

import android.content.Context
import android.view.View
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.LoginWxLayoutBinding
import com.priretor.ienglish.ext.shake
import com.priretor.ienglish.ext.toastXieyi
import com.priretor.ienglish.ui.business.login.LoginNavigation
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.sdk.WxApi

class LoginWxView(mContext: Context, val comClick: (LoginNavigation) -> Unit) :
    BaseCustomView<LoginWxLayoutBinding, BaseCustomViewModel>(mContext) {
    override fun setViewLayoutId(): Int {
        return R.layout.login_wx_layout
    }

    override fun toInitUi() {
        super.toInitUi()
        // Handlers are wired once here, after super.toInitUi, so dataBinding is used only after
        // the base setup has run.
        setClick()
    }

    private fun setClick() {
        dataBinding.wxLoginPwlogin.clickNoRepeat {
            comClick(LoginNavigation.PWLOGIN)
        }
        dataBinding.wxLoginPhonelogin.clickNoRepeat {
            comClick(LoginNavigation.PHONELOGIN)
        }
        dataBinding.wxLoginFuWuBtn.clickNoRepeat {
            comClick(LoginNavigation.FUWU)
        }
        dataBinding.wxLoginYinSiBtn.clickNoRepeat {
            comClick(LoginNavigation.YINSI)
        }
        dataBinding.wxLoginXieYiBtn.clickNoRepeat {
            // Each tap flips the flag, for example from unselected to selected, and the confirm
            // button's selected state follows it, so the two never differ after a tap.
            dataBinding.wxLoginXieYiBtn.isSelected = !dataBinding.wxLoginXieYiBtn.isSelected
            dataBinding.wxLoginSureBtn.isSelected = dataBinding.wxLoginXieYiBtn.isSelected
        }
        dataBinding.wxLoginSureBtn.clickNoRepeat {
            //已选择协议
            if (dataBinding.wxLoginXieYiBtn.isSelected) {
                WxApi.regToWx(context)
            } else {
                dataBinding.wxLoginXieYiBtnGroup.shake()
                toastXieyi()
            }
        }
    }

    override fun setDataToView(data: BaseCustomViewModel) {
    }

    override fun onRootClick(view: View) {

    }
}
