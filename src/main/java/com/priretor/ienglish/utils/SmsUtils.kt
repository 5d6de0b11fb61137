package com.priretor.ienglish.utils

import android.app.Activity
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig

/**
 * 一键登录授权页
 */
object SmsUtils {

    /**
     * Sets the look of the one-tap login page; call before openLoginActivity opens it.
     */
    @JvmStatic
    fun initView(act: Activity) {
        val config = ShanYanUIConfig.Builder()
            .setNavText(act.applicationInfo.loadLabel(act.packageManager).toString())
            .setLogBtnText("本机号码一键登录")
            .build()
        OneKeyLoginManager.getInstance().setAuthThemeConfig(config)
    }
}
