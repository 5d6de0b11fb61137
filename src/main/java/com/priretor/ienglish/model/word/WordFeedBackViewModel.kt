/*
 * Loads the mistake types that can be reported for a word, and submits a filled-in report. Each
 * request writes its result state into its own LiveData, which the screen observes.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcore.bean.MistakeData
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.toBody

/**
 * 单词纠错
 */
class WordFeedBackViewModel : BaseViewModel() {

    //可选的纠错类型
    val mistakeInfo = MutableLiveData<ResultState<MistakeData>>()

    fun mistakeInfo() {
        request({ apiService.mistakeInfo() }, mistakeInfo)
    }

    //提交纠错
    val submitMistakeInfo = MutableLiveData<ResultState<Any>>()

    /**
     * json is sent as the request body as it is.
     */
    fun submitMistakeInfo(json: String) {
        request({ apiService.submitMistakeInfo(json.toBody()) }, submitMistakeInfo, true, "提交中...")
    }
}
