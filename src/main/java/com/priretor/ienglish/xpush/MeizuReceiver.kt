/*
 * Meizu push receiver that keeps the base handling of both onMessage overloads and only adds debug
 * logging: the raw message for the string variant, a fixed marker for the intent variant.
 */
package com.priretor.ienglish.xpush

import android.content.Context
import android.content.Intent

import com.priretor.libcommon.utils.mylog.Logger

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuReceiver : MeizuPushReceiver() {
    override fun onMessage(context: Context, message: String?, platformExtra: String?) {
        super.onMessage(context, message, platformExtra)
        Logger.dd(message)
    }

    override fun onMessage(context: Context, intent: Intent) {
        super.onMessage(context, intent)
        Logger.dd("======")
    }

}
