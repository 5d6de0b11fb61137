package com.priretor.libcommon.ui.bottombar

import android.content.Context

object UIUtils {
    /** dp to pixels for the screen's density, rounded to the nearest pixel. */
    fun dip2Px(context: Context, dpValue: Int): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
