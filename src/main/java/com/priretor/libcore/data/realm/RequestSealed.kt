/*
 * Represents the states of a request: Start, Success with data, Error with a message, and Final.
 * The companion factories return each state typed as RequestSealed<T>.
 */
package com.priretor.libcore.data.realm

sealed class RequestSealed<out T> {
    data class Success<out T>(val data: T) : RequestSealed<T>()
    data class Error<out T>(val errorMsg: String) : RequestSealed<T>()
    /**
     * Final and Start are plain classes, so each factory call creates a new instance and they
     * compare by identity.
     */
    class Final<out T> : RequestSealed<T>()
    class Start<out T> : RequestSealed<T>()

    companion object {
        fun <T> onSuccess(data: T): RequestSealed<T> {
            return Success<T>(data) as RequestSealed<T>
        }

        fun <T> onError(errorMsg: String): RequestSealed<T> {
            return Error<T>(errorMsg) as RequestSealed<T>
        }

        fun <T> onFinal(): RequestSealed<T> {
            return Final<T>() as RequestSealed<T>
        }

        fun <T> onStart(): RequestSealed<T> {
            return Start<T>() as RequestSealed<T>
        }

    }
}
