package com.priretor.libcommon.data.state

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.data.network.ExceptionHandle
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * State of one request as the view models publish it: loading, success with the data, or error.
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * A backend answer becomes Success with its data when the backend reports success, otherwise
 * Error with its code and message (the error description for a rejected token).
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        val msg = if (result.isTokenError()) result.responseErrorMsg else result.responseMsg
        ResultState.onAppError(AppException(result.responseCode, msg))
    }
}

/** Data that needs no checking is published as Success. */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

/** Any failure is published as Error, an AppException as it is. */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

// The same, for callers that pass the live data as the first argument.
@JvmName("paresResultOf")
fun <T> paresResult(state: MutableLiveData<ResultState<T>>, result: BaseResponse<T>) = state.paresResult(result)

@JvmName("paresExceptionOf")
fun <T> paresException(state: MutableLiveData<ResultState<T>>, e: Throwable) = state.paresException(e)
