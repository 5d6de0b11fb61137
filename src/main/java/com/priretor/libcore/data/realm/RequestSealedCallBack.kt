/*
 * Callback with one method that receives each RequestSealed state and can be written as a lambda.
 */
package com.priretor.libcore.data.realm

fun interface RequestSealedCallBack<T> {
    fun block(requestSealed: RequestSealed<out T>)
}
