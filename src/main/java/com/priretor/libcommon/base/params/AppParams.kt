/*
 * Keeps two app-wide values in MMKV through MmkvHelper: an agreement flag, which reads false until
 * setAgreeApp stores true, and a web cookie string.
 */
package com.priretor.libcommon.base.params

import com.priretor.libcommon.db.MmkvHelper

object AppParams {
    private const val isAgreeApp = "isAgreeApp"
    private const val WEB_COOKIE = "WEB_COOKIE"
    fun isAgreeApp(): Boolean {
        return MmkvHelper.getInstance().getBoolean(isAgreeApp, false)
    }

    fun setAgreeApp() {
        MmkvHelper.getInstance().put(isAgreeApp, true)
    }

    fun saveCookie(cookie: String) {
        MmkvHelper.getInstance().put(WEB_COOKIE, cookie)
    }

    fun getCookie(): String {
        return MmkvHelper.getInstance().get(WEB_COOKIE)
    }
}
