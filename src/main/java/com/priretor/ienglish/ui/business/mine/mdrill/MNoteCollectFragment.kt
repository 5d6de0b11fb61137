/*
 * Shows the user's collected wrong-question list, which can be filtered by year and by question
 * type through popups. A refresh asks the view model for the filter options and the list together.
 * The list observer stops the pull-to-refresh, then either fills the adapter or shows the empty or
 * error state. Deleting asks for confirmation and calls trainCollect with the row position, and
 * the trainCollect observer removes the row at the index it gets back. Both filters are kept in
 * currYearValue and currQuesValue, and every list request sends them.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.databinding.MnoteCollectFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.showVipTipPop
import com.priretor.ienglish.model.drill.DrillMnoteViewModel
import com.priretor.ienglish.ui.business.drill.details.DrillDetailsActivity
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcore.bean.app.BaseSel2Bean
import com.priretor.libcore.bean.drill.MNotePopInfoBean
import com.priretor.libcore.bean.drill.MNotePopInfoBeanData
import com.priretor.ienglish.R

/**
 * 收藏错题列表
 */
class MNoteCollectFragment : BaseNaviFragment<MnoteCollectFragmentBinding>(){
    companion object {
        @JvmStatic
        fun newInstance() = MNoteCollectFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private val viewModel: DrillMnoteViewModel by viewModels()
    private var popInfoBean: MNotePopInfoBean? = null
    /**
     * The adapter is lazy, so its first use in the list observer also attaches it to the
     * RecyclerView with a linear manager. It also registers the delete and look views, and only
     * those two ids reach the child click listener.
     */
    private val listAdapter: MNoteCollectAdapter by lazy {
        val adapter = MNoteCollectAdapter(mutableListOf())
        binding.mNoteCollectRlv.init(getAct().getLinearManger(),adapter)
        adapter.addChildClickViewIds(R.id.mNoteCollectItemDelLayout,R.id.mNoteCollectItemLook)
        adapter.setNbOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when(view.id) {
                R.id.mNoteCollectItemDelLayout -> {
                    // Deletion runs only from the popup's left callback. The row position goes to
                    // trainCollect so that the trainCollect observer can remove that same row once
                    // the request returns.
                    WordTipsPop(
                        getAct(),
                        R.drawable.tips_ic_delword,
                        true,
                        "删除提示",
                        "确定要删除么？",
                        left = {
                            viewModel.trainCollect(
                                position,
                                "${item.subId}",
                                quesId = "${item.quesId}",
                                classifyId = "${item.classifyId}"
                            )
                        }
                    ).showPop()
                }
                R.id.mNoteCollectItemLook -> {
                    //权限控制
                    if (item.needBuy) {
                        getAct().showVipTipPop()
                    } else {
                        DrillDetailsActivity.start(
                            getAct(),
                            "${item.subId}",
                            "${item.classifyId}",
                            item.title,
                            "${item.quesId}"
                        )
                    }
                }
            }
        }
        adapter
    }

    override fun initLayout(): Int  = R.layout.mnote_collect_fragment

    /**
     * Both filters start as "-1" and are sent that way to mCollectNoteList until a popup choice
     * replaces them with the chosen cId.
     */
    var currYearValue = "-1"    //当前年份筛选
    var currQuesValue = "-1"    //当前题型筛选

    override fun toSetView() {
        // Retrying from the state page runs a full refresh, which refetches the filter options as
        // well as the list.
        binding.mNoteCollectSmart.initStatPage{
            toRefresh()
        }.also { initState(it) }
    }

    override fun onResume() {
        super.onResume()
        // When isCanLoadData is true, each resume refetches both the options and the list.
        if (isCanLoadData) {
            toRefresh()
        }
    }

    override fun toSetData() {
        toRefresh()
    }

    private fun toRefresh() {
        viewModel.mCollectNotePopInfo()
        // Loading is shown before the list request, and stays until the list observer switches to
        // success, empty or error.
        showStateLoading()
        toGetCollectList()
    }

    fun toGetCollectList() {
        viewModel.mCollectNoteList(currYearValue, currQuesValue)
    }

