/*
 * Builds the Retrofit service proxies and exposes them as top-level values. Each accessor on the
 * singleton calls getService, which creates a new OkHttp client, Gson instance and Retrofit
 * instance for its base URL. The top-level vals call each accessor once, when this file's class
 * initialises, so callers share those proxies. The getter functions return the same values for
 * code that prefers function syntax.
 */
package com.priretor.libcore.service

import com.google.gson.Gson
import com.priretor.libcore.BuildConfig
import com.priretor.libcore.Const
import com.priretor.libcore.service.api.DrllApi
import com.priretor.libcore.service.api.LogApi
import com.priretor.libcore.service.api.LoginApi
import com.priretor.libcore.service.api.MineApi
import com.priretor.libcore.service.api.WordApi
import com.priretor.libcore.service.httplog.HttpLoggingInterceptor
import com.priretor.libcore.service.interceptor.CommonInterceptor
import com.priretor.libcore.service.interceptor.LogServiceInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// 接口快捷实例
val apiService: BaseServiceApi = XRetrofitUtils.getInstance().apiService()
val drillApi: DrllApi = XRetrofitUtils.getInstance().drllApi()
val wordApi: WordApi = XRetrofitUtils.getInstance().wordApi()
val mineApi: MineApi = XRetrofitUtils.getInstance().mineApi()
val loginApi: LoginApi = XRetrofitUtils.getInstance().loginApi()
val logApi: LogApi = XRetrofitUtils.getInstance().logApi()

// The same accessors in the getter form that many callers use.
@JvmName("apiServiceOf") fun getApiService() = apiService
@JvmName("drillApiOf") fun getDrillApi() = drillApi
@JvmName("wordApiOf") fun getWordApi() = wordApi
@JvmName("loginApiOf") fun getLoginApi() = loginApi

/**
 * Wraps ENV_URL in literal double-quote characters, so a value abc becomes "abc" with the quotes
 * included.
 */
fun toGetUrl(): String {
    return "\"${BuildConfig.ENV_URL}\""
}

/**
 * 统一调用OKHttp3
 * Retrofit接口类管理
 */
class XRetrofitUtils private constructor() {

    private fun <T> getService(url: String, service: Class<T>): T {
        // Every call builds its own client, so the services do not share a connection pool. The
        // interceptors run in the order they are added: CommonInterceptor first,
        // HttpLoggingInterceptor last.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(CommonInterceptor())
            .addInterceptor(LogServiceInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .build()

        // setLenient lets the converter accept loosely formed JSON. serializeNulls writes null
        // fields into bodies instead of dropping them.
        val gson = Gson().newBuilder()
            .setLenient()
            .serializeNulls()
            .create()

        // Retrofit throws here unless the base URL ends with a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        return retrofit.create(service)
    }

    fun apiService(): BaseServiceApi = getService(Const.baseUrl, BaseServiceApi::class.java)
    fun drllApi(): DrllApi = getService(Const.baseUrl, DrllApi::class.java)
    fun wordApi(): WordApi = getService(Const.baseUrl, WordApi::class.java)
    fun mineApi(): MineApi = getService(Const.baseUrl, MineApi::class.java)
    fun loginApi(): LoginApi = getService(Const.baseUrl, LoginApi::class.java)
    /**
     * logApi is the only service built on baseUrl_Log; every other accessor uses Const.baseUrl.
     */
    fun logApi(): LogApi = getService(Const.baseUrl_Log, LogApi::class.java)

    companion object {
        const val debugTag = "XRetrofitUtils"

        // Only one instance is created, when the class is first touched.
        @JvmField
        val instance: XRetrofitUtils = XRetrofitUtils()

        // Returns the eagerly built instance. @JvmStatic lets Java call
        // XRetrofitUtils.getInstance() without going through Companion.
        @JvmStatic
        fun getInstance() = instance
    }
}
