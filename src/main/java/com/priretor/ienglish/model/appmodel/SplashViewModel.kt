/*
 * Posts through isCanGetData whether startup data loaded. With a stored token it fetches user
 * info, then today's study data, and posts true; a missing token posts false.
 */
package com.priretor.ienglish.model.appmodel

import androidx.lifecycle.MutableLiveData
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.base.params.token
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.service.apiService

class SplashViewModel : BaseViewModel() {
    val isCanGetData = MutableLiveData<Boolean>()

    fun isCanGetData() {
        val token = token()
        if (EmptyUtils.isEmpty(token)) {
            isCanGetData.value = false
            return
        }

        launchUI({
            // User info must come first, because its vocId selects today's study data.
            val userBean = request { apiService.userInfo(token) }
            // 获取今天的资料
            request { apiService.everydayStudyInfo(userBean.data.vocId.toString()) }

            isCanGetData.value = true
        }, {
            isCanGetData.value = false
        })
    }
}
