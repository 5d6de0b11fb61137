/*
 * Adds common headers to every outgoing request and, for POST, GET, PUT and DELETE, first builds a
 * parameter string from the body. rebuildPostRequest collects the body's parameters into a map,
 * either from a FormBody or by decoding and splitting the raw body text, and createSign joins that
 * map into key=value pairs in descending key order. The headers are changed on a copy, so the
 * request passed on keeps its method, URL and body.
 */
@file:Suppress("DEPRECATION_ERROR") // OkHttp 4 keeps the OkHttp 3 call forms (request.body(), response.code(), ...) as errors
package com.priretor.libcore.service.interceptor

import com.priretor.libcommon.base.params.token
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.getAppVersionName
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 *
 * @Description:    公共的请求参数
 */
class CommonInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // A failure while reading the body or building the string is only logged, so the headers
        // below are still added and the call still proceeds.
        if ("POST" == original.method() || original.method() == "GET" || original.method() == "PUT"|| original.method() == "DELETE") {
            try {
                rebuildPostRequest(original)
            } catch (e: Exception) {
                Logger.dd(e.message)
            }

        }

        // Request customization: add request headers
        val requestBuilder = original.headers().newBuilder()
        requestBuilder.add("platform", "android")
        requestBuilder.add("appVersion", getAppVersionName())

        //  临时token
        val tmpToken = requestBuilder["Authorization"]
        // Logs whether the header is absent, printing the value only as a mask.
        Logger.dd("临时token====", tmpToken == null, tmpToken?.let { "***" })
        // An Authorization header set by the caller is kept; token() is added only when none is
        // present, so this step never adds a second one.
        if (tmpToken == null) {
            requestBuilder.add("Authorization", token())
        }



        val requestHeaders = requestBuilder.build()
        val request = original.newBuilder()
                .headers(requestHeaders)
                .build()
        return chain.proceed(request)

    }


    private fun rebuildPostRequest(request: Request): String {
        val paramsMap = TreeMap<String, String>()
        var sign = ""
        // Form bodies give decoded names and values directly; any other body, including a null
        // one, goes through the text path below.
        if (request.body() is FormBody) {
            val body = request.body() as FormBody?
            val paramsSize = body?.size()?:0
            if (paramsSize > 0) {
                for (i in 0 until paramsSize) {
                    paramsMap[body!!.name(i)] = body.value(i)
                }
            }
            sign = createSign(paramsMap)
        } else {
            val requestBody = request.body()
            val buffer = Buffer()
            if (requestBody != null) {
                try {
                    requestBody.writeTo(buffer)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            var charset = Charset.forName("UTF-8")
            /**
             * 获取请求体的编码
             */
            val contentType = requestBody?.contentType()
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"))
            }
            /**
             * 把请求体读成UTF-8编码的字符串
             * 并按照& 进行分割为字符串数组
             */
            var reqestSrg = buffer.readString(charset)
            // The whole body is URL-decoded before splitting on & and =; a decode failure leaves
            // an empty string and therefore an empty map.
            reqestSrg = try {
                URLDecoder.decode(reqestSrg, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            var tempArray = reqestSrg.split("&".toRegex()).toTypedArray()
            val tempMap = TreeMap<String, String>()
            for (str in tempArray) {
                // Splitting at the first '=' keeps later '=' in the value: "b=2&a=x=y&c" gives
                // a→"x=y" and b→"2", and "c" is dropped for having no '='.
                val arg = str.split("=".toRegex(), 2).toTypedArray()
                if (arg.size == 2) {
                    tempMap[arg[0]] = arg[1]
                }
            }
            sign = createSign(tempMap)
        }

        return sign
    }
    /**
     * 获取请求体内容
     */
    @Throws(IOException::class)
    private fun getParamContent(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * 按字典倒序组装成字符串
     *
     */
    fun createSign(parameters: TreeMap<String, String>?): String {
        var sign = ""
        val buffer = StringBuffer()
        // Reverse comparator, so keys come out in descending order whatever order the incoming map
        // had.
        val treeMap = TreeMap<String, String>(Comparator<String> { o1, o2 -> o2.compareTo(o1) })
        treeMap.putAll(parameters!!)
        val it = treeMap.keys.iterator()
        while (it.hasNext()) {
            val key = it.next()
            val value = treeMap[key]
            Logger.dd("$key============$value")
            // Null or empty values still emit their key, e.g. {b="", a="1"} becomes "b=&a=1".
            if (value == null || "" == value) {
                buffer.append("$key=&")
                continue
            }
            buffer.append("$key=$value&")
        }
        // Drops the trailing '&'. With an empty map the buffer is empty and deleteCharAt(-1)
        // throws, which intercept's catch logs.
        sign = buffer.deleteCharAt(buffer.length - 1).toString()
        Logger.dd(sign)
        return sign
    }

}
