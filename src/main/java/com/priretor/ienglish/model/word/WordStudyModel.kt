/*
 * ViewModel behind a word study screen: it loads the daily word list, submits how well each word
 * is known, fetches word details, adds and removes favorites, and times the session on the server.
 * Each call goes through request or launchUI, and its outcome lands in a LiveData field that the
 * UI observes. isReiew must be set before everyDayWordInfo and studyDegree are called, because
 * both read it to choose between review and study endpoints. stopTimeDown reuses the id made by
 * startTimeDown, so start has to run first.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.data.state.paresException
import com.priretor.libcommon.data.state.paresResult
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.every.EveryDayStudyBean
import com.priretor.libcore.every.EverydayStudyData
import com.priretor.libcore.every.StartTimeData
import com.priretor.libcore.service.apiService
import me.hgj.jetpackmvvm.network.AppException
import org.apache.commons.lang3.RandomStringUtils

class WordStudyModel : BaseViewModel() {
    /**
     * Read when each request runs, not when it is set, so changing it mid-session changes which
     * endpoints later calls hit.
     */
    var isReiew = false
    val studyDegree = MutableLiveData<UpdateUiState<Int>>()

    //开始学习倒计时
    val startTimeDown = MutableLiveData<Int>()

    //每日学习单词列表
    val everyDayWordInfo = MutableLiveData<ResultState<EveryDayStudyBean>>()

    //获取单词详细信息
    val wordInfo = MutableLiveData<ResultState<EverydayStudyData>>()

    //收藏
    val addWordInfo = MutableLiveData<ResultState<Any>>()

    //取消收藏
    val deleteWordInfo = MutableLiveData<ResultState<Any>>()

    val startUpdate = MutableLiveData<Any>()

    //本次学习计时的随机标识，开始和结束计时时都会传给服务端
    private var randomStr = ""

    //获取每日学习单词或者每日复习单词信息
    fun everyDayWordInfo(bookid: String) {
        request({
            // In review mode bookid is ignored.
            if (isReiew) apiService.everydayReviewInfo() else apiService.everydayStudyInfo(bookid)
        }, {
            if (it == null) {
                Logger.dd("555555")
                postEmptyError()
            } else if (it is MutableList<*> && isReiew) {
                if (it.isEmpty()) {
                    postEmptyError()
                } else {
                    everyDayWordInfo.paresResult(
                        EveryDayStudyBean(
                            it as MutableList<EverydayStudyData>,
                            it.size
                        )
                    )
                }
            } else if (it is EveryDayStudyBean) {
                // Both a null and an empty wordList are treated as having no data.
                if (it.wordList.isNullOrEmpty()) {
                    postEmptyError()
                } else {
                    everyDayWordInfo.paresResult(it)
                }
            }
        }, {
            Logger.dd("666666")
            everyDayWordInfo.paresException(it)
        })
    }

    /**
     * Empty results are reported as an error state on the same LiveData, so the observer handles
     * them through its error path rather than getting an empty list.
     */
    private fun postEmptyError() {
        everyDayWordInfo.value =
            ResultState.onAppError(AppException(204, "数据为空"))

    }

    //提交单词的掌握程度
    fun studyDegree(
        clickType: Int,
        wid: String,
        bookId: String
    ) {
        val map = mutableMapOf<String, String>()
        map["click"] = clickType.toString()
        map["wid"] = wid
        map["vocId"] = bookId
        request({
            if (isReiew) apiService.clickReviewInfo(map) else apiService.simplenessInfo(map)
        }, {
            // clickType is echoed back on both success and failure so the UI can tell which choice
            // the result belongs to.
            studyDegree.value = UpdateUiState(true, obj = clickType)
        }, {
            studyDegree.value = UpdateUiState(false, obj = clickType, it.errorMsg)
        }, isShowLoading = false)
    }

    //开始学习倒计时
    fun startTimeDown() {
        request({
            // A fresh 16-digit numeric id is made for each start; a second start overwrites it, so
            // stop only closes the latest one.
            randomStr = RandomStringUtils.randomNumeric(16)
            apiService.startTimeInfo(randomStr, "1")
        }, {
            // A missing time and a failed request both give 0.
            startTimeDown.value = it?.time ?: 0
        }, {
            startTimeDown.value = 0
        })
    }

    //结束学习倒计时
    fun stopTimeDown() {
        request({
            // The result is ignored and no error handler is given.
            apiService.finishTimeInfo(randomStr, "1")
        }, { })
    }

    //获取学习下的单词信息
    fun wordInfo(wid: String) {
        request({
            apiService.wordParticularsInfo(wid)
        }, wordInfo)
    }

    //收藏单词
    fun addWordInfo(
        ids: String,
        obser: MutableLiveData<ResultState<Any>> = addWordInfo
    ) {
        request({
            apiService.addWordeInfo(ids)
        }, obser, isShowDialog = true)
    }

    //删除收藏
    fun deleteWordInfo(
        ids: String,
        obser: MutableLiveData<ResultState<Any>> = deleteWordInfo
    ) {
        request({
            apiService.deleteWordInfo(
                "2B09FZRV",
                ids
            )
        }, obser, isShowDialog = true)
    }

    fun startUpdate(id: String) {
        // Failures are not reported; startUpdate changes only when the result reports success.
        launchUI {
            val result = apiService.startUpdateStudy(id)
            if (result.isSucces) {
                startUpdate.value = result
            }
        }
    }


}
