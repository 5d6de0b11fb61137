/*
 * Declares the authentication and account-binding endpoints as Retrofit suspend calls: token
 * login, password update and reset, SMS verification codes, bindWx, and phone binding. toLogin
 * differs from the rest because it decodes its response straight into TokenBean rather than a
 * BaseBean wrapper. Because of @FormUrlEncoded with @FieldMap, toLogin and bindWx send their map
 * entries as an application/x-www-form-urlencoded body instead of a query string.
 */
package com.priretor.libcore.service.api

import com.priretor.libcommon.base.BaseBean
import com.priretor.libcore.bean.app.TokenBean
import com.priretor.libcore.service.BaseServiceApi

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Several calls carry their data in URL path segments, which Retrofit URL-encodes before
 * substitution. For example, userReset("p", "c", "x") requests api/pwd/reset/doReset/p/c/x. The
 * SMS senders append their extra map entries as query parameters. sendBindSMS and bindPhone set
 * the Authorization header to exactly the token string the caller passes, with nothing added.
 */
interface LoginApi : BaseServiceApi {

    /**
     * 获取Token
     */
    @FormUrlEncoded
    @POST("api/oauth/token")
    suspend fun toLogin(@FieldMap params: MutableMap<String, String>): TokenBean?

    /**
     * 更新密码
     */
    @POST("api/user/updatePassword/{newPassword}")
    suspend fun updatePassword(
        @Path("newPassword") psd: String
    ): BaseBean<Any?>?

    /**
     * 更新密码
     */
    @POST("api/user/updatePassword/{oldPassword}/{newPassword}")
    suspend fun updatePasswordOld(
        @Path("oldPassword") oldPw: String,
        @Path("newPassword") newPw: String
    ): BaseBean<Any?>?

    /**
     * 发送登录短信验证码
     */
    @GET("api/login/sendSMS/{phone}")
    suspend fun sendSMS(
        @Path("phone") phone: String,
        @QueryMap params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>
    ): BaseBean<Any?>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("api/user/bindWx")
    suspend fun bindWx(
        @FieldMap params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>
    ): BaseBean<Any?>

    /**
     * 发送重置密码验证码
     */
    @GET("api/pwd/reset/sendVerifyCode/{phone}")
    suspend fun sendPasswordSMS(
        @Path("phone") phone: String,
        @QueryMap params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>
    ): BaseBean<Any?>

    /**
     * 重置密码
     */
    @GET("api/pwd/reset/doReset/{phone}/{code}/{psd}")
    suspend fun userReset(
        @Path("phone") phone: String,
        @Path("code") code: String,
        @Path("psd") psd: String
    ): BaseBean<Any?>

    /**
     * 发送绑定手机号验证码
     */
    @GET("api/user/bindMobile/sendVerifyCode/{phone}")
    suspend fun sendBindSMS(
        @Header("Authorization") token: String,
        @Path("phone") phone: String,
        @QueryMap params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>
    ): BaseBean<Any?>

    /**
     * 绑定手机号
     */
    @GET("api/user/bindMobile/{phone}/{code}")
    suspend fun bindPhone(
        @Header("Authorization") token: String,
        @Path("phone") phone: String,
        @Path("code") code: String
    ): BaseBean<Any?>
}
