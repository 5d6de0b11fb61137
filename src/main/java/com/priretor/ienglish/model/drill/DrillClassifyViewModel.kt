/*
 * Fetches drill categories and sends re-study requests through the drill API, exposing each
 * outcome through a LiveData field that observers read; the category fetch lets request fill its
 * LiveData, while the re-study call sets its own on success.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcore.bean.drill.DrillClassifyBean
import com.priretor.libcore.service.getDrillApi

class DrillClassifyViewModel:BaseViewModel() {

    val drillClassifyList = MutableLiveData<ResultState<MutableList<DrillClassifyBean>>>()
    fun drillClassifyList(type:String,cat:String) {
        request({getDrillApi().drillClassifyList(type,cat)},resultState = drillClassifyList)
    }

    val toReStudy = MutableLiveData<UpdateUiState<MutableList<String>>>()
    fun toReStudy(subId: String,type:String,title:String){
        request({getDrillApi().toReStudy(subId)},{
            // Only subId goes to the API; type and title are carried back in the order subId,
            // type, title, so observers read them by index 0, 1 and 2.
            toReStudy.value = UpdateUiState(true, mutableListOf(subId,type,title))
        }, { toast(it) },true)

    }
}
