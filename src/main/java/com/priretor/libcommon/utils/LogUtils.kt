package com.priretor.libcommon.utils

import android.util.Log

/**
 * Logs the given values joined by spaces under one tag. Errors always log; d and i only while
 * enabled (AppLogInit sets it from the build type).
 */
object LogUtils {
    private const val TAG = "LogUtils"
    var enabled = true

    fun e(vararg msg: Any?) {
        Log.e(TAG, msg.joinToString(" "))
    }

    fun d(vararg msg: Any?) {
        if (enabled) Log.d(TAG, msg.joinToString(" "))
    }

    fun i(vararg msg: Any?) {
        if (enabled) Log.i(TAG, msg.joinToString(" "))
    }
}
