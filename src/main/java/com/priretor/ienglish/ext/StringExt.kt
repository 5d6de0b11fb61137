/*
 * String helpers for phone-number checks, host extraction, dropping a trailing ".0", and copying
 * to the clipboard with a toast.
 */
package com.priretor.ienglish.ext

import com.blankj.utilcode.util.ClipboardUtils
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.mylog.Logger

fun String.isPhone(): Boolean {
    return CheckUtils.isMobileNO(this)
}

fun String.toGetHost(): String {
    var result = this
    try {

        if (this.contains("com")) {
            result = this.split("com")[0] + "com"
            Logger.dd(result)
        }
    } catch (e: Exception) {

    }
    return result
}

/**
 * "12.0" becomes "12". "12.50" and "1.2.0" are returned unchanged, the latter because it splits
 * into three parts.
 */
fun String.toFen(): String {
    var result = this
    try {

        val list = this.split(".")
        if (list.size == 2) {
            if (list[1] == "0") {
                result =list[0]
            }
        }
    } catch (e: Exception) {

    }
    return result
}

fun String.copy() {
    ClipboardUtils.copyText(this)
    toast("已复制到粘贴板")
}
