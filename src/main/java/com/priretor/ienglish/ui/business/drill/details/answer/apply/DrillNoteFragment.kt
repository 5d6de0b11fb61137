/*
 * Shows the notes for one drill question in a list, sorted by "hot" or "time", and lets the user
 * like, dislike or collect a note or open the screen for posting one. Each fetch goes through
 * toGetNoteAll to noteViewModel.allNote, and the allNote observer either fills listAdapter or
 * shows the empty page. Tab taps change orderType and fetch again. Taps on an item's like, dislike
 * and collect views are handled in listAdapter, and each requires the note to have a uid.
 */
package com.priretor.ienglish.ui.business.drill.details.answer.apply

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillNoteFragmentBinding
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.initButton
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showEmptyAnBtn
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillNoteListBean

class DrillNoteFragment : BaseDrillNoteFragment<DrillNoteFragmentBinding>() {
    /**
     * Both ids come from the arguments bundle that newInstance writes, read once on first use.
     */
    private val subId by lazy {
        getIntentStr(DrillNotekey_SubId)
    }

    private val quesId by lazy {
        getIntentStr(DrillNotekey_QuesId)
    }

    //hot or time
    private var orderType = "hot"

    companion object {
        const val DrillNotekey_SubId = "DrillNotekey_SubId"
        const val DrillNotekey_QuesId = "DrillNotekey_QuesId"
        @JvmStatic
        fun newInstance(quesId: String, subId: String) = DrillNoteFragment().apply {
            arguments = Bundle().apply {
                putString(DrillNotekey_SubId, subId)
                putString(DrillNotekey_QuesId, quesId)
            }
        }
    }
    /**
     * Tab index 0 selects "hot" ordering and index 1 selects "time" in lazyInitView.
     */
    private val tabTitle by lazy {
        arrayOf("热门", "全部")
    }

    private fun toGetNoteAll() {
        noteViewModel.allNote(orderType)
    }

    override fun addObsever() {
        super.addObsever()
        // Success with a null or empty list and the third (empty) callback both end in
        // toShowEmpty, so an empty page shows either way.
        noteViewModel.allNote.observe(this){
            parseState(it, {
                if (it.list.isNullOrEmpty()) toShowEmpty() else {
                    listAdapter.setList(it.list)
                    showStateSuccess()
                }
            }, {
                showStateError()
            }, {
                toShowEmpty()
            })
        }
    }

    private fun toShowEmpty() {
        // Once pagetState is EMPTY, later empty results skip rebuilding the empty view and its
        // button.
        if (pagetState != PageStateEnum.EMPTY) {
            mState.showEmptyAnBtn("抢个沙发，让大家看看我的解题思路！", btnTxt = "去发表") {
                toStartSend("")
            }
            pagetState = PageStateEnum.EMPTY
        }
    }

    override fun toStartSend(json: String) {
        DrillNoteSendActivity.start(act, subId, quesId, json)
    }

    override fun toRefreshData() {
        super.toRefreshData()
        toGetNoteAll()
    }

    override fun lazyInitView() {
        Logger.dd("==研友笔记页==", "lazyInitView")
        noteViewModel.quesId = quesId
        // The tab callback fetches only when the order actually changes. For example, from "hot",
        // tapping index 1 sets "time" and fetches, and tapping index 1 again does nothing.
        binding.drillNoteMegic.initButton(
            act,
            tabTitle.toList(),
            { i ->
                if (i == 0) {
                    if (orderType != "hot") {
                        orderType = "hot"
                        toGetNoteAll()
                    }
                } else {
                    if (orderType != "time") {
                        orderType = "time"
                        toGetNoteAll()
                    }
                }
            }, padding = 10, textSize = 13, selColor = "#FFB343"
        )
        // The block runs from the state page's retry, showing loading before fetching again with
        // the current orderType.
        initState(binding.drillNoteRlv.initStatPage {
            showStateLoading()
            toGetNoteAll()
        })
    }

    override fun lazyInitData() {
        showStateLoading()
        toGetNoteAll()
    }

    override fun lazyInitClick() {
        // The click runs only after clickNoRepeatAndCheckLogin's checks, and it opens the send
        // screen without the json argument that toStartSend passes.
        binding.drillNoteSend.clickNoRepeatAndCheckLogin {
            DrillNoteSendActivity.start(
                act, subId, quesId
            )
        }
    }

    override fun initLayout(): Int = R.layout.drill_note_fragment

    /**
     * On first access, creating the adapter also attaches it to drillNoteRlv with a vertical
     * LinearLayoutManager.
     */
    private val listAdapter by lazy {
        DrillNoteAdapter(arrayListOf(), popSleBlock).apply {
            binding.drillNoteRlv.init(
                LinearLayoutManager(this@DrillNoteFragment.context), this
            )
            //收藏，点赞/反对
            addChildClickViewIds(
                R.id.drillNoteItemZan,
                R.id.drillNoteItemCai,
                R.id.drillNoteItemCollect
            )
            // The item is taken from the adapter's data at the tapped position. If the item has an
            // empty uid, a toast is shown and nothing else runs.
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                when (view.id) {
                    // Sends the dislike, then updates that row's state locally without waiting for
                    // a reload.
                    R.id.drillNoteItemCai -> {
                        if (EmptyUtils.isEmpty(item.uid)) toast("用户不存在") else {
                            //不喜欢
                            toUnLike(item)
                            //同时改变自己的界面状态
                            toChekNoLike(position)
                        }
                    }

                    R.id.drillNoteItemCollect -> {
                        if (EmptyUtils.isEmpty(item.uid)) toast("用户不存在") else {
                            // If the note is already collected, the user must confirm in
                            // WordTipsPop before toCollectNote runs. If not, it runs at once.
                            if (item.isCollect) {
                                //取消收藏提示
                                WordTipsPop(
                                    act,
                                    R.drawable.tips_ic_canclecollect,
                                    true,
                                    title = "取消收藏",
                                    text = "确定取消收藏么？",
                                    left = {
                                        toCollectNote(item, position)
                                    }
                                ).showPop()
                            } else {
                                toCollectNote(item, position)
                            }
                        }
                    }

                    R.id.drillNoteItemZan -> {
                        if (EmptyUtils.isEmpty(item.uid)) toast("用户不存在") else {
                            //喜欢
                            toLike(item)
                            //同时改变自己的界面状态
                            toChekLike(position)
                        }
                    }

                }
            }
        }
    }

    /**
     * As an adapter extension it can call the adapter's toCollect for the request and toCollct to
     * update the row at position.
     */
    private fun DrillNoteAdapter.toCollectNote(
        item: DrillNoteListBean,
        position: Int
    ) {
        Logger.dd(item.isCollect)
        toCollect(item)
        toCollct(position)
    }
}
