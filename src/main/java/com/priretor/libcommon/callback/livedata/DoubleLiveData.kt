/*
 * Double LiveData whose getValue returns 0.0 while nothing is set.
 */
package com.priretor.libcommon.callback.livedata

import androidx.lifecycle.MutableLiveData

class DoubleLiveData : MutableLiveData<Double>() {
    override fun getValue() = super.getValue() ?: 0.0
}
