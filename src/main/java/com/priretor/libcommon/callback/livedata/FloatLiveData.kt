/*
 * Float LiveData that starts at the given value (0 by default) and unwraps it non-null.
 */
package com.priretor.libcommon.callback.livedata

import androidx.lifecycle.MutableLiveData

class FloatLiveData(value: Float = 0F) : MutableLiveData<Float>(value) {
    override fun getValue() = super.getValue()!!
}