    override fun initClick() {
        binding.mNoteCollectStb.init(this)
        binding.mNoteCollectSmart.setEnableLoadMore(false)
        // Pull-to-refresh reloads only the list with the current filters; the options are not
        // refetched. Load-more is off, so one request returns the whole list.
        binding.mNoteCollectSmart.init({
            toGetCollectList()
        })

        binding.mNoteCollectYearRtv.clickNoRepeat{
             // The filter buttons do nothing until the mCollectNotePopInfo observer has stored
             // popInfoBean.
             popInfoBean?.run {
                 showStatusPop(years,1)
             }
        }
        binding.mNoteCollectQuesRtv.clickNoRepeat {
            popInfoBean?.run {
                showStatusPop(quesType,2)
            }
        }
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.run {
            mCollectNotePopInfo.observe(this@MNoteCollectFragment) {
                popInfoBean = it
            }
            mCollectNoteList.observe(this@MNoteCollectFragment) {
                // The refresh is finished before parsing, so the pull indicator stops whatever the
                // outcome.
                binding.mNoteCollectSmart.finishRefresh()
                // Success with null or empty data shows the empty state. Otherwise the list is
                // replaced and scrolled to the top. The third callback also shows the empty state.
                parseState(it, { data ->
                    if (data.isNullOrEmpty()) {
                        toShowEmpty()
                    } else {
                        listAdapter.setList(data)
                        binding.mNoteCollectRlv.scrollToPosition(0)
                        showStateSuccess()
                    }
                }, {
                    showStateError()
                }, {
                    toShowEmpty()
                })
            }
            trainCollect.observe(this@MNoteCollectFragment) {
                // The result's data is the row index to remove; a null result or null data removes
                // nothing.
                it?.data?.let {index ->
                    listAdapter.removeAt(index)
                }
            }
        }
    }

    fun toShowEmpty() {
       showStateEmpty(
            "收藏错题难题，想找随时找！！",
            R.drawable.state_empty_nocollect
        )
    }

    // status: 1 年份筛选, 2 题型筛选
    private fun showStatusPop(list: List<BaseSel2Bean<MNotePopInfoBeanData>>, status:Int) {
        // A status other than 1 or 2 preselects the year value. The selection callback below
        // updates neither filter in that case but still reloads the list.
        val currValue = when(status) {
            1 -> {
                currYearValue
            }
            2 -> {
                currQuesValue
            }
            else->{
                currYearValue
            }
        }
        BookDetailsSortPop(getAct(),list,currValue,{
            when(status) {
                1 -> {
                    binding.mNoteCollectYearRtv.text = it.cTitle
                    currYearValue = it.cId
                }
                2 -> {
                    // A title containing "全部" gets "题型" appended so the button reads as all
                    // question types. Any other title is shown as it is.
                    binding.mNoteCollectQuesRtv.text = if (it.cTitle.contains("全部")) {
                        it.cTitle+"题型"
                    } else {
                        it.cTitle
                    }
                    currQuesValue = it.cId
                }
            }
            // After any choice, only the list is refetched with the updated filters.
            showStateLoading()
            toGetCollectList()
        }).run {
            showPopInit {
                // Both popups are anchored below the year button, whichever filter opened them.
                it.atView(binding.mNoteCollectYearRtv)
                it.popupPosition(PopupPosition.Bottom)
                it.setPopupCallback(object : SimpleCallback() {
                    // On dismiss, the button for this status is deselected, undoing the selected
                    // state set before showing.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        when(status) {
                            1 -> {
                                binding.mNoteCollectYearRtv.isSelected = false
                            }
                            2 -> {
                                binding.mNoteCollectQuesRtv.isSelected = false
                            }
                        }
                    }

                    // The button for this status is marked selected while its popup is shown.
                    override fun beforeShow(popupView: BasePopupView) {
                        super.beforeShow(popupView)
                        when(status) {
                            1 -> {
                                binding.mNoteCollectYearRtv.isSelected = true
                            }
                            2 -> {
                                binding.mNoteCollectQuesRtv.isSelected = true
                            }
                        }
                    }
                })
            }
        }
    }

}
