/*
 * Logs each HTTP exchange after it is sent: the method, decoded URL, request parameters, timings
 * and response data are gathered into a map that is posted to liveBusAppToLog. While reading the
 * response text it also runs needReLogin and, on a match, calls quitLogin and posts to
 * liveBusReLogin. The response body is read from a buffered clone, so the Response returned to the
 * caller still has its body unread. Exceptions inside the logging work are caught and printed;
 * failures outside the try, such as from decoding the URL or from chain.proceed, reach the caller.
 */
@file:Suppress("DEPRECATION_ERROR") // OkHttp 4 keeps the OkHttp 3 call forms (request.body(), response.code(), ...) as errors
package com.priretor.libcore.service.interceptor

import com.priretor.libcommon.base.needReLogin
import com.priretor.libcommon.base.params.quitLogin
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcore.getModel
import com.priretor.libcore.service.httplog.PrintLogUtils
import com.priretor.libcore.utils.livedata.liveBusAppToLog
import com.priretor.libcore.utils.livedata.liveBusReLogin
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer

class LogServiceInterceptor : PrintLogUtils(), Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request().newBuilder().build()

        val requestBody = request.body()
        //是否有body【请求体】数据
        val hasRequestBody = requestBody != null

        // Wall-clock start in ms; the elapsed ms are added later to give responseTime, e.g. a
        // start of 1,000,000 plus 250 ms gives 1,000,250.
        var responseTime = System.currentTimeMillis()

        val parsedUrl = URLDecoder.decode(request.url().toString(), "UTF-8")

        val requestURI = "${request.method()} $parsedUrl"

        // Monotonic start for measuring elapsed time, kept separate from the wall-clock value
        // above.
        val startNs = System.nanoTime()
        val response = chain.proceed(request)

        try {
            val printLogMap = HashMap<String, Any>()
            printLogMap["platform"] = "android"
            printLogMap["model"] = getModel()
            printLogMap["interfaceUrl"] = requestURI
            printLogMap["requestTime"] = responseTime.toString()
            printLogMap["xbPlatform"] = "YXB/English"

            if (hasRequestBody) {
                requestBody!!.contentLength()
            }

            val parameter = mutableMapOf<String, Any?>()
            if (!hasRequestBody) {
                parameter["parameter"] = "NoParams"
            } else if (bodyEncoded(request!!.headers())) {
                parameter["parameter"] = request!!.method() + " (encoded body omitted)"
            } else {
                val buffer = Buffer()
                // Serializes the body into a local buffer to read it as text; form bodies are then
                // URL-decoded so the log shows plain values.
                requestBody!!.writeTo(buffer)

                var charset = UTF8
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8)
                }
                val requestStr = buffer.readString(charset!!)
                val parsedParamData = if (contentType?.subtype() == "x-www-form-urlencoded") URLDecoder.decode(requestStr, "UTF-8") else requestStr
                parameter["parameter"] = parsedParamData

            }


            printLogMap["parameter"] = parameter

            // Measured after the request body is logged and before the response body is read, so
            // it covers the call plus that logging, not the body download.
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

            val responseBody = response!!.body()
            val contentLength = responseBody!!.contentLength()

            responseTime += tookMs

            printLogMap["responseTime"] = responseTime.toString() //接口返回时间
            printLogMap["outResponseCode"] = "${response.code()}"
            // Responses whose status and headers promise no body, such as HEAD or 204, log the
            // HTTP code as the inner code.
            if (!response.promisesBody()) {
                printLogMap["responseData"] = "NoData"
                printLogMap["innerResponseCode"] = "${response.code()}" //接口返回码
            } else if (bodyEncoded(response.headers())) {
                printLogMap["responseData"] = "NoData"
                printLogMap["innerResponseCode"] = "encoded body omitted"
            } else {
                val source = responseBody.source()
                // Buffers the whole body into the source's buffer; reading only from clones leaves
                // that buffer intact for the caller.
                source.request(java.lang.Long.MAX_VALUE)
                val buffer = source.buffer

                var charset: Charset? = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8)
                }


                // Only a declared length of 0 skips parsing; an unknown length is -1 and is still
                // read. When skipped, responseData and innerResponseCode stay unset.
                if (contentLength != 0L) {

                    val clone = buffer.clone()
                    val read = clone.readString(charset!!)
                    // Runs before JSON parsing, so a re-login match is handled even if the body
                    // then fails to parse.
                    if (needReLogin(read)) {
                        quitLogin()
                        liveBusReLogin.post("NeedReLogin")
                        LogUtils.e("需要重新登录------->$read")
                    }


                    val responseJsonMap: Map<String, Any> = GsonUtil.getMapForJson(read)

                    printLogMap["responseData"] = responseJsonMap
                    try {
                        // A map without a "code" key gives the string "null" here.
                        printLogMap["innerResponseCode"] = responseJsonMap["code"].toString()
                    } catch (e: Exception) {
                        try {
                            val temp = buffer.clone().readString(charset!!)
                            val substring = temp.substring(0, 12)
                            printLogMap["innerResponseCode"] = substring
                        } catch (e: Exception) {
                            printLogMap["innerResponseCode"] = "${buffer.clone().readString(charset!!)}"
                        }
                    }

                }

            }
            //将日志打印上传放到后面
            if (!parsedUrl.endsWith("api/requestLog/save")) { //http日志请求接口
                // Skipped for the log-save endpoint, so the request that saves logs is not itself
                // logged.
                liveBusAppToLog.post(printLogMap)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    companion object {

        /**
         * Default charset when a content type names none.
         */
        private val UTF8 = Charset.forName("UTF-8")
    }

}
