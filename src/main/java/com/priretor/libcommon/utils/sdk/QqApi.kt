/*
 * Holds one Tencent instance and uses it to share a web link to QQ or Qzone. init must run before
 * shareQq, because tencent is lateinit and reading it earlier throws. shareQq goes through
 * checkQqInstall, which runs its block only when QQ is installed and shows a toast otherwise. The
 * block builds a bundle and sends it through the given Activity, or through the top activity from
 * ActivityManager when the context is not an Activity. Every share reports to one listener, which
 * acts only on errors by showing their message.
 */
package com.priretor.libcommon.utils.sdk

import android.app.Activity
import android.content.Context

import androidx.core.os.bundleOf

import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.manager.ActivityManager
import com.priretor.libcommon.utils.EmptyUtils

object QqApi {

    lateinit var tencent: Tencent

    /**
     * Shared by every share call; cancel and completion are ignored.
     */
    private val shareListener = object : IUiListener {

        override fun onError(uiError: UiError) {
            toast(uiError.errorMessage)
        }

        override fun onCancel() {
        }

        override fun onComplete(o: Any) {
        }
    }

    /**
     * 初始化qq
     */
    fun init(context: Context) {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context)
    }

    private fun checkQqInstall(context: Context, block: (Tencent) -> Unit) {
        if (tencent.isQQInstalled(context)) {
            block(tencent)
        } else {
            toast("请先下载QQ客户端")
        }
    }

    /**
     * 分享内容到QQ
     * @param context Context
     */
    fun shareQq(
            context: Context,
            isCir: Boolean,
            title: String,
            link: String,
            shareImgUrl: String,
            explain: String
    ): Boolean {
        // Set only inside the block, so it records that QQ was installed and a share was started,
        // not that it finished.
        var shared = false
        checkQqInstall(context) {
            shared = true
            val bundle = bundleOf("req_type" to 1, "title" to title, "targetUrl" to link, "imageUrl" to shareImgUrl)
            // An empty explain leaves the summary key out of the bundle entirely.
            if (EmptyUtils.isNotEmpty(explain)) {
                bundle.putString("summary", explain)
            }

            // Both branches pass an Activity to the Tencent calls, falling back to the top
            // activity when context is not one.
            if (context is Activity) {
                // True sends to Qzone, false sends to a QQ chat.
                if (isCir) {
                    it.shareToQzone(
                            context,
                            bundle,
                            shareListener
                    )
                } else {
                    it.shareToQQ(
                            context,
                            bundle,
                            shareListener
                    )
                }
            } else {
                if (isCir) {
                    it.shareToQzone(
                            ActivityManager.getInstance().topActivity,
                            bundle,
                            shareListener
                    )
                } else {
                    it.shareToQQ(
                            ActivityManager.getInstance().topActivity,
                            bundle,
                            shareListener
                    )
                }
            }
        }
        // False when QQ is not installed and nothing was shared.
        return shared
    }
}
