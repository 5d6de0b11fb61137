/*
 * Launches a WeChat mini program. It gets a WeChat API handle, fills a launch request with the
 * target id and a path that carries the query parameters, and sends it.
 */
package com.priretor.libcore.open

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.LogUtils

object TencentApi {
    /**
     * 小程序跳转
     *
     * @param context 上下文
     * @param link 跳转链接
     * @param uid 用户id
     * @param appId 小程序微信端id
     */
    fun regToAlet(context: Context?, link: String, uid: String?, appId: String?) {
        val api =
            WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        // Only a null appId falls back to the default id. An empty but non-null appId is sent as
        // it is.
        if (appId != null) req.userName = appId else req.userName = "YOUR_MINI_PROGRAM_ID"
        //根据是否有用户id拼接参数
        req.path = if (EmptyUtils.isNotEmpty(uid)) {
            // If the link already has a query, the parameters are joined with &; otherwise a ?
            // starts one. For example, link pages/a?x=1 with uid 7 gives
            // pages/a?x=1&uid=7&platform=Android.
            if (link.contains("?")) "$link&uid=${uid}&platform=Android" else "$link?uid=${uid}&platform=Android"
        } else {
            if (link.contains("?")) "$link&platform=Android" else "$link?platform=Android"
        }
        //始终打开正式版小程序
        LogUtils.e("-----------------正式版小程序-----------------")
        req.miniprogramType = 0
        api.sendReq(req)
    }

}
