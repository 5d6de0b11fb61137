/*
 * Holds the screen state for adding word books and editing the study plan, one LiveData field per
 * request. Most loads go through the shared request helper, which stores a ResultState in the
 * field. Adding a book instead calls the Retrofit service directly inside launchUI.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.AllBookBean
import com.priretor.libcore.bean.PlanData
import com.priretor.libcore.service.XRetrofitUtils
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.wordApi

class WordBookViewModel  : BaseViewModel(){
    //获取可添加词汇
    val allBookInfo = MutableLiveData<ResultState<List<AllBookBean>>>()
    //添加书籍
    val addBookSucceed = MutableLiveData<Any?>()
    //获取计划
    val planInfo = MutableLiveData<ResultState<List<PlanData>>>()
    //确认计划
    val confirmPlanInfo = MutableLiveData<Any>()
    //获取可添加词库信息
    fun allBookInfo() {
        request({ apiService.allBookInfo() }, allBookInfo)
    }
    //添加书籍，成功时才通知
    fun addBookSucceed(id: String) {
        launchUI {
            val bean = XRetrofitUtils.getInstance().apiService().addBookSucceed(id)
            // A non-200 code posts nothing, so observers only ever see successes and get no
            // failure signal.
            if (bean.code == 200) {
                addBookSucceed.value = bean
            }
        }
    }
    //获取计划
    fun planInfo() {
        request({ wordApi.planInfo() }, planInfo)
    }

    //确认修改计划
    fun confirmPlanInfo(num: String) {
        // This overload takes success and error callbacks, so confirmPlanInfo holds the unwrapped
        // result, not a ResultState.
        request(
            { wordApi.confirmPlanInfo(num) },
            { confirmPlanInfo.value = it },
            { toast("修改失败") },
            true,
            "修改中..."
        )
    }
}
