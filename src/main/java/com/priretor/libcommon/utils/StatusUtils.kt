package com.priretor.libcommon.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager

object StatusUtils {
    /** Colours the status bar, e.g. a transparent colour so the page shows through. */
    fun setUseStatusBarColor(activity: Activity, color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /**
     * isTransStatusBar lets the page draw under the status bar; isBlackText gives the status bar
     * dark icons and text for light pages.
     */
    @Suppress("DEPRECATION")
    fun setSystemStatus(activity: Activity, isTransStatusBar: Boolean, isBlackText: Boolean) {
        var flags = View.SYSTEM_UI_FLAG_VISIBLE
        if (isTransStatusBar) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isBlackText) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility = flags
    }
}
