/*
 * Loads the lists behind a drill topic-record screen: the drill set list, the available years, and
 * question records filtered by year, type and category. Each loader makes its own drillApi call
 * through request, and two of them hand their LiveData to request to receive a ResultState.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.drill.DrillQuesBean
import com.priretor.libcore.bean.drill.DrllListBean
import com.priretor.libcore.bean.drill.MNotePopInfoBeanData
import com.priretor.libcore.service.drillApi

class DrillTopicRecordViewModel: BaseViewModel() {

    // 集合列表
    val drillList = MutableLiveData<ResultState<MutableList<DrllListBean>>>()
    // 获取年份列表
    val yearList = MutableLiveData<MutableList<MNotePopInfoBeanData>>()
    // 获取题源记录
    val topicRecordList = MutableLiveData<ResultState<List<DrillQuesBean>>>()


    fun drillList() {
        request({ drillApi.drllShowListInfo() },drillList)
    }

    fun yearList() {
        request(
            { drillApi.topicRecordYeas() },
            {
                // A null success payload is skipped, so yearList keeps its previous value, and no
                // failure handler is passed.
                it?.let {
                    yearList.value = it
                }
            },
        )
    }

    // 获取题源记录
    fun topicRecordList(year: String, type: String, cat: String) {
        request({ drillApi.topicRecordList(year, type, cat) }, topicRecordList)
    }

}
