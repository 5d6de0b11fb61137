/*
 * Generic subclass of UnPeekLiveData that adds no members of its own.
 */
package com.priretor.libcommon.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
