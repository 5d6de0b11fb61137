/*
 * Declares two shared string event sources: an UnPeekLiveData and a LiveEventBus channel keyed by
 * the property name.
 */
package com.priretor.libcommon.livebus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.kunminx.architecture.ui.callback.UnPeekLiveData

val liveWxId = UnPeekLiveData<String>()

val liveWxPay: Observable<String> = LiveEventBus.get<String>("liveWxPay")
