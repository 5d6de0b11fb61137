/*
 * Wraps three account-removal calls on mineApi in the request helper and exposes each outcome as a
 * LiveData for the view to observe. Each LiveData is written only when its call succeeds; the two
 * action calls toast failures, while the status query ignores them.
 */
package com.priretor.ienglish.model.mine

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.mine.LogoutBean
import com.priretor.libcore.service.mineApi

class LogoutViewModel : BaseViewModel() {
    val logoutInfo = MutableLiveData<Boolean>()
    fun logoutInfo() {
        Logger.dd("===logoutInfo====")
        // The empty failure handler leaves logoutInfo unchanged when the request fails.
        request({ mineApi.logoutInfo() }, { it: LogoutBean? ->
            Logger.dd(it?.toJson())
            // A null body counts as false; otherwise a state of 0 gives true and any other state,
            // such as 1, gives false.
            if (it == null) {
                logoutInfo.value = false
            } else {
                logoutInfo.value = it.state == 0
            }
        }, {

        })
    }

    val toLogout = MutableLiveData<Boolean>()
    fun toLogout() {
        request({ mineApi.toLogout() }, {
            toLogout.value = true
        }, {
            toast(it)
        }, true)
    }

    val cancleLogout = MutableLiveData<Boolean>()

    fun cancleLogout() {
        request({ mineApi.cancleLogout() }, {
            cancleLogout.value = true
        }, {
            toast(it)
        }, true)
    }
}
