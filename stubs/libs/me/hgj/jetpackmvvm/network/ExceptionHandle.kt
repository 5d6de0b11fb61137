/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), the customised copy this app used: written for
 * this project from its callers. Turns any failure of a request into an AppException with a code
 * and a message for the user.
 */
package me.hgj.jetpackmvvm.network

import android.net.ParseException
import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object ExceptionHandle {

    private const val UNKNOWN = 1000
    private const val PARSE_ERROR = 1001
    private const val NETWORK_ERROR = 1002
    private const val SSL_ERROR = 1005
    private const val TIMEOUT_ERROR = 1006

    fun handleException(e: Throwable?): AppException = when (e) {
        null -> AppException(UNKNOWN, null)
        is AppException -> e
        // The HTTP status is the code, e.g. 500 for a server error.
        is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e.message, e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException,
        is java.text.ParseException ->
            AppException(PARSE_ERROR, "解析错误，请稍后再试", e.message, e)
        is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.message, e)
        is ConnectException, is UnknownHostException ->
            AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.message, e)
        is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e.message, e)
        is InterruptedIOException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.message, e)
        else -> AppException(UNKNOWN, "请求失败，请稍后再试", e.message, e)
    }
}
