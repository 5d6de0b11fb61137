/*
 * One Retrofit call that posts a caller-built log body.
 */
package com.priretor.libcore.service.api

import com.priretor.libcommon.base.BaseBean
import com.priretor.libcore.service.BaseServiceApi

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface LogApi : BaseServiceApi {
    companion object {
        /**
         * Same string as the logService path below, so change both together.
         */
        const val logPath = "api/requestLog/save"
    }

    /**
     * 日志捕捉
     */
    @POST("api/requestLog/save")
    suspend fun logService(@Body body: RequestBody): BaseBean<Any?>
}
