package com.priretor.libcommon.utils

import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/** Short toasts, shown on the main thread from any thread. Empty messages are skipped. */
object ToastUtils {
    fun showToast(msg: String?) = showToast(null, msg)

    fun showToast(context: Context?, msg: String?) {
        if (msg.isNullOrEmpty()) return
        val ctx = context?.applicationContext ?: Utils.getApp()
        ThreadUtils.runOnUiThread { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
    }
}
