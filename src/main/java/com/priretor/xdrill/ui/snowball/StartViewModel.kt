/*
 * Holds a sort flag in LiveData; loadItemSort publishes the given value from inside launchUI.
 */
package com.priretor.xdrill.ui.snowball

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.base.BaseViewModel

class StartViewModel : BaseViewModel() {
    val itemSort = MutableLiveData<Boolean>()

    fun loadItemSort(isSort: Boolean) {
        launchUI {
            itemSort.value = isSort

        }
    }

}
