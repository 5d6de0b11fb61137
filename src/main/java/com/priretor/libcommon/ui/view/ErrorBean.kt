/*
 * Holds the code, message and error texts of an error reply, where only error may be null.
 */
package com.priretor.libcommon.ui.view

data class ErrorBean(
    val code: Int,
    val msg: String,
    val error: String?,
    val error_description: String
)
