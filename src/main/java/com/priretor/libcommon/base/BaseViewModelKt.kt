/*
 * Treats any message containing invalid_token as requiring a fresh login.
 */
@file:JvmName("BaseViewModelKt")

package com.priretor.libcommon.base

fun needReLogin(msg: String): Boolean = msg.contains("invalid_token")
