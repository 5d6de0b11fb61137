/*
 * Wraps the WeChat open SDK for login, opening the WeChat app, payment and sharing a web link.
 * Each method builds its own IWXAPI from the same app id and acts only when WeChat is installed,
 * showing a toast otherwise. regToWx also registers the app id and sends an authorization request,
 * and payWx copies an OrderResult field by field into a PayReq. shareWx shows a loading popup,
 * then downloads and shrinks the thumbnail on a cached background thread. It sends the request
 * from the task's callbacks, which all hide the popup.
 */
package com.priretor.libcommon.utils.sdk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils

import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.priretor.libcommon.bean.pay.OrderResult
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.utils.ToastUtils
import com.priretor.libcommon.utils.mylog.Logger

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * 微信登录、支付、分享api
 */
object WxApi {

    /**
     *  注册微信+发起微信登录
     */
    fun regToWx(context: Context?) {
        val appId = "YOUR_WX_APP_ID"
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(context, appId, true)

        // 将应用的appId注册到微信
        api.registerApp(appId)

        if (api.isWXAppInstalled) {
            //发送授权登录信息
            val req = SendAuth.Req()
            //应用的作用域，获取个人信息
            req.scope = "snsapi_userinfo"
            // The state is a fixed string, so every login request carries the same value.
            req.state = "WECHATID"
            api.sendReq(req)
        } else {
            ToastUtils.showToast(context, "请先下载微信客户端")
        }
    }

    fun toWx(context: Context?) {
        val appId = "YOUR_WX_APP_ID"
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        if (api.isWXAppInstalled) {
            val intent = Intent(Intent.ACTION_MAIN)
            // Targets WeChat's launcher activity directly by package and class name.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Needed because the context may not be an Activity, and starting an activity from any
            // other context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            // With a null context the launch is silently skipped.
            context?.startActivity(intent)
        } else {
            ToastUtils.showToast(context, "请先下载微信客户端")
        }
    }

    /**
     * 微信支付
     */
    fun payWx(context: Context?, bean: OrderResult){
        val appId = "YOUR_WX_APP_ID"
        //获取IWXAPI实例
        val api = WXAPIFactory.createWXAPI(context, appId, true)

        if (api.isWXAppInstalled) {
            Logger.dd(bean.toString())
            // Fields are copied one to one with no checks, so a blank field in the bean is sent as
            // it is.
            val request = PayReq()
            //填充
            request.appId = bean.appId
            request.partnerId = bean.partnerId
            request.prepayId = bean.prepayId
            request.packageValue = bean.packageValue
            request.nonceStr = bean.nonceStr
            request.timeStamp = bean.timeStamp
            request.sign = bean.sign

            api.sendReq(request)
        } else {
            ToastUtils.showToast(context, "请先下载微信客户端")
        }
    }

    /**
     * Used only by shareWx; unlike the public methods it shows its message through toast, with no
     * context.
     */
    private fun checkWxInstall(context: Context, block: (IWXAPI) -> Unit) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        if (api.isWXAppInstalled) {
            block(api)
        } else {
            toast("请先下载微信客户端")
        }
    }


    /**
     * 分享到微信
     * @param isWxCircle true分享到朋友圈，false分享给微信好友
     */
    fun shareWx(
            context: Context,
            isWxCircle: Boolean,
            title: String,
            link: String,
            shareImgUrl: String,
            explain: String?
    ) = checkWxInstall(context) { api ->
        if (TextUtils.isEmpty(link)) return@checkWxInstall
        // Reached only with a non-empty link, so an empty link returns before the popup appears
        // and leaves nothing to hide.
        LoadingPopUtils.showLoad(context, "生成微信分享数据中...")
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        val msg = WXMediaMessage(webpage)

        //在缓存线程池中下载缩略图并组装请求
        ThreadUtils.executeByCached(object : ThreadUtils.Task<SendMessageToWX.Req>() {
            override fun doInBackground(): SendMessageToWX.Req? {
                try {
                    // Runs on a background thread, as Android requires for network I/O.
                    val url = URL(shareImgUrl)
                    val con = url.openConnection() as HttpURLConnection
                    con.doInput = true
                    con.connect()
                    val s = con.inputStream
                    val bitmap = BitmapFactory.decodeStream(s)
                    s.close()
                    // Title and description are set here on the shared msg, so they are only
                    // filled once the image has downloaded.
                    msg.title = title
                    if (!TextUtils.isEmpty(explain)) {
                        msg.description = explain
                    }
                    //缩放为150x150的缩略图
                    val bmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                    // True lets bmpToByteArray recycle the scaled copy once it has been
                    // compressed; the downloaded bitmap itself is not recycled here.
                    msg.thumbData = bmpToByteArray(bmp, true)
                    val req = SendMessageToWX.Req()
                    //transaction字段用于唯一标识一个请求
                    req.transaction = "Req" + System.currentTimeMillis()
                    req.message = msg
                    if (isWxCircle) {
                        //表示发送到朋友圈
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                    } else {
                        //表示发送给朋友
                        req.scene = SendMessageToWX.Req.WXSceneSession
                    }
                    Logger.d("%s++++++++++++%s", "tester", "share--------share")
                    return req
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
                // Only a MalformedURLException leads to this null; other exceptions leave
                // doInBackground and do not reach this return.
                return null
            }

            override fun onSuccess(result: SendMessageToWX.Req?) {
                //发送到微信
                LoadingPopUtils.hideLoad()
                Logger.dd(result != null)
                // A null result means the URL was malformed; the user is told the share failed.
                if (result != null) {
                    api.sendReq(result)
                } else {
                    toast("分享失败")
                }
            }

            // Cancel and failure also hide the popup, so every outcome of the task closes it.
            override fun onCancel() {
                LoadingPopUtils.hideLoad()
            }

            override fun onFail(t: Throwable) {
                LoadingPopUtils.hideLoad()
                // Unlike cancel, a failure also tells the user the share failed.
                toast("分享失败")
            }
        })
    }

    /**
     * Bitmap转Byte
     * @param bmp           待压缩图片
     * @param needRecycle   是否需要回收
     * @return              返回压缩后的图片（byte格式）
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect; the byte size depends only on the
        // 150x150 image content.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // Safe to recycle here because the pixels are already written to output, but the
            // bitmap cannot be drawn afterwards.
            bmp.recycle()
        }
        // The bytes are copied out before close, so a failing close cannot lose them.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
