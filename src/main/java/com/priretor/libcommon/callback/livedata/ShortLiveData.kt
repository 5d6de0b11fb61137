/*
 * Short LiveData whose getValue returns 0 while nothing is set.
 */
package com.priretor.libcommon.callback.livedata

import androidx.lifecycle.MutableLiveData

class ShortLiveData : MutableLiveData<Short>() {
    override fun getValue(): Short = super.getValue() ?: 0
}
