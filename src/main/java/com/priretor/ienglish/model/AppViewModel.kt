/*
 * Wraps three server calls for the app: an update-version check, a device-config lookup and a log
 * upload. Each method hands an apiService call to request. The first two also pass a LiveData
 * field that receives the call's ResultState, so observers read their results from checkAppUpVer
 * and appAuth.
 */
package com.priretor.ienglish.model

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.ienglish.bean.AppConfig
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.AppUpVerBean
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.toBody
import com.priretor.libcommon.data.state.ResultState

class AppViewModel(app: Application) : BaseViewModel(app){
    val checkAppUpVer:MutableLiveData<ResultState<AppUpVerBean>> = MutableLiveData()
    val appAuth:MutableLiveData<ResultState<AppConfig>> = MutableLiveData()
    fun checkAppUpVer(isShowDialog:Boolean =true){
        request({apiService.checkAppUpVer()},checkAppUpVer,isShowDialog,"请稍后...")
    }

    fun appAuth(){
        // Every space is stripped from Build.MODEL before sending, so "Pixel 7 Pro" is sent as
        // "Pixel7Pro".
        request({apiService.appConfig(Build.MODEL.replace(Regex(" "),""))},appAuth)
    }

    fun logService(params:Map<String,String?>){
        Logger.ee(params.toJson())
        request({apiService.logService(params.toBody())},{})
    }

}
