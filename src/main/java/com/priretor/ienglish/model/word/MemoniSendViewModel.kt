/*
 * Wraps three server calls for the word-mnemonic screen, and each one pairs a trigger method with
 * a LiveData of ResultState that `request` fills with the outcome.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData

import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.every.FormBeanData
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.toBody

class MemoniSendViewModel : BaseViewModel() {

    //请求必备数据
    val formInfo = MutableLiveData<ResultState<List<FormBeanData>>>()
    fun formInfo() {
        request({ apiService.formData() }, formInfo, true)
    }


    val sendMemonic = MutableLiveData<ResultState<Any>>()

    /**
     * Serializes the map to JSON and sends it as the request body. The matching `sendMemonic`
     * LiveData receives the ResultState.
     */
    fun sendMemonic(map: HashMap<String, Any>) {
        request({ apiService.issueMnemonicItem(map.toJson().toBody()) }, sendMemonic, true)
    }


    val compileMnemonicItem = MutableLiveData<ResultState<Any>>()

    fun compileMnemonicItem(map: HashMap<String, Any>) {
        // Uses the same JSON-body pattern as `sendMemonic`, but calls the compile endpoint.
        request({ apiService.compileMnemonicItem(map.toJson().toBody()) }, compileMnemonicItem, true)
    }

}
