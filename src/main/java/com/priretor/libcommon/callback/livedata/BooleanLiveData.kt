/*
 * Boolean LiveData whose getValue returns false while nothing is set.
 */
package com.priretor.libcommon.callback.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue() = super.getValue() ?: false
}
