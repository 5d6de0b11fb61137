/*
 * Loads the drill home banner and list from the drill API; each call hands its own LiveData to
 * request, so observers of drllBanner and drllList receive separate ResultState values and the two
 * loads need no set order.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.drill.DrllBannerBean
import com.priretor.libcore.bean.drill.DrllListBean
import com.priretor.libcore.service.getDrillApi

class DrillHomeViewModel : BaseViewModel() {
    val drllBanner = MutableLiveData<ResultState<DrllBannerBean>>()
    fun drllBanner() {
        request({ getDrillApi().appBannerInfo() }, drllBanner)
    }

    val drllList = MutableLiveData<ResultState<MutableList<DrllListBean>>>()
    fun drllList() {
        request({ getDrillApi().drllShowListInfo() }, drllList)
    }
}
