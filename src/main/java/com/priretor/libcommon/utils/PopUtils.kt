package com.priretor.libcommon.utils

import android.content.Context
import com.lxj.xpopup.XPopup

object PopUtils {
    /** A popup builder for the context; callers add their settings and the popup to show. */
    fun showPop(context: Context): XPopup.Builder = XPopup.Builder(context)
}
