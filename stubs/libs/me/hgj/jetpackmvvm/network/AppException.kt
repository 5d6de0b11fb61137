/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), the customised copy this app used: written for
 * this project from its callers. A failed request: an error code, a message for the user, the log
 * text and the cause.
 */
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: Int,
    error: String?,
    val errorLog: String? = error,
    val throwable: Throwable? = null
) : Exception(error, throwable) {
    /** The message shown to the user; a generic text when none was given. */
    val errorMsg: String = if (error.isNullOrEmpty()) "请求失败，请稍后再试" else error
}
