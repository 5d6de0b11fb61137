/*
 * Turns network calls made from a BaseViewModel into ResultState updates or direct callbacks, and
 * turns those ResultState values back into loading, success, empty and error handling in
 * activities and fragments. Every BaseViewModel request variant launches a coroutine in
 * viewModelScope, may first publish a loading state, and runs the suspend block inside
 * runCatching. Most variants then write the result through paresResult and any failure through
 * paresException. The variants differ in whether they write LiveData or call callbacks, whether a
 * failure message containing "401" triggers toReLogin, and whether errors are toasted. A page
 * observes the LiveData and passes each value to parseState.
 */
package com.priretor.ienglish.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.base.params.quitLogin
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.network.ExceptionHandle
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.paresException
import com.priretor.libcommon.data.state.paresResult
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.common.FinalBean
import com.priretor.libcore.bean.common.NullBean
import com.priretor.libcore.ktx.executeResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Handles one ResultState. Loading shows the loading dialog. Success and Error both dismiss it
 * first and run onFinal last, so onFinal acts as a completion hook that never fires for Loading.
 */
fun <T> XBaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onNull: ((NullBean?) -> Unit)? = null,
    onFinal:  ((FinalBean) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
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
                // An Error whose errCode is 204 counts as an empty result: onNull receives a fresh
                // NullBean and onError is not called. For example, errCode 500 goes to onError
                // instead.
                if (resultState.error.errCode == 204){
                    onNull?.invoke(NullBean())
                }else{
                    onError?.invoke(resultState.error)
                }

                onFinal?.invoke(FinalBean())
            }
        }
    } catch (e:Exception){
        // An exception thrown by showLoading, dismissLoading or a callback is caught and logged
        // here, so it does not reach the LiveData observer. Later steps are skipped, such as
        // onFinal after a throwing onSuccess.
        Logger.ee(e.message)
    }

}

/**
 * 页面以参数传入的写法：parseState(this, resultState, {…})
 */
