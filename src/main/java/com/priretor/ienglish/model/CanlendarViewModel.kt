/*
 * Holds three clock-in LiveData streams, each filled by the request wrapper that runs one
 * apiService call and posts its ResultState into that field; the UI calls a method and observes
 * the field with the same name.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.CalendarClockBean
import com.priretor.libcore.bean.CalendarInfo
import com.priretor.libcore.service.apiService

class CanlendarViewModel : BaseViewModel() {
    val clockList = MutableLiveData<ResultState<CalendarClockBean>>()
    val clockToday = MutableLiveData<ResultState<Any>>()
    val clockDayInfo = MutableLiveData<ResultState<CalendarInfo>>()

    fun clockList() {
        request({
            apiService.getClockInList()
        }, clockList)
    }

    fun clockToday() {
        request({
            apiService.clockToday()
        }, clockToday, true)
    }

    /**
     * isShowDialog is passed on as request's third argument and defaults to false, whereas
     * clockToday always passes true.
     */
    fun clockDayInfo(date: String, isShowDialog: Boolean = false) {
        request({
            apiService.clockDayInfo(date)
        }, clockDayInfo, isShowDialog)
    }
}
