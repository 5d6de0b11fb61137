/*
 * Top-level helpers keep login and app settings in MMKV under fixed string keys. login stores the
 * token with a "Bearer " prefix, stores the refresh token and sets the login flag. quitLogin
 * blanks both tokens, clears the flag and clears the web cache. Until written, the guide flag
 * reads true, the app config reads empty and the url type reads "0".
 */
package com.priretor.libcommon.base.params

import com.priretor.libcommon.db.MmkvHelper
import com.priretor.libcommon.utils.CacheUtil

fun login(tokenType: String, token: String, refresh: String): Unit {
    MmkvHelper.getInstance().put("token", "Bearer $token")
    MmkvHelper.getInstance().put("refresh", refresh)
    MmkvHelper.getInstance().put("login", true)
}

fun token() = MmkvHelper.getInstance().get("token", "")

fun isLogin() = MmkvHelper.getInstance().getBoolean("login", false)

fun quitLogin() {
    MmkvHelper.getInstance().put("token", "")
    MmkvHelper.getInstance().put("refresh", "")
    MmkvHelper.getInstance().put("login", false)
    CacheUtil.clearWebCache()
}


fun isCanToGuide(): Boolean = MmkvHelper.getInstance().getBoolean("isCanGuide", true)

fun setNotToGuide(): Unit = MmkvHelper.getInstance().put("isCanGuide", false)

fun setAppConfig(json: String) = MmkvHelper.getInstance().put("APPCONFI", json)

fun getAppConfig(): String = MmkvHelper.getInstance().get("APPCONFI", "")

fun setUrlType(urlType: String) {
    MmkvHelper.getInstance().put("urlType", urlType)
}

fun getUrlType() = MmkvHelper.getInstance().get("urlType", "0")
