/*
 * Header view for a word's mnemonic list that shows either a RecyclerView filled by setRlvData or
 * an empty layout shown by setEmpty. Both modes bind a send control to toSend. Row clicks on like,
 * dislike and collect first require a non-empty uid. Each then updates the row at that position
 * before passing the item to the matching callback. popSleBlock is passed to MemoniAdapter, and
 * closePop forwards to the same adapter.
 */
package com.priretor.ienglish.ui.weight.custom.word

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MymemonicHeadViewBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.business.word.details.apply.MemoniAdapter
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.every.CollectItem

class MyMemonicHeadView(
    mContext: Context,
    val toLike: (CollectItem) -> Unit,
    val toUnLike: (CollectItem) -> Unit,
    val toCollect: (CollectItem) -> Unit,
    val popSleBlock: (CollectItem, Int) -> Unit,
    val toSend: () -> Unit) :
    BaseCustomView<MymemonicHeadViewBinding, BaseCustomViewModel>(mContext) {
    override fun setViewLayoutId(): Int {
        return R.layout.mymemonic_head_view
    }

    /**
     * Created on first access, from setRlvData or closePop. Building it also passes it and a
     * LinearLayoutManager to myMemonicRlv.init, and it registers the three child views whose
     * clicks are handled below.
     */
    private val myMemoniAdapter: MemoniAdapter by lazy {
        MemoniAdapter(mutableListOf(), popSleBlock).apply {
            dataBinding.myMemonicRlv.init(LinearLayoutManager(mContext), this)
            addChildClickViewIds(R.id.memoniItemZan, R.id.memoniItemCai, R.id.memoniItemCollect)
            setOnItemChildClickListener { _, view, position ->
                data[position].let {
                    when (view.id) {
                        R.id.memoniItemZan -> {//点赞
                            //判读用户
                            if (EmptyUtils.isEmpty(it.uid)) {
                                toast("用户不存在")
                            } else {
                                // The row at position is updated before the item is passed to
                                // toLike.
                                toChekLike(position)
                                toLike(it)
                            }
                        }
                        R.id.memoniItemCai -> {//不赞
                            //判读用户
                            if (EmptyUtils.isEmpty(it.uid)) {
                                toast("用户不存在")
                            } else {
                                toChekNoLike(position)
                                toUnLike(it)
                            }
                        }
                        R.id.memoniItemCollect -> {//收藏
                            //判读用户
                            if (EmptyUtils.isEmpty(it.uid)) {
                                toast("用户不存在")
                            } else {
                                // An already collected item asks for confirmation first. The
                                // popup's left action runs the same two steps as a tap on an
                                // uncollected item.
                                if (it.isCollect) {//取消收藏的弹框
                                    WordTipsPop(
                                        mContext,
                                        R.drawable.tips_ic_canclecollect,
                                        true,
                                        "取消收藏",
                                        "确定取消收藏么？",
                                        left = {
                                            toCollct(position)
                                            toCollect(it)
                                        }
                                    ).showPop()
                                } else {//直接点击收藏
                                    toCollct(position)
                                    toCollect(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置列表数据
     */
    fun setRlvData(datas: List<CollectItem>) {
        dataBinding.run {
            // Switches to list mode by hiding the empty layout and showing the list and the send
            // button. setEmpty does the reverse, and in that mode mStateBtn calls toSend instead.
            myMemonicHeacEmptyLayou.setGone()
            myMemonicRlv.setVisible()
            myMemoniAdapter.setList(datas)
            myMemonicSend.setVisible()
            myMemonicSend.clickNoRepeat { toSend() }
        }
    }

    /**
     * 没数据
     */
    fun setEmpty() {
        dataBinding.run {
            myMemonicSend.setGone()
            myMemonicHeacEmptyLayou.setVisible()
            myMemonicRlv.setGone()
            mStateBtn.clickNoRepeat { toSend() }
        }
    }

    fun setCollectEmpty() {
        // The collect label is shown or hidden separately from list and empty mode.
        dataBinding.myMemonicCollectTv.setInVisible()
    }

    fun setCollect() {
        dataBinding.myMemonicCollectTv.setVisible()
    }

    /**
     * 关闭pop
     */
    fun closePop() {
        // Forwards to the adapter. If setRlvData has not run yet, reading myMemoniAdapter here
        // builds the adapter first.
        myMemoniAdapter.closePop()
    }

    override fun setDataToView(data: BaseCustomViewModel) {
    }

    override fun onRootClick(view: View) {
    }

}
