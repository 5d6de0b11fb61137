/*
 * Infix setters that parse a colour string with getColorm and write it into the normal-state
 * background, border or text colour of an RHelper's helper; the text colour setter accepts only
 * RTextViewHelper.
 */
package com.priretor.ienglish.base.ext

import com.ruffian.library.widget.helper.RTextViewHelper
import com.ruffian.library.widget.iface.RHelper
import com.priretor.libcommon.common.getColorm

/**
 * RHelper的一些扩展
 */
infix fun RHelper<*>.setBackNormalColor(colors: String) {
    helper.backgroundColorNormal = colors.getColorm()
}

infix fun RHelper<*>.setBordNormalColor(colors: String) {
    helper.borderColorNormal = colors.getColorm()
}

infix fun RHelper<RTextViewHelper>.setTextNormalColor(colors: String) {
    helper.textColorNormal = colors.getColorm()
}
