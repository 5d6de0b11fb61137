package com.priretor.libcommon.utils.mylog

import android.util.Log

/**
 * Debug logging: the values are joined by spaces. ee logs errors and always prints; dd, ddd and d
 * print only while enabled (AppLogInit sets it from the build type).
 */
object Logger {
    private const val TAG = "Logger"
    private const val CHUNK = 3000

    @JvmStatic
    var enabled = true

    @JvmStatic
    fun dd(vararg msg: Any?) {
        if (enabled) Log.d(TAG, msg.joinToString(" "))
    }

    @JvmStatic
    fun ee(vararg msg: Any?) {
        Log.e(TAG, msg.joinToString(" "))
    }

    /** For long text such as HTML: printed in pieces, since one log line is cut at about 4000 characters. */
    @JvmStatic
    fun ddd(vararg msg: Any?) {
        if (!enabled) return
        msg.joinToString(" ").chunked(CHUNK).forEach { Log.d(TAG, it) }
    }

    /** Printf style: d("%s = %s", key, value). */
    @JvmStatic
    fun d(format: String, vararg args: Any?) {
        if (enabled) Log.d(TAG, String.format(format, *args))
    }
}
