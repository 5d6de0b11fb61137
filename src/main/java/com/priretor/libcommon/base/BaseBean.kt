/*
 * Response wrapper that maps the server's code, data, msg and error fields onto the BaseResponse
 * contract used by the network layer.
 */
package com.priretor.libcommon.base

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 请求数据体基类
 * 是否成功code、msg、status
 */
data class BaseBean<T>(val code: Int, val data: T, val msg: String, val status: String, val error:String = "", val error_description: String="") :
    BaseResponse<T>() {
    /**
     * 是否请求成功
     */
    override fun isSucces(): Boolean {
        // Only exactly 200 counts as success; 201 or 401 both return false.
        return code == 200
    }

    /**
     * 返回的数据
     */
    override fun getResponseData(): T {
        return data
    }

    /**
     * 反馈的状态码
     */
    override fun getResponseCode(): Int {
        return code
    }

    /**
     * 返回的信息
     */
    override fun getResponseMsg(): String {
        return msg
    }

    override fun isTokenError(): Boolean {
        // Checked independently of code; error defaults to an empty string, so this is false
        // unless the server sends invalid_token.
        return error == "invalid_token"
    }

    override fun getResponseErrorMsg(): String {
        return error_description
    }

}
