/*
 * Each shortcut builds one RequestSealed state through the companion factories and hands it
 * straight to the callback's block. Java callers find these functions in RequestSealedKt.
 */
@file:JvmName("RequestSealedKt")

package com.priretor.libcore.data.realm

fun RequestSealedCallBack<*>.onStart() {
    this.block(RequestSealed.onStart())
}

fun RequestSealedCallBack<*>.onFinal() {
    this.block(RequestSealed.onFinal())
}

fun <T> RequestSealedCallBack<T>.onSuccess(data: T) {
    this.block(RequestSealed.onSuccess(data))
}

fun RequestSealedCallBack<*>.onError(msg: String) {
    this.block(RequestSealed.onError(msg))
}
