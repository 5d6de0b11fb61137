package com.priretor.libcommon.data.state

/**
 * Result of an action for the UI: whether it worked, the data it carries and the error message.
 * The data can be passed as obj (second position) or named type; the message as errorMsg (third
 * position) or named msg. isSuccess reads as a property or as isSuccess().
 */
class UpdateUiState<T>(
    @get:JvmName("getIsSuccess") val isSuccess: Boolean,
    obj: T? = null,
    errorMsg: String? = null,
    type: T? = null,
    msg: String? = null
) {
    val data: T? = obj ?: type
    val errorMsg: String = errorMsg ?: msg ?: ""

    fun isSuccess(): Boolean = isSuccess
}
