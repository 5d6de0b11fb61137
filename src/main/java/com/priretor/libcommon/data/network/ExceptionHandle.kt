package com.priretor.libcommon.data.network

import me.hgj.jetpackmvvm.network.AppException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failed request into an AppException. HTTP errors carry the backend's own message when
 * its error body has one; other failures are classified as JetpackMvvm's ExceptionHandle does.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException =
        if (e is HttpException) AppException(e.code(), catchHttpException(e), e.message(), e)
        else me.hgj.jetpackmvvm.network.ExceptionHandle.handleException(e)

    /**
     * The message of an HTTP error: "msg" or "error_description" from a JSON error body, otherwise
     * a text for the status code. Reading the body consumes it.
     */
    fun catchHttpException(e: HttpException): String {
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        if (!body.isNullOrBlank()) {
            val json = runCatching { JSONObject(body) }.getOrNull()
            val msg = json?.optString("msg").orEmpty().ifEmpty { json?.optString("error_description").orEmpty() }
            if (msg.isNotEmpty()) return msg
        }
        return when (e.code()) {
            401 -> "登录已失效，请重新登录"
            403 -> "没有访问权限"
            404 -> "请求的地址不存在"
            in 500..599 -> "服务器异常，请稍后再试"
            else -> "网络请求失败(${e.code()})"
        }
    }
}
