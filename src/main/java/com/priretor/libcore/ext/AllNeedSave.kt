/*
 * Persists the login token, the app config as JSON and the user id, and reads the config back. The
 * user id lives only in the top-level userId variable, which UserInfo.save sets, while tokens and
 * config are handed to login and setAppConfig. getAppConfigForPronuncePrefix parses the stored
 * config JSON again on every read.
 */
package com.priretor.libcore.ext

import com.priretor.ienglish.bean.AppConfig
import com.priretor.libcommon.base.UserInfo
import com.priretor.libcommon.base.params.getAppConfig
import com.priretor.libcommon.base.params.login
import com.priretor.libcommon.base.params.setAppConfig
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.app.TokenBean
import java.util.Locale
import java.util.UUID

/*
* token ---
* */
var userId = ""

@JvmName("userIdOf") fun getUserId() = userId

//保存 token
fun TokenBean.save() {
    Logger.dd("保存Token")
    login(token_type, access_token, refresh_token)
}

/*
* userInfo
* */

//保存userInfo
fun UserInfo.save() {
    userId = uid.toString()

}

/*
* 配置
* */
//保存 app 配置
fun AppConfig.save() {
    setAppConfig(this.toJson())
}

val appConfigForPronuncePrefix: String
    @JvmName("appConfigForPronuncePrefixOf") get() = getAppConfigForPronuncePrefix()

fun getAppConfigForPronuncePrefix(): String {

    // Returns an empty string when no config has been saved or when reading or parsing throws.
    try {
        val appConfig = getAppConfig()
        if (appConfig.isNullOrEmpty()) {
            return ""
        }
        return GsonUtil.toDuixiang(appConfig, AppConfig::class.java).pronuncePrefix
    } catch (e: Exception) {
        Logger.dd(e.message)
        return ""
    }
}

//获取随机 id
fun getRandomId(): String {
    // A 36-character UUID with four dashes becomes a 32-character lowercase hex string.
    return UUID.randomUUID().toString().replace("-", "").lowercase(Locale.getDefault())
}
