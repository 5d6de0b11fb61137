/*
 * Runs the network calls behind the login screens: graphic-captcha key, phone binding, SMS codes,
 * authorized login, and setting or resetting a password. Each call publishes its outcome to its
 * own LiveData field for the UI to observe. Most methods pass the call plus success and error
 * lambdas to the request or launchUI helpers. The login, SMS and reset flows run their calls
 * inside launchUI themselves and check the response fields. Login chains two calls: it exchanges
 * the map for a token, then fetches user info with that token.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.ienglish.params.LoginParams
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcore.ext.save
import com.priretor.libcore.key.TokenUtils
import com.priretor.libcore.service.getApiService
import com.priretor.libcore.service.getLoginApi

class LoginViewModel : BaseViewModel() {

    /**
     * Set by tokenKey() to the value from TokenUtils.tokenKey(), after logging it.
     */
    val tokenKey = MutableLiveData<String>()

    /**
     * Only ever set to true; a failed bind shows a toast and leaves the value unchanged.
     */
    val bindPhone = MutableLiveData<Boolean>()

    /**
     * Set to true when the bind SMS request succeeds and to false when it fails, so observers see
     * both outcomes.
     */
    val smsCode = MutableLiveData<Boolean>()

    // Boolean 是否填写手机号 登陆成功/失败
    val toLogin = MutableLiveData<UpdateUiState<Boolean>>()

    // 设置密码
    val setPassword = MutableLiveData<Boolean>()

    // 发送验证码 验证码登陆
    val sendSMS = MutableLiveData<Boolean>()

    // 发送验证码 账号密码登陆忘记密码
    val sendPasswordSMS = MutableLiveData<Boolean>()

    // 重置密码
    val reSetPassword = MutableLiveData<Boolean>()

    /**
     * 获取图形验证码的key等
     */
    fun tokenKey() {
        launchUI {
            val tokenKey = TokenUtils.tokenKey()
            LogUtils.e("图形验证码token：${tokenKey}")
            this@LoginViewModel.tokenKey.value = tokenKey
        }
    }

    /**
     * 绑定手机号
     *
     * @param token     token
     *
     * @param phone     手机号码
     *
     * @param code      验证码
     */
    fun bindPhone(token: String, phone: String, code: String) {
        request({
            getLoginApi().bindPhone(token, phone, code)
        }, {
            bindPhone.value = true
        }, {
            it.toast()
        }, true)
    }

    /**
     * 发送绑定手机号的验证码
     *
     * @param token     token
     */
    fun sendBindSMS(token: String, phone: String, map: Map<String, String>) {
        request({
            getLoginApi().sendBindSMS(token, phone, map)
        }, {
            smsCode.value = true
        }, {
            it.toast()
            smsCode.value = false
        }, true)
    }

    /**
     * 授权登录
     *
     * @param map       Map<String, String>
     */
    fun toLogin(map: Map<String, String>) {
        // The loading dialog is shown before the first call, and both the success path and the
        // error lambda dismiss it.
        launchUI({
            loadingChange.showDialog.postValue("登录中...")

            val wxToken = requestNoBase {
                // The !! turns a null token response into an exception, so wxToken is never null
                // below.
                getLoginApi().toLogin(map.toMutableMap())!!
            }

            val userBean = request {
                // User info depends on the first call, because its access_token is sent as a
                // Bearer header.
                getApiService().userInfo("Bearer ${wxToken.access_token}")
            }
            loadingChange.dismissDialog.postValue(false)

            // Picks one of three states. Empty mobile gives isSuccess=false and carries the
            // unsaved token as JSON in msg for phone binding. A mobile with hasPass saves the
            // token and gives type=true. A mobile without hasPass saves the token and gives
            // type=false. The token is saved only when a mobile exists.
            if (EmptyUtils.isEmpty(userBean.data.mobile)) {
                // 未绑定手机号
                toLogin.value = UpdateUiState(isSuccess = false, type = true, msg = wxToken.toJson())
            } else if (EmptyUtils.isNotEmpty(userBean.data.mobile) && userBean.data.hasPass) {
                // 正常登陆
                wxToken.save()
                toLogin.value = UpdateUiState(isSuccess = true, type = true)
            } else if (EmptyUtils.isNotEmpty(userBean.data.mobile) && userBean.data.hasPass.not()) {
                // 未设置密码
                wxToken.save()
                toLogin.value = UpdateUiState(isSuccess = true, type = false)
            }
        }, {
            it.message?.toast()
            loadingChange.dismissDialog.postValue(false)
        })
    }

    /**
     * 设置、修改密码
     *
     * @param psd      密码
     */
    fun setPassword(psd: String) {
        // The true flag and the "请稍后..." text are passed through to request; failure publishes
        // false.
        request({
            getLoginApi().updatePassword(psd)
        }, {
            setPassword.value = true
        }, {
            it.toast()
            setPassword.value = false
        }, true, "请稍后...")
    }

    /**
     * 验证码登陆
     *
     * @param phone     手机号
     * @param imgCode   用户输入的图形验证码
     * @param token     token
     */
    fun sendSMS(phone: String, imgCode: String, token: String) {
        // The dialog is posted before the coroutine starts, and both the result branch and the
        // error lambda close it.
        loadingChange.showDialog.postValue("发送中...")

        launchUI({
            val bean = requestNoBase {
                getLoginApi().sendSMS(phone, LoginParams.sendSMSParams(imgCode, token))
            }
            // Only code 200 counts as sent. Any msg containing the captcha-error text is replaced
            // with a hint to re-enter the graphic code.
            if (bean.code == 200) {
                sendSMS.value = true
                "短信已发送，请注意查收".toast()
            } else {
                sendSMS.value = false
                if (bean.msg.contains("验证码错误")) {
                    // 验证码错误
                    "图形验证码错误,请重新输入".toast()
                } else {
                    // 其他错误信息
                    bean.msg.toast()
                }
            }

            loadingChange.dismissDialog.postValue(false)

        }, {
            // The exception path also publishes false, so observers are never left waiting after a
            // failure.
            sendSMS.value = false
            it.message?.toast()
            loadingChange.dismissDialog.postValue(false)
        })
    }

    /**
     * 账号密码登陆 忘记密码
     *
     * @param phone     手机号
     * @param imgCode   用户输入的图形验证码
     * @param token     token
     */
    fun sendPasswordSMS(phone: String, imgCode: String, token: String) {
        // Same flow as sendSMS, but calls the forgot-password endpoint and publishes to
        // sendPasswordSMS.
        loadingChange.showDialog.postValue("发送中...")

        launchUI({
            val bean = requestNoBase {
                getLoginApi().sendPasswordSMS(phone, LoginParams.sendSMSParams(imgCode, token))
            }
            if (bean.code == 200) {
                sendPasswordSMS.value = true
                "短信已发送，请注意查收".toast()
            } else {
                sendPasswordSMS.value = false
                if (bean.msg.contains("验证码错误")) {
                    // 验证码错误
                    "图形验证码错误,请重新输入".toast()
                } else {
                    // 其他错误信息
                    bean.msg.toast()
                }
            }

            loadingChange.dismissDialog.postValue(false)

        }, {
            it.message?.toast()
            sendPasswordSMS.value = false
            loadingChange.dismissDialog.postValue(false)
        })
    }

    /**
     * 重设密码
     *
     * @param phone     手机号
     * @param code      验证码
     * @param psd       密码
     */
    fun reSetPassword(phone: String, code: String, psd: String) {
        launchUI({
            val bean = request {
                getLoginApi().userReset(phone, code, psd)
            }

            // reSetPassword is only ever set to true; failures show a toast and publish nothing.
            if (bean.code == 200) {
                reSetPassword.value = true
                "密码重置成功".toast()
            } else {
                // An exact "密码错误" message is shown as a six-or-more-character hint. The same
                // mapping is repeated for exceptions, since the error can arrive either way.
                if (bean.msg == "密码错误") {
                    "请设置6位及以上的密码".toast()
                } else {
                    bean.msg.toast()
                }
            }

        }, {
            if (it.message == "密码错误") {
                "请设置6位及以上的密码".toast()
            } else {
                it.message?.toast()
            }
        })
    }

}
