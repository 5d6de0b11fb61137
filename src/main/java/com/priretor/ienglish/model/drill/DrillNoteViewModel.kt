/*
 * Loads note lists for a drill question and sends note actions, publishing every outcome through
 * LiveData fields that a screen observes. Each list loader fetches the notes, then makes two batch
 * requests for per-note collect and like status keyed by note id, and writes those values into the
 * note objects before publishing them. Actions such as like, collect, report and delete post an
 * UpdateUiState on success or show a toast on failure. The quesId field is shared by allNote,
 * likeInfo and collect, so it must be set before they are called.
 */
package com.priretor.ienglish.model.drill

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.data.state.paresException
import com.priretor.libcommon.utils.CheckUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillNoteBean
import com.priretor.libcore.every.ReportData
import com.priretor.libcore.service.drillApi
import com.priretor.libcore.service.toBody
import me.hgj.jetpackmvvm.network.AppException

class DrillNoteViewModel : BaseViewModel() {

    /**
     * The three list fields carry the same kind of result, one each for all notes, collected notes
     * and the user's own notes, and each is written only by the method of the same name.
     */
    val allNote = MutableLiveData<ResultState<DrillNoteBean>>()
    val collectNote = MutableLiveData<ResultState<DrillNoteBean>>()
    val myNote = MutableLiveData<ResultState<DrillNoteBean>>()
    //赞
    val likeInfo = MutableLiveData<UpdateUiState<Int>>()
    //收藏
    val collect = MutableLiveData<UpdateUiState<Int>>()
    //举报列表
    val reportInfo = MutableLiveData<ResultState<List<ReportData>>>()
    //举报
    val report = MutableLiveData<UpdateUiState<Any>>()
    //删除笔记
    val delNote = MutableLiveData<UpdateUiState<Any>>()

    /**
     * Read by allNote, likeInfo and collect; collectNote and myNote take their own quesId
     * parameter instead of this field.
     */
    var quesId: String = ""

    /**
     * The order argument is passed straight to the list request alongside quesId.
     */
    fun allNote(order: String) {
        launchUI({
            //获取笔记列表
            val noteBean = drillApi.allNote(order, quesId)
            Logger.dd("======")
            // A missing body or an empty list ends the loader with an error result, code 204, so
            // the status requests run only when there are notes to look up.
            if (EmptyUtils.isEmpty(noteBean.responseData as DrillNoteBean?) || EmptyUtils.isEmpty(
                    noteBean.responseData?.list
                )
            ) {
                allNote.value = ResultState.onAppError(AppException(204, "数据为空"))
                return@launchUI
            }
            val list  = arrayListOf<String>()
            // Collects the id of every note in response order; these ids key both status requests
            // and the matching below.
            noteBean.data?.list?.forEachIndexed { index, drillNoteBean ->
                list.add(drillNoteBean.id)
            }
            // Joins the note ids into one string, passing ',' as the separator, so a single
            // request covers the whole page.
            val ids = CheckUtils.listToString<String>(list, ',').toString()
            //批量获取笔记是否收藏
            val collectBean = drillApi.noteCollectStatus(ids)
            // Built from the same list as ids, so both status requests receive the same id string.
            val ids1 = CheckUtils.listToString<String>(list, ',').toString()
            //获取评论点赞状态
            val likeBean = drillApi.noteLikeStatus(ids1)
            Logger.dd(likeBean.data?.size, collectBean.data?.size)
            //匹配列表
            noteBean.data?.list?.forEachIndexed { index, drillNoteBean ->
                collectBean.data?.forEachIndexed { index, collectStateData ->
                    if (drillNoteBean.id == collectStateData.nid) {
                        // Each note is checked against every status entry, so a note with no
                        // matching nid keeps its current collect value, and if two entries share a
                        // nid the later one wins.
                        drillNoteBean.collect = collectStateData.isCollect
                    }
                }
                likeBean.data?.forEachIndexed { index, dataBean ->
                    if (drillNoteBean.id == dataBean.nid) {
                        // Same matching rule as the collect loop, applied to the like value.
                        drillNoteBean.likeVal = dataBean.likeVal
                    }
                }
            }
            // Published only after both status requests have returned and the matching is done, so
            // observers get notes with merged status.
            allNote.value = ResultState.onAppSuccess(noteBean.data)
        }, {
            Logger.dd(it.toJson())
            // Any failure in the list or either status request lands here, and the whole result
            // becomes an error state; partial data is not posted.
            allNote.paresException(it)
        })

    }

