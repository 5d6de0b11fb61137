/*
 * Fetches the drill barracks record through getDrillApi inside launchUI and publishes it on
 * barracks. A response code of 200 publishes the payload, and any other code publishes null.
 */
package com.priretor.xdrill.ui.camp

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcore.bean.drill.DrillBarracks
import com.priretor.libcore.service.getDrillApi

class DrillFooterViewModel : BaseViewModel() {

    val barracks = MutableLiveData<DrillBarracks?>()

    fun barrack() {
        launchUI {
            val bean = getDrillApi().drillBarracks()
            if (bean.code == 200) {
                barracks.value = bean.data
            } else {
                barracks.value = null
            }
        }
    }
}
