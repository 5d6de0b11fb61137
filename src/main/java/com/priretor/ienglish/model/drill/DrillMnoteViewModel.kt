/*
 * Loads syllabus-word note lists, their popup texts and the user's collected notes from drillApi,
 * and toggles collection of training items. Each result is published through its own LiveData for
 * the UI to observe. Most methods use request, passing it either a callback or the target
 * LiveData. mNoteList runs launchUI itself so it can make three calls in sequence, merging collect
 * and like status into the list before publishing.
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
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillNoteListBean
import com.priretor.libcore.bean.drill.MNotePopInfoBean
import com.priretor.libcore.bean.drill.NoteCollectBean
import com.priretor.libcore.bean.drill.TranCollectBean
import com.priretor.libcore.service.drillApi
import com.priretor.libcore.service.toBody
import me.hgj.jetpackmvvm.network.AppException

class DrillMnoteViewModel:BaseViewModel() {
    /**
     * Holds the last non-null popup info; a null response leaves the previous value untouched.
     */
    val mNotePopInfo  = MutableLiveData<MNotePopInfoBean?>()

    /**
     * 考纲单词弹窗文字
     */
    fun mNotePopInfo(){
            request({drillApi.mNotePopInfo()},{
                it?.let {
                    mNotePopInfo.value = it
                }
            })

    }

    /**
     * Carries either the merged note list or an error; an empty list is reported as an app error
     * with code 204 rather than as success.
     */
    val mNoteList = MutableLiveData<ResultState<MutableList<DrillNoteListBean>?>>()

    /**
     * 获取考纲单次列表
     */
    fun mNoteList(year: String,quesType:String,type:String){
        launchUI({
            val result = drillApi.mNoteList(year, quesType, type)
            Logger.dd("======")

            // An empty or null list ends here with the 204 error, so the status calls below are
            // never made without ids.
            if (result.responseData.isNullOrEmpty()){
                /**
                 * 数据为空
                 */
                mNoteList.value = ResultState.onAppError(AppException(204,"数据为空"))
            }else{
                // The ids are joined with commas, so one collect-status call and one like-status
                // call cover the whole list.
                val ids = mutableListOf<String>()
                result.data.forEach {
                    ids.add(it.id)
                }

                val noteCollectStatus = drillApi.noteCollectStatus(CheckUtils.listToString(ids, ',').toString())

                val noteLikeStatus = drillApi.noteLikeStatus(CheckUtils.listToString(ids, ',').toString())

                Logger.dd( noteLikeStatus.data.size,noteCollectStatus.data.size)

                // Each note is matched to status entries by id equal to nid. A note with no
                // matching entry keeps its own collect and likeVal values, and if several entries
                // match, the last one wins.
                result.data.forEach { noteBean ->
                    noteCollectStatus.data.forEach { noteCollectStatus ->
                        if (noteBean.id == noteCollectStatus.nid) {
                            noteBean.collect = noteCollectStatus.isCollect
                        }
                    }

                    noteLikeStatus.data.forEach { likeStatus ->
                        if (noteBean.id == likeStatus.nid) {
                            noteBean.likeVal = likeStatus.likeVal
                        }
                    }
                }

                // The notes were changed in place, so the published list already carries the
                // merged status.
                mNoteList.value = ResultState.onAppSuccess(result.data)
            }

        },{
            Logger.dd(toJson(it))
            // A failure in any of the three calls lands here and becomes an error state on
            // mNoteList.
            mNoteList.paresException(it)
        })
    }

    val mCollectNotePopInfo = MutableLiveData<MNotePopInfoBean?>()

    /**
     * 收藏考纲单词弹窗文字
     */
    fun mCollectNotePopInfo(){
            request({drillApi.mCollectNotePopInfo()},{
                it?.let {
                    mCollectNotePopInfo.value = it
                }
            })

    }

    val mCollectNoteList = MutableLiveData<ResultState<MutableList<NoteCollectBean>?>>()

    /**
     * 获取收藏考纲单词列表
     */
    fun mCollectNoteList(year:String,quesType: String){

            request({drillApi.mCollectNoteList(year, quesType)}, mCollectNoteList)

    }

    /**
     * Carries the adapter position and whether the item is now collected, so the UI can update
     * just that row.
     */
    val trainCollect = MutableLiveData<UpdateUiState<Int>>()

    /**
     * 训练收藏
     */
    fun trainCollect(position:Int,subId:String,quesId:String,classifyId:String){

        request({
            drillApi.trainCollect(
                mutableMapOf(
                    "subId" to subId, "quesId" to quesId, "classifyId" to classifyId
                ).toBody()
            )
        },{ result: TranCollectBean? ->
            result?.let {
                // Only the exact status "cancel" means uncollected; any other value is treated as
                // collected and shows a toast.
                if (it.status == "cancel") {
                    //取消收藏
                    trainCollect.value = UpdateUiState(false,position)
                } else {
                    toast("收藏成功")
                    //收藏成功
                    trainCollect.value = UpdateUiState(true,position )
                }
            }
        })
    }
}
