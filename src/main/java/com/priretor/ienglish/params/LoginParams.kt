/*
 * Builds the string maps sent as request parameters for the app's login and voice-code calls. Each
 * login builder fills the same client fields (client id, secret, grant type, platform and the
 * device model as channel), sets loginWay to tell the server which method is used, and puts that
 * method's credential into username or password. A device token stored in XSharedPreferences under
 * "deviceToken" is attached only when it is present at call time, so it must be saved before a
 * login is built for it to be sent. No state is kept between calls, and each builder returns a new
 * HashMap.
 */
package com.priretor.ienglish.params

import android.os.Build
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.XSharedPreferencesUtils

class LoginParams {
    companion object {


        private const val client_id = "app"

        private const val client_secret = "YOUR_CLIENT_SECRET"

        private const val grant_type = "password"

        /**
         * Read once when the companion is initialized; model names can contain spaces, which every
         * builder strips before sending.
         */
        private val channel = Build.MODEL

        private const val platform = "android"

        /**
         * Sent as the password field by the WeChat and one-tap builders, whose credential goes
         * into username instead.
         */
        private const val password = ""



        /**
         * 语音验证码
         *
         * 实体参数: token:accessToke
         */
        fun sendSMSParams(code: String,token: String): Map<String, String> {
            // The code goes under the key resultCode; no client fields or device token are added
            // here.
            val dataMap = HashMap<String, String>()
            dataMap["token"] = token
            dataMap["resultCode"] = code
            return dataMap
        }



        /**
         * 手机验证码登录
         *
         * loginWay   1:验证码 2:密码 4:微信 6:闪验登入
         */
        fun userOauth(phone: String, code: String): Map<String, String> {
            val dataMap = HashMap<String, String>()
            dataMap["client_id"] = client_id
            dataMap["client_secret"] = client_secret
            dataMap["grant_type"] = grant_type
            dataMap["platform"] = platform
            // Removes every space from the model, e.g. "Pixel 7 Pro" becomes "Pixel7Pro".
            dataMap["channel"] = channel.replace(" ".toRegex(), "")
            dataMap["username"] = phone
            dataMap["loginWay"] = "1"
            // For code login the SMS code travels in the password field, paired with loginWay "1".
            dataMap["password"] = code
            // The preference is read twice: once for the check and once for the value. A token
            // saved after this call is not included.
            if (EmptyUtils.isNotEmpty(
                    XSharedPreferencesUtils.getString(
                        "deviceToken", ""
                    )
                )
            ) {
                val deviceToken = XSharedPreferencesUtils.getString("deviceToken", "")
                dataMap["deviceToken"] = deviceToken
            }

            return dataMap
        }

        /**
         * 微信登录
         * loginWay   1:验证码 2:密码 4:微信 6:闪验登入
         */
        fun weChatOauth(code: String): Map<String, String> {
            val dataMap = HashMap<String, String>()
            dataMap["client_id"] = client_id
            dataMap["client_secret"] = client_secret
            dataMap["grant_type"] = grant_type
            // The WeChat code is sent as username, while password takes the class constant rather
            // than any argument.
            dataMap["username"] = code
            dataMap["loginWay"] = "4"
            dataMap["password"] = password
            dataMap["platform"] = platform
            dataMap["channel"] = channel.replace(" ".toRegex(), "")
            if (EmptyUtils.isNotEmpty(
                    XSharedPreferencesUtils.getString(
                        "deviceToken", ""
                    )
                )
            ) {
                val deviceToken = XSharedPreferencesUtils.getString("deviceToken", "")
                dataMap["deviceToken"] = deviceToken

            }

            return dataMap
        }

        /**
         * 手机闪验
         * loginWay   1:验证码 2:密码 4:微信 6:闪验登入
         */
        fun phoneOauth(token: String): Map<String, String> {
            val dataMap = HashMap<String, String>()
            dataMap["client_id"] = client_id
            dataMap["client_secret"] = client_secret
            dataMap["grant_type"] = grant_type
            // The one-tap token is sent as username with loginWay "6".
            dataMap["username"] = token
            dataMap["loginWay"] = "6"
            dataMap["password"] = password
            dataMap["platform"] = platform
            dataMap["channel"] = channel.replace(" ".toRegex(), "")
            if (EmptyUtils.isNotEmpty(
                    XSharedPreferencesUtils.getString(
                        "deviceToken", ""
                    )
                )
            ) {
                val deviceToken = XSharedPreferencesUtils.getString("deviceToken", "")
                dataMap["deviceToken"] = deviceToken

            }

            return dataMap
        }

        /**
         * 账号登录
         * loginWay   1:验证码 2:密码 4:微信 6:闪验登入
         */
        fun accountOauth(userName :String ,password:String): Map<String, String> {
            val dataMap = HashMap<String, String>()
            dataMap["client_id"] = client_id
            dataMap["client_secret"] = client_secret
            dataMap["grant_type"] = grant_type
            dataMap["platform"] = platform
            dataMap["channel"] = channel.replace(" ".toRegex(), "")
            dataMap["username"] = userName
            dataMap["loginWay"] = "2"
            // This is the parameter, which shadows the companion's password constant inside this
            // method.
            dataMap["password"] = password
            if (EmptyUtils.isNotEmpty(XSharedPreferencesUtils.getString("deviceToken", ""))
            ) {
                val deviceToken = XSharedPreferencesUtils.getString("deviceToken", "")
                dataMap["deviceToken"] = deviceToken

            }
            return dataMap
        }

    }
}