@JvmName("parseStateOf")
fun <T> parseState(
    activity: XBaseVmActivity<*>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onNull: ((NullBean?) -> Unit)? = null,
    onFinal:  ((FinalBean) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = activity.parseState(resultState, onSuccess, onError, onNull, onFinal, onLoading)

/**
 * Uses the same branching as the activity version, with the fragment's own showLoading and
 * dismissLoading: 204 goes to onNull, other errors go to onError, and onFinal follows both Success
 * and Error.
 */
fun <T> XBaseFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onNull: ((NullBean?) -> Unit)? = null,
    onFinal:  ((FinalBean) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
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
 * 只处理成功的写法，onSuccess 可放在括号外：parseState(resultState) {…}
 */
fun <T> XBaseFragment<*>.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit) =
    parseState(resultState, onSuccess, null)

/**
 * 登录失效：清除登录信息并打开登录页
 */
private fun toReLogin() {
    // Login information is cleared before LoginActivity.start is called.
    quitLogin()
    LoginActivity.start()
}

/**
 * 扩展函数实现该功能，请求中的异常由 runCatching 捕获，结果与异常写入 resultState
 */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job {
    toCommend()
    // The returned Job lets the caller cancel the request. Because viewModelScope is tied to the
    // ViewModel, the coroutine is also cancelled when the ViewModel is cleared.
    return viewModelScope.launch {
        runCatching {
            // Setting value directly requires the main thread. viewModelScope launches on the main
            // dispatcher, so the Loading state is published before the request block suspends.
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体；没有响应体按失败处理
            request() ?: error("响应为空")
        }.onSuccess {
            //处理请求结果
            resultState.paresResult(it)
        }.onFailure {
            //打印错误消息
            Logger.ee(it.message, it.toString())
            //失败回调
            if (it.message.isNullOrEmpty()){
                // A failure with a null or empty message skips the "401" check and goes straight
                // to paresException.
                resultState.paresException(it)
            }else{
                 when {
                    // Any failure message containing "401" anywhere clears the login and opens
                    // LoginActivity. resultState also receives the Error state in this branch.
                    it.message!!.contains("401") -> {
                        toReLogin()
                        resultState.paresException(it)
                    }
                    else -> {
                        resultState.paresException(it)
                    }
                }
            }

        }
    }


}

/**
 * 页面以参数传入的写法：request(this, {…}, resultState, isShowLoading = true)
 */
@JvmName("requestOf")
fun <T> request(
    viewModel: BaseViewModel,
    request: suspend () -> BaseResponse<T>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowLoading: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job = viewModel.request(request, resultState, isShowLoading, loadingMessage)

/**
 * 不需要自动解析的接口
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            // This overload never writes a ResultState. The loading dialog is driven through
            // loadingChange, and postValue queues the update rather than setting it immediately.
            if (isShowLoading) loadingChange.showDialog.postValue(loadingMessage)
            //请求体；没有响应体按失败处理
            block() ?: error("响应为空")
        }.onSuccess {
            // The dismiss is posted on both the success and the failure path, regardless of
            // isShowLoading.
            loadingChange.dismissDialog.postValue(false)   //网络请求成功 关闭弹窗
            //处理请求结果
            runCatching {
                // This inner runCatching catches failures from executeResponse or from the success
                // callback. ExceptionHandle.handleException converts them into an AppException,
                // which is passed to error, so they never reach the outer onFailure.
                executeResponse(it){
                    success(it)
                }
            }.onFailure {
                Logger.dd(it.message)
                val errorMsg = ExceptionHandle.handleException(it)
                error(errorMsg)
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            //打印错误消息
            Logger.ee(it.message)
            //失败回调
            if (it.message.isNullOrEmpty()){
                val errorMsg = ExceptionHandle.handleException(it)
                error(errorMsg)
            }else{
                when {
                    // Unlike the LiveData variants, a failure whose message contains "401" only
                    // triggers toReLogin. The error callback is not invoked, so the caller
                    // receives neither success nor error.
                    it.message!!.contains("401") -> {
                        toReLogin()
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
            // Every failure is parsed into resultState and toasted, with no special handling for 401.
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //处理请求结果
            resultState.paresResult(it)
            // After parsing, toastError shows a toast only if the LiveData value is now
            // ResultState.Error. A Success value produces no toast.
            resultState.toastError()
        }.onFailure {
            //打印错误消息
            Logger.ee(it.message)
            //失败回调
            resultState.paresException(it)
            resultState.toastError()
        }
    }


}

/**
 * 结果为失败时 Toast 出错误信息
 */
private fun <T> MutableLiveData<ResultState<T>>.toastError() {
    (value as? ResultState.Error)?.let { toast(it.error) }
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
            // Here block returns T itself rather than a BaseResponse. A failure never triggers
            // toReLogin, even when its message contains "401".
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            block()
        }.onSuccess {
            //处理请求结果
            resultState.paresResult(it)
        }.onFailure {
            //打印错误消息
            Logger.ee(it.message)
            if (it.message.isNullOrEmpty()){
                resultState.paresException(it)
            }else{
                when {
                    else -> {
                        resultState.paresException(it)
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
    request: suspend () -> Any,
    resultState: MutableLiveData<ResultState<T>>,
    action: (Any) -> Unit,
    isShowDialog: Boolean = false,
    loadingMessage: String = "正在加载..."
): Job {
    toCommend()
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            //请求体
            request()
        }.onSuccess {
            //处理请求结果；action 抛出的异常（如解析失败）也写入 resultState
            runCatching { action(it) }.onFailure { e ->
                Logger.ee(e.message)
                // On the success path, resultState is written only when action throws. The raw
                // result is handed to action as Any, without parsing.
                resultState.paresException(e)
            }

        }.onFailure {
            //打印错误消息
            Logger.ee(it.message)
            // Follows the same "401" rule as request. A message such as "HTTP 401" calls toReLogin
            // and still parses the exception into resultState, so observers also see the Error.
            if (it.message.isNullOrEmpty()){
                resultState.paresException(it)
            }else{
                when {
                    it.message!!.contains("401") -> {
                        toReLogin()
                        resultState.paresException(it)
                    }
                    else -> {
                        resultState.paresException(it)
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
            // success receives the raw BaseResponse before resultState is parsed, so it runs ahead
            // of any observer of the parsed state. If it throws, paresResult is not reached.
            success(it)
            //处理请求结果
            resultState.paresResult(it)
        }.onFailure {
            //打印错误信息
            Logger.ee(it.message, it.toString())
            if (it.message.isNullOrEmpty()){
                resultState.paresException(it)
            }else{
                when {
                    it.message!!.contains("401") -> {
                        toReLogin()
                        resultState.paresException(it)
                    }
                    else -> {
                        resultState.paresException(it)
                    }
                }
            }
        }
    }
}

fun BaseViewModel.toCommend() {
}
