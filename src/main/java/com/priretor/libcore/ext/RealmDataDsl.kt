/*
 * Holds the optional error, body and final callbacks that realmData runs.
 */
package com.priretor.libcore.ext

import kotlinx.coroutines.CoroutineScope

class RealmDataDsl {

    var onError: ((Throwable) -> Unit)? = null

    var onDataGet: suspend CoroutineScope.() -> Unit = {}

    var onFinal: () -> Unit = {}
}
