/*
 * Byte LiveData whose getValue returns 0 while nothing is set.
 */
package com.priretor.libcommon.callback.livedata

import androidx.lifecycle.MutableLiveData

class ByteLiveData : MutableLiveData<Byte>() {
    override fun getValue(): Byte = super.getValue() ?: 0
}
