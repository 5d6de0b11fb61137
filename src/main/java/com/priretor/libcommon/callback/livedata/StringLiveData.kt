/*
 * String LiveData whose getValue returns an empty string while unset.
 */
package com.priretor.libcommon.callback.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData : MutableLiveData<String>() {
    override fun getValue() =  super.getValue() ?: ""
}
