package com.priretor.ienglish.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.ui.business.login.WeChatRegisterActivity
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.base.params.quitLogin
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.common.FinalBean
import com.priretor.libcore.bean.common.NullBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresExceptionErrorToast
import me.hgj.jetpackmvvm.state.paresResult
import me.hgj.jetpackmvvm.state.paresResultErrorToast

fun <T> XBaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onNull: ((NullBean?) -> Unit)? = null,
    onFinal:  ((FinalBean) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // Any exception thrown by the callbacks is caught and only logged, so it never reaches the
    // observer. If onSuccess throws, onFinal is skipped.
    try {
        when (resultState) {
            is ResultState.Loading -> {
                showLoading(resultState.loadingMessage)

            }
            is ResultState.Success -> {
                dismissLoading()
                onSuccess(resultState.data)
                onFinal?.invoke(FinalBean())
            }
            is ResultState.Error -> {
                dismissLoading()
                // Error code 204 means an empty result, so it goes to onNull instead of onError.
                // onFinal still runs after either branch.
                if (resultState.error.errCode == 204){
                    onNull?.invoke(NullBean())
                }else{
                    onError?.invoke(resultState.error)
                }

                onFinal?.invoke(FinalBean())
            }
        }
    } catch (e:Exception){
        Logger.ee(e.message)
    }

}

fun <T> XBaseFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onNull: ((NullBean?) -> Unit)? = null,
    onFinal:  ((FinalBean) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // Any exception thrown by the callbacks is caught and only logged. If onSuccess throws,
    // onFinal is skipped.
    try {
        when (resultState) {
            is ResultState.Loading -> {
                showLoading(resultState.loadingMessage)
                onLoading?.invoke()
            }
            is ResultState.Success -> {
                dismissLoading()
                onSuccess(resultState.data)
                onFinal?.invoke(FinalBean())
            }
            is ResultState.Error -> {
                dismissLoading()
                // Error code 204 means an empty result, so it goes to onNull instead of onError.
                // onFinal still runs after either branch.
                if (resultState.error.errCode == 204){
                    onNull?.invoke(NullBean())
                }else{
                    onError?.invoke(resultState.error)
                }

                onFinal?.invoke(FinalBean())
            }
        }
    } catch (e:Exception){
        Logger.ee(e.message)
    }

}

/**
 * 扩展函数实现该功能，请求中的异常由 runCatching 捕获，结果与异常写入 resultState
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            // viewModelScope runs on the main thread, so value can be set directly instead of
            // through postValue.
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //处理请求结果
            paresResult(resultState, it)
        }.onFailure {
            //打印错误消息
            Logger.ee(it.message, it.toString())
            //失败回调
            if (it.message.isNullOrEmpty()){
                paresException(resultState, it)
            }else{
                 when {
                    // Any failure message containing "401" anywhere clears the login and opens
                    // WeChatRegisterActivity. resultState is not updated in this branch, so
                    // observers get no Error state.
                    it.message!!.contains("401") -> {
                        quitLogin()
                        WeChatRegisterActivity.start()
                    }
                    else -> {
                        paresException(resultState, it)
                    }
                }
            }

        }
    }


}

/**
 * 不需要自动解析的接口
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            // The dialog is closed before the response is parsed, so it also closes when the
            // business result is unsuccessful.
            loadingChange.dismissDialog.postValue(false)   //网络请求成功 关闭弹窗
            //处理请求结果
            runCatching {
                executeResponse(it){
                    success(it)
                }
            }.onFailure {
                Logger.dd(it.message)
                val errorMsg = ExceptionHandle.handleException(it)
                error(errorMsg)
            }
        }.onFailure {
            // The dialog is dismissed on every failure path, including the 401 branch.
            loadingChange.dismissDialog.postValue(false)
            //打印错误消息
            Logger.ee(it.message)
            //失败回调
            if (it.message.isNullOrEmpty()){
                val errorMsg = ExceptionHandle.handleException(it)
                error(errorMsg)
            }else{
                when {
                    // Only transport or block failures reach this check. A 401 here logs out
                    // instead of calling error.
                    it.message!!.contains("401") -> {
                        quitLogin()
                        WeChatRegisterActivity.start()
                    }
                    else -> {
                        //失败回调
                        val errorMsg = ExceptionHandle.handleException(it)
                        error(errorMsg)
                    }
                }
            }

        }
    }


}

/**
 * 带Toast错误提示的请求
 */
fun <T> BaseViewModel.requestErrorToast(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "正在加载..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            // Every failure goes to paresExceptionErrorToast, with no special handling for 401.
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //处理请求结果
            paresResultErrorToast(resultState, it)
        }.onFailure {
            //打印错误消息
            Logger.ee(it.message)
            //失败回调
            paresExceptionErrorToast(resultState, it)
        }
    }


}

/**
 * 不带自动解析的登录回调请求
 */
fun <T> BaseViewModel.requestLogin(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "正在加载..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //处理请求结果
            paresResult(resultState,it)
        }.onFailure {
            //打印错误消息
            Logger.ee(it.message)
            // With a null, empty or any other message the result is the same: this request never
            // treats 401 as a logout.
            if (it.message.isNullOrEmpty()){
                paresException(resultState, it)
            }else{
                when {
                    else -> {
                        paresException(resultState, it)
                    }
                }
            }

        }
    }


}

/**
 * 直接返回请求结果，不做解析
 */
fun <T> BaseViewModel.requestAndReturn(
    block: suspend () -> Any,
    resultState: MutableLiveData<ResultState<T>>,
    success: (Any) -> Unit,
    isShowDialog: Boolean = false,
    loadingMessage: String = "正在加载..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //处理请求结果
            success(it)

        }.onFailure {
            //打印错误消息
            Logger.ee(it.message)
            if (it.message.isNullOrEmpty()){
                paresException(resultState, it)
            }else{
                when {
                    it.message!!.contains("401") -> {
                        quitLogin()
                        WeChatRegisterActivity.start()
                    }
                    else -> {
                        paresException(resultState, it)
                    }
                }
            }
        }
    }


}

/**
 * 直接返回BaseResponse<T>类型
 */
fun <T> BaseViewModel.requestAndMap(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    success: (BaseResponse<T>) -> Unit,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            // success sees the raw response before paresResult updates resultState.
            success(it)
            //处理请求结果
            paresResult(resultState, it)
        }.onFailure {
            //打印错误信息
            Logger.ee(it.message, it.toString())
            if (it.message.isNullOrEmpty()){
                paresException(resultState, it)
            }else{
                when {
                    it.message!!.contains("401") -> {
                        quitLogin()
                        WeChatRegisterActivity.start()
                    }
                    else -> {
                        paresException(resultState, it)
                    }
                }
            }
        }
    }
}

fun BaseViewModel.toCommend() {
}

/**
 * 带返回执行成功才回调
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // coroutineScope gives success a scope and returns only after any children it launches have
    // finished.
    coroutineScope {
        if (response.isSucces()) {
            // 执行成功
            success(response.responseData)

        } else {
            // 抛失败
            throw AppException(response.responseCode, response.responseMsg, response.responseMsg)
        }
    }
}