    /**
     * Same flow as allNote, but it fetches the user's collected notes for the given quesId and
     * posts to collectNote.
     */
    fun collectNote(quesId: String) {
        launchUI({
            //获取笔记列表
            val noteBean = drillApi.myCollectNote(quesId)
            Logger.dd("======")
            if (EmptyUtils.isEmpty(noteBean.responseData as DrillNoteBean?) || EmptyUtils.isEmpty(
                    noteBean.responseData?.list
                )
            ) {
                collectNote.value = ResultState.onAppError(AppException(204, "数据为空"))
                return@launchUI
            }
            val list  = arrayListOf<String>()
            noteBean.data?.list?.forEachIndexed { index, drillNoteBean ->
                list.add(drillNoteBean.id)
            }
            val ids = CheckUtils.listToString<String>(list, ',').toString()
            //批量获取笔记是否收藏
            val collectBean = drillApi.noteCollectStatus(ids)
            val ids1 = CheckUtils.listToString<String>(list, ',').toString()
            //获取评论点赞状态
            val likeBean = drillApi.noteLikeStatus(ids1)
            Logger.dd(likeBean.data?.size, collectBean.data?.size)
            //匹配列表
            noteBean.data?.list?.forEachIndexed { index, drillNoteBean ->
                collectBean.data?.forEachIndexed { index, collectStateData ->
                    if (drillNoteBean.id == collectStateData.nid) {
                        drillNoteBean.collect = collectStateData.isCollect
                    }
                }
                likeBean.data?.forEachIndexed { index, dataBean ->
                    if (drillNoteBean.id == dataBean.nid) {
                        drillNoteBean.likeVal = dataBean.likeVal
                    }
                }
            }
            collectNote.value = ResultState.onAppSuccess(noteBean.data)
        }, {
            Logger.dd(it.toJson())
            collectNote.paresException(it)
        })

    }

    /**
     * Same flow again for the user's own notes, posting to myNote.
     */
    fun myNote(quesId: String) {
        launchUI({
            //获取笔记列表
            val noteBean = drillApi.myNote(quesId)
            Logger.dd("======")
            if (EmptyUtils.isEmpty(noteBean.responseData as DrillNoteBean?) || EmptyUtils.isEmpty(
                    noteBean.responseData?.list
                )
            ) {
                myNote.value = ResultState.onAppError(AppException(204, "数据为空"))
                return@launchUI
            }
            val list  = arrayListOf<String>()
            noteBean.data?.list?.forEachIndexed { index, drillNoteBean ->
                list.add(drillNoteBean.id)
            }
            val ids = CheckUtils.listToString<String>(list, ',').toString()
            //批量获取笔记是否收藏
            val collectBean = drillApi.noteCollectStatus(ids)
            val ids1 = CheckUtils.listToString<String>(list, ',').toString()
            //获取评论点赞状态
            val likeBean = drillApi.noteLikeStatus(ids1)
            Logger.dd(likeBean.data?.size, collectBean.data?.size)
            //匹配列表
            noteBean.data?.list?.forEachIndexed { index, drillNoteBean ->
                collectBean.data?.forEachIndexed { index, collectStateData ->
                    if (drillNoteBean.id == collectStateData.nid) {
                        drillNoteBean.collect = collectStateData.isCollect
                    }
                }
                likeBean.data?.forEachIndexed { index, dataBean ->
                    if (drillNoteBean.id == dataBean.nid) {
                        drillNoteBean.likeVal = dataBean.likeVal
                    }
                }
            }
            myNote.value = ResultState.onAppSuccess(noteBean.data)
        }, {
            Logger.dd(it.toJson())
            myNote.paresException(it)
        })
    }

    //笔记点赞
    fun likeInfo(nid: String, uid: String, isZan: Boolean) {
        val map = hashMapOf<String,String>()
        map["quesId"] = quesId
        map["nid"] = nid
        map["likeUid"] = uid
        // A like sends "1" and an unlike sends "-1", so the same endpoint handles both directions.
        map["likeVal"] = if (isZan) "1" else "-1"
        request({
                drillApi.noteLike(map.toBody())
        }, {
            // The posted flag mirrors isZan, which lets the observer tell a like from an unlike;
            // the second value is always 0.
            if (isZan) {
                likeInfo.value = UpdateUiState(true, 0)
            } else {
                likeInfo.value = UpdateUiState(false, 0)
            }
        }, {
            it.toast()
        })
    }

    //笔记收藏
    fun collect(nid: String, collectUid: String) {
        val map = hashMapOf<String,String>()
            map["quesId"] = quesId
        map["nid"] = nid
        map["collectUid"] = collectUid
        request({
                drillApi.noteCollect(map.toBody())
        }, {
            // Only a success flag is posted; the request carries no collect value, so the observer
            // cannot tell from this state which way collect went.
            collect.value = UpdateUiState(true, 0)
        }, {
            it.toast()
        })
    }

    fun reportInfo() {
        request({
                // This overload writes the report reasons straight into reportInfo as a
                // ResultState instead of using callbacks.
                drillApi.reportInfo()
        }, reportInfo, true)
    }

    fun report(id: String, lab: String) {
        val map = HashMap<String, String>()
        // Marks the report as one about a note, with the note id as targetId and the chosen reason
        // label.
        map["type"] = "notes"
        map["targetId"] = id
        map["reason"] = lab
        request({
            drillApi.submitReportInfo(map.toBody())
        }, {
            report.value = UpdateUiState(isSuccess = true)
        }, {
            it.toast()
        }, true)
    }

    /**
     * The ids string is passed unchanged to the delete request; on success only a flag is posted,
     * so the observer must remove the notes or reload the list itself.
     */
    fun delNote(ids: String) {
        request({
                drillApi.delNote(ids)
        }, {
            delNote.value = UpdateUiState(isSuccess = true)
        }, {
            it.toast()
        }, true)
    }

}
