/*
 * Runs a suspending API call that returns a BaseResponse and routes the outcome either into a
 * ResultState LiveData or into success/error callbacks, and applies a ListDataUiState to a refresh
 * layout, adapter and state container. The LiveData path (result with resultState, then
 * corRequest) passes both the response and any thrown exception to paresResult and paresException.
 * The callback path unwraps the response with executeResponse and converts failures through
 * ExceptionHandle.handleException. In the callback path, the loading dialog is driven through the
 * view model's loadingChange LiveData: it is shown before the call and dismissed once the call
 * returns or throws. loadListData is meant to be called once per page result, so that refresh or
 * load-more indicators are finished and the list is replaced on refresh and appended otherwise.
 */
package com.priretor.libcore.ktx

import android.util.MalformedJsonException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priretor.libcommon.base.BaseDataBindingAdapter
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.data.network.ExceptionHandle
import com.priretor.libcommon.data.state.ListDataUiState
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.paresException
import com.priretor.libcommon.data.state.paresResult
import com.priretor.libcommon.utils.LogUtils
import com.zy.multistatepage.MultiStateContainer
import java.text.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import org.json.JSONException

/**
 * Unwraps a response: when isSucces() is true, success runs with responseData. Otherwise an
 * AppException is thrown with responseCode and responseMsg, so callers must catch it.
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    coroutineScope {
        when {
            response.isSucces() -> success(response.responseData)
            else -> throw AppException(response.responseCode, response.responseMsg, response.responseMsg)
        }
    }
}

/**
 * 不过滤请求结果，直接交给 paresResult 处理
 */
suspend fun <T> CoroutineScope.corRequest(block: suspend () -> BaseResponse<T>,
                                          resultState: MutableLiveData<ResultState<T>>, //请求的返回值
                                          isShowDialog: Boolean = false, //是否显示 加载框
                                          loadingMessage: String = "请稍后..." //加载框文字
){

    runCatching {
        // The value is set synchronously, which requires the main thread; result launches this on
        // viewModelScope, which dispatches on the main thread.
        if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
        block()
    }.onSuccess {
        // The raw response goes to paresResult unfiltered, so response-code checks happen there
        // rather than through executeResponse.
        paresResult(resultState, it)
    }.onFailure {
        it.run {
            LogUtils.e(message, toString())
            // The extra logging runs only when a message exists; the when below only logs
            // parse-type exceptions and does not change how they are handled.
            if (!message.isNullOrEmpty()) {
                LogUtils.e("msg-===", message)
                LogUtils.e("msgLocal-===", toJson())
                when (this) {
                    is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                        LogUtils.e("========1212121")
                    }
                }
            }
            //失败回调
            paresException(resultState, this)
        }

    }
}

/**
 * 统一处理返回值
 * @param block suspend () -> BaseResponse<T>  讲Api接口返回的值，统一在此经行处理
 * @param resultState MutableLiveData<ResultState<T>> 请求的回值
 * @param isShowDialog Boolean 是否显示加载框
 * @param loadingMessage String 加载框内容
 */

fun <T> BaseViewModel.result(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job = viewModelScope.launch {
    // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
    corRequest(block, resultState, isShowDialog, loadingMessage)
}

/**
 * 统一处理返回值
 * @param block suspend () -> BaseResponse<T>  讲Api接口返回的值，统一在此经行处理
 * @param success (T) -> Unit 请求成功的回调
 * @param error (AppException) -> Unit 请求失败的回调
 * @param isShowDialog Boolean 是否显示加载框
 * @param loadingMessage String 加载框内容
 */
fun <T> BaseViewModel.result(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请稍后..."
): Job = viewModelScope.launch {
    //异步请求
    runCatching {
        // postValue lets the dialog be requested from any thread, and it is posted before block
        // starts.
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage) //先显示加载框
        block() //在请求网络
    }.onSuccess {
        // The dialog is dismissed before the response is unwrapped, so a failing response code
        // still closes it.
        loadingChange.dismissDialog.postValue(false)

        // The inner runCatching catches both the AppException from a failing response and anything
        // thrown by success itself, and passes either one to error.
        runCatching {
            executeResponse(it){success(it)}
        }.onFailure {
            it.run {
                LogUtils.e(message)
                error(ExceptionHandle.handleException(this))
            }
        }
    }.onFailure {
        // Reached when block throws, for example on a network failure. The dialog is dismissed and
        // the converted exception is passed to error.
        it.run {
            loadingChange.dismissDialog.postValue(false)
            LogUtils.e(message)
            if (!message.isNullOrEmpty()){
                error(ExceptionHandle.handleException(this))
            }else{
                error(ExceptionHandle.handleException(this))
            }
        }
    }

}


/**
 * 处理列表加载结果，包括刷新、加载更多、空数据和错误状态
 * @param data ListDataUiState<T> viewModel解析的返回数据集合
 * @param muState MultiStateContainer 主要是显示，错误、空数据显示
 * @param smartLayout SmartRefreshLayout
 */

fun <T> loadListData(
    data: ListDataUiState<T>,//viewModel解析的返回数据集合
    adapter: BaseDataBindingAdapter<T, *>,//适配器
    muState: MultiStateContainer,//主要是显示，错误、空数据显示
    smartLayout: SmartRefreshLayout,
    toSetList:(() -> Unit)? = null, //刷新时自定义设置列表数据，为空则直接 replaceData
    toSetFirstEmpty:(() -> Unit)? = null //首次为空时自定义处理，为空则显示空布局
){
    if (data.isSuccess) {//判断是否请求成功
        if (data.isRefresh) {//判断是刷新还是加载更多
            if (data.isEmpty) {//数据为空判断
                // An empty refresh also marks that there is no more data, so load-more stops until
                // the next refresh.
                smartLayout.finishRefreshWithNoMoreData()
            }else
                smartLayout.finishRefresh(true)//刷新成功
        } else {
            if (data.isEmpty) {
                smartLayout.finishLoadMoreWithNoMoreData()//这里的作用是变成没有新的数据了
            }else
                smartLayout.finishLoadMore(true)
        }
        when  {
            // isFirstEmpty is checked before isRefresh, so an empty first page shows the empty
            // layout and never calls replaceData; the adapter keeps its previous items.
            data.isFirstEmpty ->{
                if (toSetFirstEmpty == null){
                    showEmpty(muState)
                }else
                    toSetFirstEmpty()
            }
            data.isRefresh -> {
                if (toSetList==null) {
                    adapter.replaceData(data.listData)  //刷新成功，显示刷新到的数据
                }else
                    toSetList()
                showSuccess(muState)
            }
            else ->{
                // Load-more appends even an empty listData, which changes nothing; the footer was
                // already set to no-more-data above.
                adapter.addData(data.listData)
                showSuccess(muState)
            }
        }
    } else {//接口请求失败
        // On failure the adapter data is left unchanged; only a failed refresh shows the error
        // layout, and a failed load-more keeps the shown list.
        if (data.isRefresh) {//判断是刷新还是加载更多
            showError(muState)
            smartLayout.finishRefresh(false)//刷新失败
        } else {
            // Passing false ends the load-more animation as failed without marking no more data.
            smartLayout.finishLoadMore(false)//加载失败，仍可重试
        }
    }
}
