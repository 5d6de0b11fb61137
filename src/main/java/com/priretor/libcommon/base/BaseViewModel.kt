/*
 * Gives ViewModels shared coroutine helpers and loading-dialog events. showPop and hidePop post to
 * the event holders in loadingChange, which a view can observe. Both launchUI overloads run a
 * block in viewModelScope under a 60-second timeout and catch its exceptions. The one-argument
 * form only logs them and passes them to ExceptionUtil, while the other sends a code-990
 * AppException to a failure callback. request and requestNoBase run a suspending call on
 * Dispatchers.IO and return its result.
 */
package com.priretor.libcommon.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priretor.libcommon.callback.livedata.event.EventLiveData
import com.priretor.libcommon.utils.ExceptionUtil
import com.priretor.libcommon.utils.mylog.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.network.AppException

open class BaseViewModel:ViewModel(),LifecycleObserver {
    inner class UiLoadingChange{
        val showDialog:EventLiveData<String> by lazy { EventLiveData<String>() }
        val dismissDialog:EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }
    }
    fun showPop(){
        loadingChange.showDialog.postValue("请稍后")
    }

    fun hidePop(){
        loadingChange.dismissDialog.postValue(false)
    }

    val loadingChange by lazy { UiLoadingChange() }

    /**
     * Runs [block] with a 60s timeout; errors are only logged and handled by ExceptionUtil.
     */
    fun launchUI(
        block: suspend CoroutineScope.() -> Unit
    ):Job {
        return viewModelScope.launch {
            try {
                // After 60,000 ms this throws TimeoutCancellationException, an Exception subclass,
                // so a timeout also reaches the catch below.
                withTimeout(60_000) {
                    block.invoke(this)
                }
            } catch (e: java.lang.Exception) {
                Logger.dd(e.message)
                ExceptionUtil.AppException(e)
            }
        }
    }

    /**
     * A call with only a block resolves to the overload above, because Kotlin prefers the
     * candidate that needs no default argument.
     */
    fun launchUI(
        block: suspend CoroutineScope.() -> Unit,
        fail: (e: java.lang.Exception) -> Unit = {}
    ):Job {
        return viewModelScope.launch {
            try {
                withTimeout(60_000) {
                    block.invoke(this)
                }
            } catch (e: java.lang.Exception) {
                Logger.dd(e.message)
                // The callback gets code 990 with ExceptionUtil's result for e, and the original
                // exception is not attached.
                fail(
                    AppException(
                        990,
                        ExceptionUtil.AppException(e),
                        throwable = null
                    )
                )
            }
        }
    }

    suspend fun <T : Any> requestNoBase(call: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            call()
        }
    }

    suspend fun <T> request(call: suspend () -> BaseBean<T>): BaseBean<T> {
        return withContext(Dispatchers.IO) {
            call()
        }
    }
}
