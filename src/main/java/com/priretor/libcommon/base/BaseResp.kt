/*
 * Runs a suspending request lambda on the IO dispatcher and returns its BaseBean to the caller's
 * coroutine.
 */
package com.priretor.libcommon.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseResp {
    /**
     * 使用基础请求数据体内容
     */
    suspend fun <T : Any> request(call: suspend () -> BaseBean<T>): BaseBean<T> {
        return withContext(Dispatchers.IO) {
            call.invoke()
        }
    }

}
