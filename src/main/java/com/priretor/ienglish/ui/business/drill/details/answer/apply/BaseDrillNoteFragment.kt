/*
 * Base for fragments that list drill notes, holding the shared edit, delete, report, like and
 * collect actions and the observers that react to their results. Actions go through a
 * DrillNoteViewModel scoped to this fragment, and results come back as LiveData watched in
 * lazyAddObsever. Reporting takes two steps: popSleBlock stores the note id and requests the
 * options, the reportInfo observer shows them in a popup, and the chosen label is sent with the
 * stored id. Subclasses supply toStartSend to open the editor with a note serialized to JSON.
 */
package com.priretor.ienglish.ui.business.drill.details.answer.apply

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.base.fragment.LazyBaseFragment
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.drill.DrillNoteViewModel
import com.priretor.ienglish.ui.popup.app.ReportPop
import com.priretor.ienglish.ui.popup.word.ShareMemonicPop
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcore.bean.ShareData
import com.priretor.libcore.bean.drill.DrillNoteListBean
import com.priretor.libcore.every.ReportData
import com.priretor.libcore.every.TopicBean

/**
 * 相关笔记的赛选 点赞 收藏 分享
 */
abstract class BaseDrillNoteFragment<DB:ViewDataBinding>: LazyBaseFragment<DB>() {

    /**
     * Created on first use and keyed to this fragment, so all the lambdas and observers here share
     * one instance.
     */
    protected val noteViewModel by lazy {
        ViewModelProvider(this)[DrillNoteViewModel::class.java]
    }

    // the note being reported
    private var reportId = ""

    /**
     * 允许公用的条目选中操作
     */
    protected val popSleBlock = { item:DrillNoteListBean,type:Int ->
        when(type){
            // Any type other than 2, 3 or 4 falls through the when and does nothing.
            2 -> { //编辑 直接调取父类的发布页面去编辑
                // Only the note's id and content are wrapped in a TopicBean and handed to the
                // subclass as JSON.
                toStartSend(toJson(TopicBean(item.id,item.content)))
            }
            3 -> { //删除
                noteViewModel.delNote(item.id.toString())
            }
            4 -> { //举报
                // Only fetches the report options; the reportInfo observer shows them, and the
                // chosen option is sent from showReportPop against this note.
                reportId = item.id
                noteViewModel.reportInfo()
            }
        }
    }

    /**
     * Like and unlike make the same call and differ only in the final flag.
     */
    protected val toLike:(DrillNoteListBean) -> Unit = { //点赞
        noteViewModel.likeInfo(it.id,it.uid,true)
    }

    protected val toUnLike:(DrillNoteListBean) -> Unit = { //取消点赞
        noteViewModel.likeInfo(it.id,it.uid,false)
    }

    protected val toCollect:(DrillNoteListBean) -> Unit = { //收藏
        noteViewModel.collect(it.id,it.uid)
    }


    /**
     * 公共页面回显分享数据
     */
    private fun showSharePop(shareData: ShareData){
        showPop(ShareMemonicPop(act,shareData))
    }

    /**
     * 展示悬浮框
     */
    protected fun showReportPop(datas:List<ReportData>){
        // The report uses whatever reportId holds when an option is chosen, so a second report
        // request made before choosing replaces the target.
        showPop(ReportPop(act,datas.toMutableList()){
            noteViewModel.report(reportId,it.label)
        })
    }

    override fun lazyAddObsever() {
        super.lazyAddObsever()

        // parseState takes a success block, which shows the options, and a failure block, which
        // toasts the message.
        noteViewModel.reportInfo.observe(this){
            parseState(it,{
                showReportPop(it)
            },{
                toast(it)
            })
        }

        noteViewModel.report.observe(this){
            if (it.isSuccess){
                toast("举报成功")
            }
        }

        // Only success is handled for report and delete, so a failed result shows nothing; after a
        // delete, the subclass's toRefreshData reloads the list.
        noteViewModel.delNote.observe(this){
            if (it.isSuccess){
                toast("删除成功")
                toRefreshData()
            }
        }

    }

    /**
     * 去发布页面
     */
    abstract fun toStartSend(json:String)
}
