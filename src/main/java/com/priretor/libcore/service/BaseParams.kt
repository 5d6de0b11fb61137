/*
 * Turns request data into OkHttp bodies. Maps, any object and raw strings become JSON bodies,
 * while a file, token or key becomes one named multipart form part.
 */
package com.priretor.libcore.service

import com.priretor.libcommon.utils.GsonUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun body(params: Map<String, Any?>): RequestBody {
    // JSONObject serialises the map's entries. Map.toBody delegates here, so both paths produce
    // the same JSON.
    return JSONObject(params).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

fun Map<String, Any?>.toBody(): RequestBody {
    return body(this)
}

/**
 * Serialises through GsonUtil rather than JSONObject. A receiver whose static type is Map<String,
 * Any?> resolves to the more specific Map overload instead of this one.
 */
fun Any.toBody(): RequestBody {
    return GsonUtil.toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * The string is sent unchanged, so it must already be valid JSON.
 */
fun String.toBody(): RequestBody {
    return this.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

fun bodyFile(file: File): MultipartBody.Part {
    // The media type is fixed to image/jpg for every file. The form field is named file and keeps
    // the file's own name.
    val body = file.asRequestBody("image/jpg".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("file", file.name, body)
}

fun bodyToken(token: String):MultipartBody.Part{
    return MultipartBody.Part.createFormData("token",token)
}

fun bodyKey(key: String):MultipartBody.Part{
    return MultipartBody.Part.createFormData("key",key)
}
