package com.priretor.libcore.service

import com.priretor.libcore.BuildConfig
import com.priretor.libcore.service.api.DrllApi
import com.priretor.libcore.service.api.LogApi
import com.priretor.libcore.service.api.LoginApi
import com.priretor.libcore.service.api.MineApi
import com.priretor.libcore.service.api.WordApi

// 接口快捷实例
val apiService: BaseServiceApi = XRetrofitUtils.getInstance().apiService()
val drillApi: DrllApi = XRetrofitUtils.getInstance().drllApi()
val wordApi: WordApi = XRetrofitUtils.getInstance().wordApi()
val mineApi: MineApi = XRetrofitUtils.getInstance().mineApi()
val loginApi: LoginApi = XRetrofitUtils.getInstance().loginApi()
val logApi: LogApi = XRetrofitUtils.getInstance().logApi()

fun toGetUrl(): String {
    return "\"${BuildConfig.ENV_URL}\""
}

/**
 * 统一调用OKHttp3
 * Retrofit接口类管理
 */
class XRetrofitUtils private constructor() {
    companion object {
        const val debugTag = "XRetrofitUtils"
        private const val TIME_OUT = 15

        private val instance: XRetrofitUtils by lazy { XRetrofitUtils() }

        @JvmStatic
        fun getInstance() = instance
    }

    private inline fun <reified T : BaseServiceApi> service(): T {
        val url = BuildConfig.ENV_URL
        val retrofit = RetrofitOKHttp3().getBuilder(url, TIME_OUT)
        return retrofit.create(T::class.java)
    }

    fun apiService() = service<BaseServiceApi>()
    fun drllApi() = service<DrllApi>()
    fun wordApi() = service<WordApi>()
    fun mineApi() = service<MineApi>()
    fun loginApi() = service<LoginApi>()
    fun logApi() = service<LogApi>()

}
