/*
 * Coroutine helpers: doInIo runs a suspend call on the IO dispatcher and returns its result,
 * runGlobalScope launches on Main in GlobalScope, and realmData fills a RealmDataDsl and runs its
 * callbacks in one such coroutine.
 */
package com.priretor.libcore.ext

import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.data.realm.RequestSealedCallBack
import com.priretor.libcore.data.realm.onStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
* 优化 gloabalScope
* 建议**尽少**使用 globalScope
* */

suspend fun <T> doInIo(call: suspend () -> T): T{
     return withContext(Dispatchers.IO){
        return@withContext call()
    }
}

fun runGlobalScope(block: suspend CoroutineScope.() -> Unit) {
    // The job is not returned, so callers cannot cancel it.
    GlobalScope.launch(Dispatchers.Main) {
        block()
    }
}


fun realmData(
    callBack: RequestSealedCallBack<Boolean>? = null,
    realmDataDsl: RealmDataDsl.() -> Unit
) {
    // onStart fires on the caller's thread before the DSL block runs or the coroutine launches.
    callBack?.onStart()
    val dsl = RealmDataDsl()
    realmDataDsl(dsl)

    runGlobalScope {
        // onFinal runs in the same coroutine, after onDataGet returns or after onError.
        try {
            dsl.onDataGet(this)
            dsl.onFinal()
        } catch (e: Exception) {
            // When onDataGet throws, the onFinal in the try is skipped, so onFinal runs here
            // instead; onError may be null.
            Logger.ee(e.message)
            dsl.onError?.invoke(e)
            dsl.onFinal()
        }
    }
}
