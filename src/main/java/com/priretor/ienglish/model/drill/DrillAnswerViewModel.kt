/*
 * Fetches drill answer data for a subject or training id through drillApi and publishes each
 * result into a LiveData field that the UI observes. Each public method starts one request and
 * writes to its own field, so no call order is required. Two checks fetch the same answer list but
 * count answered items by different rules.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.ReAnswerBean
import com.priretor.libcore.bean.drill.ReportPageBean
import com.priretor.libcore.bean.drill.UserAnswer
import com.priretor.libcore.service.drillApi

class DrillAnswerViewModel : BaseViewModel() {

    //获取练习历史篇章人数表
    val answerHistoryList = MutableLiveData<ResultState<List<ReAnswerBean>>>()

    //获取答案列表
    val userAnswerList = MutableLiveData<ResultState<List<UserAnswer>>>()

    //检测空项目
    val checkIsAnswer = MutableLiveData<UpdateUiState<Pair<Int?, Int?>>>()

    //检测用户作答内容,并且是否需要滑动到顶部
    val checkIsAnswerToUpBtn = MutableLiveData<UpdateUiState<Boolean>>()

    //提交作答答案
    val submitAnswer = MutableLiveData<UpdateUiState<String>>()
    val reportPage = MutableLiveData<ResultState<ReportPageBean>>()

    fun answerHistoryList(subId: String) {
        request({
            drillApi.answerHistoryList(subId)
        }, answerHistoryList)
    }


    fun userAnswerList(subId: String) {
        request({
            drillApi.getAnswerList(subId)
        }, userAnswerList, true)
    }

    //检测空项目
    fun checkIsAnswer(subId: String) {
        Logger.dd("=检查是否作答===")
        request({
            drillApi.getAnswerList(subId)
        }, { data ->
            data?.let {
                var num = 0

                data.forEach {
                    // An item counts as answered if userAnswer is non-zero or userAnswerContent is
                    // non-empty; for example, 5 items with 3 answered posts Pair(5, 3) with a
                    // false flag.
                    if (it.userAnswer == 0 && !EmptyUtils.isNotEmpty(it.userAnswerContent)) {
                        //0未做1做了
                    } else {
                        num++
                    }
                }
                Logger.dd(toJson(data))
                Logger.dd(num)
                // This is not posted when data is null, so observers see no update in that case.
                checkIsAnswer.value = UpdateUiState(
                    (num == data.size),
                    Pair(data.size, num)
                )
            }
        }
        )
    }

    //检测用户作答内容
    fun checkIsAnswerToUpBtn(subId: String,isAutoScroll:Boolean = true) {
        request({
            drillApi.getAnswerList(subId)
        }, { data ->

            var num = 0

            data?.forEach {
                Logger.dd(it.userAnswer)
                // Unlike checkIsAnswer, this counts only userAnswer and ignores any typed content.
                if (it.userAnswer != 0) {
                    //0未做1做了
                    num++
                }
            }
            Logger.dd(num, data?.size)
            // A null list yields false, and isAutoScroll is passed through unchanged for the
            // observer.
            checkIsAnswerToUpBtn.value = UpdateUiState(data != null && num == data.size,isAutoScroll)
        }
        )
    }

    //提交作答答案
    fun submitAnswer(subId: String) {
        request({ drillApi.submitAnswer(subId) }, {
            // Only the success path posts, and it carries the submitted subId back to observers.
            submitAnswer.value = UpdateUiState(true, subId)
        }, {
            toast(it)
        })
    }

    fun reportPage(subId: String, trainId: String) {
        request(
            if (trainId == "-1") ({
                drillApi.reportPage(subId)
            }) else ({
                drillApi.reportHistoryPage(trainId)
            })
            , reportPage)
    }

}
