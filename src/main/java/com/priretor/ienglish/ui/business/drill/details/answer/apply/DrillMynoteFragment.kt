/*
 * Shows a drill question's notes page: a header view holding the user's own notes, with the user's
 * collected notes listed below it. The fragment is built through newInstance with a question id
 * and a sub id, which it reads lazily from its arguments. lazyInitView hands the question id to
 * the shared note view model, and lazyInitData then requests both lists. Observers route each
 * result into either the header view or the collect adapter, and any collect result triggers a
 * reload of both lists. Buttons on each collected item call the toLike, toUnLike and toCollect
 * callbacks.
 */
package com.priretor.ienglish.ui.business.drill.details.answer.apply

import android.os.Bundle
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillMynoteFragmentBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.weight.custom.drill.MyNoteHeadView
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillNoteListBean

class DrillMynoteFragment : BaseDrillNoteFragment<DrillMynoteFragmentBinding>() {
    companion object {
        const val DrillMynot_QuesId = "DrillMynot_QuesId"
        const val DrillMynot_SubId = "DrillMynot_SubId"

        @JvmStatic
        fun newInstance(quesId: String, subId: String) =
            DrillMynoteFragment().apply {
                // The keys written here are the same keys read back by the lazy subId and quesId
                // properties.
                arguments = Bundle().apply {
                    putString(DrillMynot_QuesId, quesId)
                    putString(DrillMynot_SubId, subId)
                }
            }
    }

    /**
     * The property is lazy, so the arguments are read on first use, which comes after newInstance
     * has set them.
     */
    private val subId: String by lazy {
        this.getIntentStr(DrillMynot_SubId)
    }

    private val quesId: String by lazy {
        this.getIntentStr(DrillMynot_QuesId)
    }

    /**
     * 去发送笔记
     */
    protected val toSend: () -> Unit = {
        DrillNoteSendActivity.start(act, subId, quesId)
    }

    /**
     * 我的笔记
     */
    val myNoteHeadView: MyNoteHeadView by lazy {
        // The header shares its like, dislike, collect and popup callbacks with the list items,
        // and it receives toSend so it can open the send screen with both ids.
        MyNoteHeadView(act, toLike, toUnLike, toCollect, popSleBlock, toSend)
    }


    /**
     * 我的收藏页面列表adapter
     */
    internal val noteCollectAdapter: DrillNoteAdapter by lazy {
        // Building this adapter also attaches it to drillMyNoteRlv with a linear layout manager.
        // Its first access must therefore come after the binding exists.
        val collectAdapter: DrillNoteAdapter =
            DrillNoteAdapter(arrayListOf(), popSleBlock).apply {
                this@DrillMynoteFragment.binding.drillMyNoteRlv.init(
                    androidx.recyclerview.widget.LinearLayoutManager(this@DrillMynoteFragment.context), this
                )
                // Clicks on child views are delivered only for these three ids.
                addChildClickViewIds(
                    R.id.drillNoteItemZan,
                    R.id.drillNoteItemCai,
                    R.id.drillNoteItemCollect
                )
                setOnItemChildClickListener { adapter, view, position ->
                    Logger.dd(adapter.data.size, position, headerLayoutCount)
                    var itemData: DrillNoteListBean =
                        adapter.data[position] as DrillNoteListBean
                    Logger.dd(itemData.content)

                    when (view.id) {
                        R.id.drillNoteItemZan -> {
                            // An item with an empty uid shows a toast and sends no request.
                            if (EmptyUtils.isEmpty(itemData.uid)) {
                                toast("用户不存在")
                            } else {
                                toLike(itemData)
                                (adapter as DrillNoteAdapter).toChekLike(position)
                            }
                        }

                        R.id.drillNoteItemCai -> {
                            if (EmptyUtils.isEmpty(itemData.uid)) {
                                toast("用户不存在")
                            } else {
                                toUnLike(itemData)
                                (adapter as DrillNoteAdapter).toChekNoLike(position)
                            }
                        }

                        R.id.drillNoteItemCollect -> {
                            if (EmptyUtils.isEmpty(itemData.uid)) {
                                toast("用户不存在")
                            } else {
                                // 取消收藏弹出
                                if (itemData.isCollect) {
                                    val wordTipsPop = WordTipsPop(
                                        act,
                                        R.drawable.tips_ic_canclecollect,
                                        true,
                                        "取消收藏",
                                        "确定取消收藏么？",
                                        left = {
                                            Logger.dd(itemData.isCollect)
                                            toCollect(itemData)
                                            Logger.dd(adapter.data.size)
                                            if (adapter.data.size == 1) {
                                                myNoteHeadView.setCollectEmpty()
                                            }
                                            adapter.removeAt(position)
                                        })
                                    wordTipsPop.showPop()
                                } else {
                                    Logger.dd(itemData.isCollect)
                                    toCollect(itemData)
                                    Logger.dd(adapter.data.size)
                                    if (adapter.data.size == 1) {
                                        myNoteHeadView.setCollectEmpty()
                                    }
                                    adapter.removeAt(position)
                                }
                            }
                        }
                    }

                }
            }
        collectAdapter
    }

    override fun initLayout(): Int = R.layout.drill_mynote_fragment

    override fun lazyInitView() {
        Logger.dd("==我的笔记页==", "lazyInitView")
        // The question id is stored on the view model before any request is made.
        noteViewModel.quesId = quesId
        // This first access to noteCollectAdapter runs its lazy setup, which binds the
        // RecyclerView. The header is then added above the collected notes.
        noteCollectAdapter.addHeaderView(myNoteHeadView)
    }

    override fun lazyInitData() {
        toRefreshData()
    }

    override fun lazyInitClick() {
    }


    override fun lazyAddObsever() {
        // The base observers are registered first, and the observers below are added on top of
        // them.
        super.lazyAddObsever()
        noteViewModel.myNote.observe(this) {
            Logger.dd(it.toJson())
            // On success, the returned list fills the header. Both other outcomes put the header
            // into its empty state.
            parseState(resultState = it, {
                myNoteHeadView.setRlvData(it.list)
            }, {
                myNoteHeadView.setEmpty()
            }, {
                myNoteHeadView.setEmpty()
            }
            )
        }
        noteViewModel.collectNote.observe(this) {
            Logger.dd(it.toJson())
            parseState(resultState = it, {
                // setList replaces the whole collected list with the returned data.
                noteCollectAdapter.setList(it.list)
                myNoteHeadView.setCollect()
            }, {
                // On failure or no data, the list is reset to an empty one so that no stale items
                // remain under the empty header.
                myNoteHeadView.setCollectEmpty()
                noteCollectAdapter.setList(arrayListOf())
            }, {
                myNoteHeadView.setCollectEmpty()
                noteCollectAdapter.setList(arrayListOf())
            }
            )
        }
        noteViewModel.collect.observe(this) {
            // Any collect result, whatever its state, reloads both the own-note and collected-note
            // lists.
            toRefreshData()
        }
    }


    /**
     * 刷新数据
     */
    override fun toRefreshData() {
        // Both requests use the same quesId, and each one is delivered to its own observer.
        noteViewModel.myNote(quesId)
        noteViewModel.collectNote(quesId)
    }

    override fun toStartSend(json: String) {
        // Opens the send screen with both ids together with the given JSON string.
        DrillNoteSendActivity.start(act, subId, quesId, json)
    }
}
