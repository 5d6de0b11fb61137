/*
 * Holds the state of a drill-detail screen and runs its network calls, publishing each result
 * through LiveData fields that the screen observes. drillDetails first loads the user's saved
 * answers into userSelStatus, keyed by question id, and then requests the question details. The
 * second block passed to launchUI also requests the details. Per-question actions such as choosing
 * an answer, opening the analysis or collecting a question echo back the position they were given,
 * so the UI can update that one item. startTimeDown and stopTimeDown share randomStr, so each stop
 * belongs to the most recent start.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcore.bean.AnalysisData
import com.priretor.libcore.bean.drill.DrillDetailsBean
import com.priretor.libcore.bean.drill.SelAnswerStatus
import com.priretor.libcore.service.getApiService
import com.priretor.libcore.service.getDrillApi
import com.priretor.libcore.service.getWordApi
import com.priretor.libcore.service.toBody
import org.apache.commons.lang3.RandomStringUtils

class DrillDetailsViewModel : BaseViewModel() {

    val drillDetails = MutableLiveData<ResultState<DrillDetailsBean>>()
    val selAnswer = MutableLiveData<UpdateUiState<Int>>()
    /**
     * Kept as a plain property that the screen reads and writes, unlike the LiveData fields above
     * it.
     */
    var positonVpIndex = 0
    var positonVpid = 0
    var isPiGaiEd = false
    val userSelStatus = MutableLiveData<Map<String, SelAnswerStatus>>()
    val wordParaphrase = MutableLiveData<ResultState<AnalysisData>>()
    val addWordInfo = MutableLiveData<UpdateUiState<AnalysisData>>()
    val lookAnalysis = MutableLiveData<UpdateUiState<Int>>()
    val trainCollect = MutableLiveData<UpdateUiState<Int>>()
    val isEdQuestionAll = MutableLiveData<UpdateUiState<Int>>()


    fun drillDetails(id: String) {
        launchUI(
            {
                //获取用户作答状态
                val userSelStatusBean = getDrillApi().userSelStatus(id)
                if (userSelStatusBean.code == 200) {
                    // The linked map keeps the server's order. A repeated quesId keeps its first
                    // position in the map but takes the later value.
                    val userSelMap = LinkedHashMap<String, SelAnswerStatus>()
                    val ma = userSelStatusBean.data as List<SelAnswerStatus>
                    // Both fields are overwritten on each pass, so after the loop they hold the
                    // last entry's position and isCorrect. With an empty list they keep their
                    // previous values.
                    ma.forEach {
                        positonVpid = it.position
                        isPiGaiEd = it.isCorrect
                        userSelMap["${it.quesId}"] = it
                    }
                    userSelStatus.value = userSelMap
                }
                //处理题目信息
                request({
                    getDrillApi().drillDetails(id)
                }, drillDetails)
            },
            {
                //获取题目信息
                request({
                    getDrillApi().drillDetails(id)
                }, drillDetails)
            }
        )
    }

    /**
     * Reports selPos with a true or false flag when the request ends, without showing the loading
     * indicator.
     */
    fun selAnswer(
        selPos: Int,
        subId: String,
        quesId: String,
        typeId: String,
        ansId: String
    ): Unit {
        val bodyMap = mutableMapOf<String, String>()
        bodyMap["subId"] = subId
        bodyMap["quesId"] = quesId
        bodyMap["typeId"] = typeId
        bodyMap["ansId"] = ansId
        request({ getDrillApi().selAnswer(bodyMap) }, {
            selAnswer.value = UpdateUiState(true, selPos, "Success")
        }, {
            selAnswer.value = UpdateUiState(false, selPos, "Fail")
        }, isShowLoading = false)
    }

    fun submitEdAnswer(
        paramsList: List<Map<String, String>>,
        isSubmitUnitList: List<((Boolean) -> Unit)>,
        status: Int
    ) {
        // An empty list counts as success at once. A list with one callback per entry is
        // submitted. A list whose size differs from the callback list publishes nothing.
        when {
            paramsList.isEmpty() -> {
                isEdQuestionAll.value = UpdateUiState(true, status)
            }
            paramsList.size == isSubmitUnitList.size && paramsList.isNotEmpty() -> {
                launchUI({
                    // The submissions run one after another. For example, 3 maps and 3 callbacks
                    // send 3 requests, call callbacks 0, 1 and 2 after each one returns, and then
                    // publish a single success with status.
                    paramsList.forEachIndexed { index, map ->
                        request {
                            getDrillApi().submitEdAnswer(map.toBody())
                        }
                        isSubmitUnitList[index](true)
                    }
                    isEdQuestionAll.value = UpdateUiState(true, status)
                }, {
                    isEdQuestionAll.value = UpdateUiState(false, status)
                })
            }
        }
    }

    fun wordParaphrase(name: String) {
        request({ getWordApi().wordAnalysis(name) }, wordParaphrase)
    }

    /**
     * The result goes to the caller's LiveData if one is given, and to addWordInfo otherwise.
     */
    fun addWordInfo(
        ids: String, bean: AnalysisData, obser: MutableLiveData<UpdateUiState<AnalysisData>> = addWordInfo
    ) {
        request({ getApiService().addWordeInfo(ids) }, {
            obser.value = UpdateUiState(true, bean)
        }, {
            // A 500 error whose message says the data already exists is still reported as success,
            // since the word is already stored. Every other error is passed on with its message.
            if (it.errCode == 500) {
                if (it.errorMsg.contains("数据已存在")) {
                    obser.value = UpdateUiState(true, bean)
                } else {
                    obser.value = UpdateUiState(false, bean, it.errorMsg)
                }
            } else {
                obser.value = UpdateUiState(false, bean, it.errorMsg)
            }
        })
    }

    fun deleteWordInfo(ids: String, obser: MutableLiveData<ResultState<Any>>) {
        request({ getApiService().deleteWordInfo("2B09FZRV", ids) }, obser)
    }

    fun lookAnalysis(
        position: Int, quesId: String, subId: String, typeId: String
    ) {
        request({ getDrillApi().lookAnalysis(quesId, subId, typeId) }, {
            lookAnalysis.value = UpdateUiState(true, position)
        }, {
            lookAnalysis.value = UpdateUiState(false, position)
        })
    }

    fun trainCollect(
        position: Int, subId: String, quesId: String, classifyId: String
    ) {
        val bodyMap = mutableMapOf<String, String>()
        bodyMap["subId"] = subId
        bodyMap["quesId"] = quesId
        bodyMap["classifyId"] = classifyId

        request({ getDrillApi().trainCollect(bodyMap.toBody()) }, {
            // A null response publishes nothing. A status of "cancel" means the item is no longer
            // collected and is published as false. Any other status shows a toast and publishes
            // true.
            if (it != null) {
                if (it.status == "cancel") {
                    trainCollect.value = (UpdateUiState(false, position))
                } else {
                    toast("收藏成功")
                    trainCollect.value = (UpdateUiState(true, position))
                }
            }
        })
    }

    private var randomStr = ""

    fun startTimeDown() {
        //开始答题
        request({
            //生成16位随机码
            randomStr = RandomStringUtils.randomNumeric(16)
            getApiService().startTimeInfo(randomStr, "2")
        }, {
            //请求成功
        })
    }

    fun stopTimeDown() {
        //结束答题
        request({
            getApiService().finishTimeInfo(randomStr, "2")
        }, {

        })
    }
}
