package com.priretor.libcommon.utils

import android.content.Context

object CommonUtil {
    /** dp to pixels for the screen's density, rounded to the nearest pixel. */
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
