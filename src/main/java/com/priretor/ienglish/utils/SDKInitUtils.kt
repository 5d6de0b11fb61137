package com.priretor.ienglish.utils

import android.app.Application
import com.priretor.libcommon.utils.sdk.QqApi
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zzhoujay.richtext.RichText

/**
 * 同意隐私协议后才初始化的第三方 SDK。
 * SplashActivity calls it on a background thread, MyApp on the main thread at later launches, so
 * nothing here touches views.
 */
object SDKInitUtils {

    @JvmStatic
    fun initAll(app: Application) {
        //微信：将应用的 appId 注册到微信
        val wxAppId = "YOUR_WX_APP_ID"
        WXAPIFactory.createWXAPI(app, wxAppId, true).registerApp(wxAppId)
        //QQ 分享
        QqApi.init(app)
        //富文本图片缓存
        RichText.initCacheDir(app)
    }
}
