/*
 * Loads three lists of mnemonic entries for a word (the public square, the user's own, the user's
 * collected) and sends per-entry actions such as like, collect, share, report and delete. Each
 * list loader runs in launchUI and fetches the list first. It then fetches collect state and like
 * state for the listed ids and copies them onto the matching items before posting the list to its
 * LiveData. The single-call actions hand their service call to request, and each result goes into
 * the LiveData of the same name for the UI to observe.
 */
package com.priretor.ienglish.model.word

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseBean
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.paresException
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.ShareData
import com.priretor.libcore.every.CollectData
import com.priretor.libcore.every.CollectStateData
import com.priretor.libcore.every.PraiseStateData
import com.priretor.libcore.every.ReportData
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.toBody
import com.priretor.libcore.service.wordApi
import me.hgj.jetpackmvvm.network.AppException
import java.util.HashMap

/**
 *
 * 助记方法
 */
class MemoniViewModel : BaseViewModel() {
    /**
     * 广场助记
     */
    val squareInfo: MutableLiveData<ResultState<CollectData>> = MutableLiveData()

    /**
     * 我的助记
     */
    val myMemonic: MutableLiveData<ResultState<CollectData>> = MutableLiveData()

    /**
     * 我收藏的助记
     */
    val myCollectMemonic: MutableLiveData<ResultState<CollectData>> = MutableLiveData()

    /**
     * 点赞 或取消赞
     */
    val likeInfo: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * 收藏
     */
    val collect: MutableLiveData<ResultState<Any?>> = MutableLiveData()

    /**
     * 分享
     */
    val shareInfo: MutableLiveData<ResultState<ShareData?>> = MutableLiveData()

    /**
     * 举报信息
     */
    val reportInfo: MutableLiveData<ResultState<List<ReportData>>> = MutableLiveData()

    /**
     * 举报
     */
    val report: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * 删除助记词
     */
    val deleteInfomy: MutableLiveData<ResultState<Any>> = MutableLiveData()


    /**
     * 我的助记
     */
    private suspend fun myIssueInfo(wid: String): BaseBean<CollectData> {
        // Each private helper suspends and returns the BaseBean of a single service call. In the
        // code shown they are called only from inside launchUI blocks.
        return request {
            apiService.myIssueInfo(wid)
        }
    }


    /**
     * 我的收藏助记
     */
    private suspend fun collectInfo(wid: String): BaseBean<CollectData> {
        return request {
            apiService.collectInfo(wid)
        }
    }

    /**
     * 助记广场
     */
    private suspend fun squareInfoInfo(order: String, wid: String): BaseBean<CollectData?> {
        // Unlike the other list helpers, this one calls wordApi instead of apiService and declares
        // nullable data. The order string is passed through unchanged.
        return request {
            wordApi.squareInfo(order, wid)
        }
    }

    /**
     * 收藏状态
     */
    private suspend fun collectStateData(ids: String): BaseBean<List<CollectStateData>> {
        // ids is the comma-joined id string built in the loaders. The returned entries are matched
        // back to list items by their mid field.
        return request {
            apiService.collectStateData(ids)
        }
    }

    /**
     * 点赞状态
     */
    private suspend fun praisetStateInfo(ids: String): BaseBean<List<PraiseStateData>> {
        return request {
            apiService.praisetStateInfo(ids)
        }
    }


    /**
     * 我的
     */
    fun myMemonic(wid: String) {

        launchUI ({
            val infobean = myIssueInfo(wid)
            // A missing response or a null or empty list posts an AppException with code 204 and
            // returns early. In that case neither state request is sent and no success value is
            // posted.
            if (EmptyUtils.isEmpty(infobean.responseData) || infobean.responseData!!.list.isNullOrEmpty()) {
                myMemonic.value = ResultState.onAppError(AppException(204, "数据为空"))
                return@launchUI
            }
            // The ids are gathered in list order, one per item, to build a single batch query for
            // both state lookups.
            val ids = ArrayList<String>()

            infobean.data!!.list.forEach {
                ids.add(it.id)
            }
            val statebean = collectStateData(CheckUtils.listToString(ids, ',').toString())

            // The two state lookups run one after the other in this coroutine and reuse the same
            // joined id string. If either one throws, the failure lambda receives it.
            val praisetState = praisetStateInfo(CheckUtils.listToString(ids, ',').toString())

            // The merge is a nested scan: for each list item it checks every state entry, so the
            // cost is list size times state size. Items with no matching mid keep their existing
            // collect and likeVal values. If several entries share a mid, the last one wins.
            requestNoBase {
                infobean.data!!.list.forEach { listdtaa ->
                    statebean.data.forEach {
                        if (listdtaa.id == it.mid) {
                            listdtaa.collect = it.isCollect
                        }
                    }
                    praisetState.data.forEach {
                        if (listdtaa.id == it.mid) {
                            listdtaa.likeVal= it.likeVal
                        }
                    }
                }
            }
            // The posted value is the same item list that was modified in place above, now
            // carrying collect and like state.
            myMemonic.value = ResultState.onAppSuccess(infobean.data)
        }, {
            // Any exception from the fetches or the merge is handed to paresException, which posts
            // it on myMemonic.
            myMemonic.paresException(it)
        })
    }

