/*
 * Base fragment that turns actions on a CollectItem into MemoniViewModel requests and reacts to
 * their results. Subclasses use the toLike, toUnLike, toCollect and popSleBlock lambdas;
 * addObsever then shows share or report popups and toasts, or calls toRefresh. Reporting takes two
 * steps that share reportId: popSleBlock stores it, and the report popup reads it when a reason is
 * picked. toRefresh is empty here and runs after a delete and on resume.
 */
package com.priretor.ienglish.ui.business.word.details.apply

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.word.MemoniViewModel
import com.priretor.ienglish.ui.business.word.details.MemonicSendActivity
import com.priretor.ienglish.ui.popup.app.ReportPop
import com.priretor.ienglish.ui.popup.word.ShareMemonicPop
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcore.bean.ShareData
import com.priretor.libcore.every.CollectItem
import com.priretor.libcore.every.ReportData

abstract class BaseMemoniFragment<DB : ViewDataBinding> : XBaseFragment<DB>() {

    /**
     * Created lazily and scoped to this fragment, so every lambda and observer uses the same
     * instance.
     */
    protected val memoniViewModel: MemoniViewModel by lazy {
        ViewModelProvider(this@BaseMemoniFragment)[MemoniViewModel::class.java]
    }

    /**
     * likeInfo gets true here and false in toUnLike; both send the same wid, id and uid.
     */
    protected val toLike: (CollectItem) -> Unit = { item ->
        memoniViewModel.likeInfo(item.wid, item.id, item.uid, true)
    }
    protected val toUnLike: (CollectItem) -> Unit = { item ->
        memoniViewModel.likeInfo(item.wid, item.id, item.uid, false)
    }
    protected val toCollect: (CollectItem) -> Unit = { item ->
        memoniViewModel.collect(item.wid, item.id, item.uid)
    }
    // the item being reported
    private var reportId = ""
    // 1: share, 2: edit, 3: delete, 4: report
    protected val popSleBlock: (CollectItem, Int) -> Unit = { item, index ->
        when (index) {
            1 -> {
                // When the item has no uid, only a toast is shown and no share request is made.
                if (item.uid.isNullOrEmpty()) {
                    toast("用户不存在")
                } else {
                    memoniViewModel.shareInfo(item.id)
                }
            }
            2 -> {
                MemonicSendActivity.start(
                    act, item.wid, item.word, toJson(item)
                )
            }
            3 -> {
                memoniViewModel.deleteInfomy(item.id)
            }
            4 -> {
                // Option 4 only loads the report reasons; the reportInfo observer then shows
                // ReportPop, and picking a reason sends the report against this item.
                reportId = item.id
                memoniViewModel.reportInfo()
            }
        }
    }

    override fun addObsever() {
        super.addObsever()
        memoniViewModel.shareInfo.observe(this@BaseMemoniFragment) { appState ->
            parseState(appState, {
                // A null share payload shows neither a popup nor a toast.
                it?.let { data -> showSharePop(data) }
            }, {
                toast(it)
            })
        }

        memoniViewModel.reportInfo.observe(this@BaseMemoniFragment) { appState ->
            parseState(appState, {
                showReportPop(it)
            }, {
                toast(it)
            })
        }

        memoniViewModel.report.observe(this@BaseMemoniFragment) { appState ->
            parseState(appState, {
                toast("举报成功")
            }, {
                toast(it)
            }, {
                toast("举报成功")
            })
        }
        // On delete, both the success branch and the third parseState branch toast and call
        // toRefresh so subclasses can reload.
        memoniViewModel.deleteInfomy.observe(this@BaseMemoniFragment) { appState ->
            parseState(appState, {
                toast("删除成功")
                toRefresh()
            }, {
                toast(it)
            }, {
                toast("删除成功")
                toRefresh()
            })
        }
    }


    internal fun showSharePop(shareData: ShareData) {
        ShareMemonicPop(act, shareData).showPop()
    }

    protected fun showReportPop(datas: List<ReportData>) {
        ReportPop(act, datas.toMutableList()) {
            // reportId is read when a reason is picked, so the label is paired with the item that
            // option 4 stored last.
            memoniViewModel.report(reportId, it.label)
        }.showPop()
    }


    override fun onResume() {
        super.onResume()
        // Refreshes on each resume while isCanLoadData is set.
        if (isCanLoadData) {
            toRefresh()
        }
    }

    open fun toRefresh() {}
}
