/*
 * Sets the normal-state background, border and text colors of RView widgets from color strings,
 * which are converted through getColorm.
 */
package com.priretor.ienglish.ext

import com.ruffian.library.widget.helper.RTextViewHelper
import com.ruffian.library.widget.iface.RHelper
import com.priretor.libcommon.common.getColorm

fun RHelper<*>.setBackNormalColor(colors: String) {
    helper.setBackgroundColorNormal(colors.getColorm())
}

fun RHelper<*>.setBordNormalColor(colors: String) {
    helper.setBorderColorNormal(colors.getColorm())
}

/**
 * This is limited to helpers typed as RTextViewHelper, since only those expose a text color.
 */
fun RHelper<RTextViewHelper>.setTextNormalColor(colors: String) {
    helper.setTextColorNormal(colors.getColorm())
}
