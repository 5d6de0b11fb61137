package com.priretor.ienglish.utils

import android.app.Activity
import com.chuanglan.shanyan_sdk.OneKeyLoginManager

/**
 * 一键登录授权页
 */
object SmsUtils {

    /**
     * Prepares the one-tap login page for the given screen; call before openLoginActivity opens
     * it. An auth page still open from an earlier screen is closed and its listeners dropped, so
     * the result reaches only the screen that opens the page next.
     */
    @JvmStatic
    fun initView(act: Activity) {
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
    }
}