    /**
     * 我收藏的助记
     */
    fun myCollectMemonic(wid: String) {
        launchUI({

            val infobean = collectInfo(wid)
            // Same flow as myMemonic. The only difference is that the empty check on the list uses
            // EmptyUtils instead of isNullOrEmpty.
            if (EmptyUtils.isEmpty(infobean.responseData) || EmptyUtils.isEmpty(infobean.responseData!!.list)) {
                myCollectMemonic.value = ResultState.onAppError(AppException(204, "数据为空"))
                return@launchUI
            }
            val ids = ArrayList<String>()

            infobean.data!!.list.forEach {
                ids.add(it.id)
            }
            val statebean = collectStateData(CheckUtils.listToString(ids, ',').toString())

            val praisetState = praisetStateInfo(CheckUtils.listToString(ids, ',').toString())

            // Logs how many like-state and collect-state entries came back, for comparison with
            // the list size.
            Logger.dd(praisetState.data.size, statebean.data.size)
            requestNoBase {
                infobean.data!!.list.forEach { listdtaa ->
                    statebean.data.forEach {
                        if (listdtaa.id == it.mid) {
                            listdtaa.collect = it.isCollect
                        }
                    }
                    praisetState.data.forEach {
                        if (listdtaa.id == it.mid) {
                            listdtaa.likeVal= it.likeVal
                        }
                    }
                }
            }
            myCollectMemonic.value = ResultState.onAppSuccess(infobean.data)

        }, {
            // The exception is logged as JSON before it is posted, which the myMemonic loader does
            // not do.
            Logger.dd(toJson(it))
            myCollectMemonic.paresException(it)
        })
    }


    /**
     * 广场
     */
    fun squareInfo(order: String, wid: String) {
        // Same fetch, merge and post flow as the other loaders. The only difference is that the
        // order parameter is forwarded to the square query.
        launchUI ({
            val infobean = squareInfoInfo(order, wid)
            Logger.dd("======")
            if (EmptyUtils.isEmpty(infobean.responseData) || EmptyUtils.isEmpty(infobean.responseData!!.list)) {
                squareInfo.value = ResultState.onAppError(AppException(204, "数据为空"))
                return@launchUI
            }
            val ids = ArrayList<String>()

            infobean.data!!.list.forEach {
                ids.add(it.id)
            }
            val statebean = collectStateData(CheckUtils.listToString(ids, ',').toString())

            val praisetState = praisetStateInfo(CheckUtils.listToString(ids, ',').toString())

            Logger.dd(praisetState.data.size, statebean.data.size)

            requestNoBase {
                infobean.data!!.list.forEach { listdtaa ->
                    statebean.data.forEach {
                        if (listdtaa.id == it.mid) {
                            listdtaa.collect = it.isCollect
                        }
                    }
                    praisetState.data.forEach {
                        if (listdtaa.id == it.mid) {
                            listdtaa.likeVal= it.likeVal
                        }
                    }
                }
            }
            squareInfo.value = ResultState.onAppSuccess(infobean.data)
        }, {
            Logger.dd(toJson(it))
            squareInfo.paresException(it)
        })
    }


    /**
     * 点赞 或取消点赞
     */
    fun likeInfo(wid: String, mid: String, uid: String, isZan: Boolean) {
        val map = HashMap<String, String>()
        map["wid"] = wid
        map["mid"] = mid
        map["likeUid"] = uid
        // The like request sends likeVal "1" for a like and "-1" for a cancelled like.
        map["likeVal"] = if (isZan) "1" else "-1"
        request({ wordApi.wordMemoryLike(map.toBody()) }, {
            // On success the posted value is the isZan flag, not the server response, so observers
            // learn which of the two actions succeeded.
            likeInfo.value = ResultState.onAppSuccess(isZan)
        }, {
            likeInfo.value = ResultState.onAppError(it)
        })
    }

    /**
     * 收藏
     */
    fun collect(wid: String, mid: String, collectUid: String) {
        val map = HashMap<String, String>()
        map["wid"] = wid
        map["mid"] = mid
        map["collectUid"] = collectUid
        // The map is sent as a request body through toBody, and the outcome is posted straight to
        // the collect LiveData.
        request({ wordApi.collectMemory(map.toBody()) }, collect)
    }


    /**
     * 分享
     */
    fun shareInfo(mid: String) {
        request({ wordApi.shareInfo(mid) }, shareInfo,true)
    }

    /**
     * 举报信息
     */
    fun reportInfo() {
        request({ apiService.reportInfo() }, reportInfo,true)
    }

    /**
     * 用户举报
     */
    fun report(id: String, lab: String) {
        val map = HashMap<String, String>()
        // Reports from this screen always use type "memory". The entry id goes in targetId and the
        // chosen label in reason.
        map["type"] = "memory"
        map["targetId"] = id
        map["reason"] = lab
        request({ apiService.submitReportInfo(map.toBody()) }, report,true)
    }

    /**
     * 删除我的助记词
     */
    fun deleteInfomy(ids: String) {
        // The ids string is passed through unchanged, and the result goes to deleteInfomy.
        request({ apiService.DeleteInfo(ids) }, deleteInfomy,true)
    }

}
