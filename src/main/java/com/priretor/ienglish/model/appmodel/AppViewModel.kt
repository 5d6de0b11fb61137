/*
 * Exposes app-wide network calls as LiveData. The update check and the device-model authorization
 * each post a ResultState for observers to read, while the log upload sends its parameters and
 * discards the response.
 */
package com.priretor.ienglish.model.appmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.bean.AppConfig
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.AppUpVerBean
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.logApi
import com.priretor.libcore.service.toBody

class AppViewModel : BaseViewModel() {
    val checkAppUpVer = MutableLiveData<ResultState<AppUpVerBean>>()

    fun checkAppUpVer(isShowDialog: Boolean = true) {
        request({ apiService.checkAppUpVer() }, checkAppUpVer, isShowDialog, "请稍后...")
    }

    // app授权
    val appAuth = MutableLiveData<ResultState<AppConfig>>()

    fun appAuth() {
        request({
            var model = Build.MODEL
            // Removes every space from the device model before it is sent, so "Pixel 7 Pro"
            // becomes "Pixel7Pro".
            model = Regex(" ").replace(model, "")
            apiService.appConfig(model)
        }, appAuth)
    }

    // 日志上传
    fun logService(params: Map<String, Any>) {
        Logger.ee(params.toJson())
        // The empty callback means the upload response is ignored.
        request({ logApi.logService(params.toBody()) }, {})
    }
}
