/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the SDK, which calls back
 * onResp, and successful results go to the shared liveWxId or liveWxPay channels before the
 * activity finishes.
 */
package com.priretor.libcommon.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.priretor.libcommon.livebus.liveWxId
import com.priretor.libcommon.livebus.liveWxPay
import com.priretor.libcommon.utils.mylog.Logger

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API object is built for each launch and not kept; handleIntent routes the intent to
        // onReq or onResp on this activity.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)
    }

    companion object {
        const val WE_CHAT_ID = "WECHATID"
        const val WE_CHAT_PAY = "WE_CHAT_PAY"
    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            // Denial and cancellation close the screen without posting anything, so observers
            // never receive a value.
            BaseResp.ErrCode.ERR_AUTH_DENIED,
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                Logger.dd("==获取微信信息===" + baseResp.type+"=")
                when (baseResp.type) {
                    // 登录授权
                    1 -> {
                        val resp = baseResp as SendAuth.Resp
                        // Only auth responses whose state matches WE_CHAT_ID are forwarded; a null
                        // or different state is dropped silently.
                        if (resp.state.equals(WE_CHAT_ID)) {
                            Logger.dd("==获取微信信息===" + resp.code + "=")
                            liveWxId.postValue(resp.code)

                        }
                    }
                    // 支付
                    5 -> {
                        // The empty string is only a signal; no payment details or error code
                        // reach the observer.
                        liveWxPay.post("")
                    }
                }
                finish()
            }
            else -> finish()
        }
    }

    override fun onReq(baseReq: BaseReq) {
    }
}
