/*
 * Loads study statistics and submits redeem codes through mineApi. learnData hands its LiveData
 * straight to request, which fills it with a ResultState. redeemCode posts UpdateUiState(true)
 * only on success and passes any failure to toast.
 */
package com.priretor.ienglish.model.mine

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcore.bean.mine.StudyDataBean
import com.priretor.libcore.service.mineApi

class MineCommonViewModel : BaseViewModel() {
    val learnData = MutableLiveData<ResultState<StudyDataBean>>()
    fun learnData() {
        request({ mineApi.learnData() }, learnData)
    }

    val redeemCode = MutableLiveData<UpdateUiState<Any>>()
    fun redeemCode(code: String) {
        request({ mineApi.redeemCode(code) }, {
            redeemCode.value = UpdateUiState(true)
        }, {
            toast(it)
        }, true, "激活中")
    }
}
