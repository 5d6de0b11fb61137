/*
 * Observes LiveData with this LifecycleOwner, so updates follow the owner's lifecycle.
 */
package com.priretor.libcommon.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * 不使用KTX扩展
 *
 * 提供简单观测 liveData
 */
fun <T> LifecycleOwner.observeM(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, { action(it) })
}
