/*
 * Opens a link in an app that handles ACTION_VIEW for it, and shows a toast when no such app
 * exists.
 */
package com.priretor.ienglish.utils.brower

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.priretor.libcommon.common.toast

object BrowerUtils {

    /**
     * 用系统浏览器打开链接
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // An empty url starts nothing and shows no toast.
        if (url.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A non-Activity context needs a new task to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            "没有可以打开链接的浏览器".toast()
        }
    }
}
