/*
 * Turns an exception into a user-facing message after printing its stack trace. Types are tested
 * in order and the first match picks the text. Anything unmatched keeps the generic default
 * message. HTTP errors are passed to ExceptionHandle.catchHttpException, which builds their text.
 */
package com.priretor.libcommon.utils

import android.accounts.NetworkErrorException
import android.content.res.Resources
import android.util.MalformedJsonException
import com.google.gson.JsonSyntaxException
import com.priretor.libcommon.data.network.ExceptionHandle
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ExceptionUtil {
    fun AppException(e: Exception): String {
        e.printStackTrace()
        var errorMsg = "操作异常" //默认错误

        if (e is HttpException) {     //HTTP错误
            // If the HTTP handler itself throws, that error is swallowed and the generic default
            // message stays in place.
            try {
                errorMsg = ExceptionHandle.catchHttpException(e)
            } catch (e: Exception) { }

        } else if (e is SocketTimeoutException) {     //连接超时
            errorMsg = "网络超时" //均视为网络错误
        } else if (e is JsonSyntaxException) {
            errorMsg = "服务器异常"
        } else if (e is UnknownHostException || e is NetworkErrorException) { //网络错误
            errorMsg = "网络异常,请检查网络连接！"
        } else if (e is NullPointerException || e is ClassCastException) { //空指针或类型转换异常
            errorMsg = "操作异常"
        } else if (e is Resources.NotFoundException) {   //资源无法找到异常
            errorMsg = "操作异常"
        } else if (e is MalformedJsonException) {
            errorMsg = "操作异常"
        }
        return errorMsg

    }
}
