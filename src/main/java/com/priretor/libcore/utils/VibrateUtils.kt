/*
 * Gives one shared instance, reached through getInstance, that plays a 30 ms vibration on the app
 * context's vibrator service.
 */
package com.priretor.libcore.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.priretor.libcore.appContext

class VibrateUtils private constructor() {

    /** A short buzz as touch feedback; nothing on devices without a vibrator. */
    @Suppress("DEPRECATION")
    fun vibrateShort() {
        val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // From API 26 the pulse goes through VibrationEffect at the default strength; older
        // releases use the millisecond overload, which is why deprecation warnings are suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(SHORT_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(SHORT_MILLIS)
        }
    }

    companion object {
        private const val SHORT_MILLIS = 30L
        private val shared by lazy { VibrateUtils() }

        @JvmStatic
        fun getInstance(): VibrateUtils = shared
    }
}
