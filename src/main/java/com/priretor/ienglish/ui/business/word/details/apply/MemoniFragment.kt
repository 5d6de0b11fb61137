/*
 * Shows the memory tips for one word, loaded through memoniViewModel.squareInfo by the current
 * word id and sort order. The word id and word come from the fragment arguments and are copied
 * into endWid and endWord in toSetView; toSetWidAndWord can replace them later. The tab bar and
 * the retry button both end in toGetSqueList. The squareInfo observer then fills memoniAdapter, or
 * switches the state view to empty or error. Item buttons call the base class actions first and
 * then update the adapter row.
 */
package com.priretor.ienglish.ui.business.word.details.apply

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ViewUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MemoniFragmentBinding
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.initButton
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.business.word.details.MemonicSendActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showEmptyAnBtn
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.EmptyUtils

/**
 * @Description:     记忆技巧碎页
 */
class MemoniFragment :
    BaseMemoniFragment<MemoniFragmentBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(wid: String = "-1", names: String = "-1"): MemoniFragment {
            val fragment = MemoniFragment()
            fragment.arguments = bundleOf(MEMONI_KEY_WID to wid, MEMONI_KEY_NAME to names)
            return fragment
        }

        const val MEMONI_KEY_WID = "MEMONI_KEY_WID"
        const val MEMONI_KEY_NAME = "MEMONI_KEY_NAME"
    }

    /**
     * Set through setNotiActivityRefresh.
     */
    private var toNotiRefresh: (() -> Unit)? = null

    private val wids: String by lazy {
        // Read from the arguments once, on first access; toSetView copies it into endWid.
        arguments?.getString(MEMONI_KEY_WID, "") ?: ""
    }
    private val word: String by lazy {
        arguments?.getString(MEMONI_KEY_NAME, "") ?: ""
    }
    /**
     * endWid and endWord hold the word currently shown and stay "-1" until toSetView or
     * toSetWidAndWord assigns them.
     */
    var endWid: String = "-1"
    var endWord: String = "-1"

    private val tabTitle = arrayListOf("热门", "全部")
    private val footerView: View by lazy {
        ViewUtils.layoutId2View(R.layout.empty_footer_layout)
    }
    /**
     * Creating the adapter also attaches it to memoniRlv with a LinearLayoutManager and the empty
     * footer, so first access needs binding to be ready.
     */
    internal val memoniAdapter: MemoniAdapter by lazy {
        MemoniAdapter(arrayListOf(), popSleBlock).apply {
            binding.memoniRlv.init(
                LinearLayoutManager(this@MemoniFragment.context), this
            )
            removeAllFooterView()
            addFooterView(this@MemoniFragment.footerView)
            addChildClickViewIds(R.id.memoniItemZan,R.id.memoniItemCai, R.id.memoniItemCollect)
            // For like, dislike and collect, an item with an empty uid only gets a toast;
            // otherwise the fragment's base class action runs and then the adapter method updates
            // the row at position.
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.memoniItemZan -> {
                        if (EmptyUtils.isEmpty(item.uid)) {
                            toast("用户不存在")
                        } else {
                            this@MemoniFragment.toLike(item)
                            this.toChekLike(position)
                        }
                    }
                    R.id.memoniItemCai -> {
                        if (EmptyUtils.isEmpty(item.uid)) {
                            toast("用户不存在")
                        } else {
                            this@MemoniFragment.toUnLike(item)
                            this.toChekNoLike(position)
                        }
                    }
                    R.id.memoniItemCollect -> {
                        if (EmptyUtils.isEmpty(item.uid)) {
                            toast("用户不存在")
                        } else {


                            // Uncollecting an item asks for confirmation first; the popup's left
                            // callback runs the same two calls as the uncollected branch below.
                            if (item.isCollect) {
                                showPop(
                                    WordTipsPop(
                                        act,
                                        R.drawable.tips_ic_canclecollect,
                                        true,
                                        "取消收藏",
                                        "确定取消收藏么？",
                                        left = {
                                            this@MemoniFragment.toCollect(item)
                                            toCollct(position)
                                        })
                                )
                            } else {
                                this@MemoniFragment.toCollect(item)
                                toCollct(position)
                            }

                        }
                    }
                    else -> {

                    }

                }
            }
        }
    }
    /**
     * "hot" matches tab 0 and "time" matches the other tab; it is sent with every squareInfo
     * request.
     */
    private var orderType: String = "hot"

    override fun toSetView() {
        endWid = wids
        endWord = word
        binding.memoniMagic.initButton(act, tabTitle.toList(), { i ->

            if (i == 0) {
                // A request is sent only when the order really changes, so tapping the selected
                // tab again does not reload.
                if(orderType!="hot"){
                    orderType = "hot"
                    toGetSqueList()
                }
            } else {
                if(orderType!="time"){
                    orderType = "time"
                    toGetSqueList()
                }
            }
        }, padding = 10, textSize = 13, selColor = "#FFB343")



        // Retrying from the state page shows the state scroll view and a loading state, then
        // reloads.
        initState(binding.memoniStateView.initStatPage {
            binding.memoniStateScrollView.setVisible()
            showStateLoading()
            toRefresh()
        })
    }

    override fun toRefresh() {
        toGetSqueList()
    }

    /**
     * 重新请求 替换word
     */
    fun toSetWidAndWord(wid: String, endWord: String) {
        // Replaces the word and reloads it with the current orderType.
        this.endWid = wid
        this.endWord = endWord
        toRefresh()
    }

    private fun toGetSqueList() {
        // With no word id set ("-1"), nothing is requested and the page state stays as it is.
        if (endWid == "-1") {
        } else {
            memoniViewModel.squareInfo(orderType, endWid)
        }

    }

    override fun toSetData() {
        binding.memoniStateScrollView.setVisible()
        toRefresh()
    }

    override fun initClick() {
        binding.memoniSmart.apply {
            // Pull-to-refresh and load-more are both turned off, and the init callback reloads the
            // list.
            setEnableLoadMore(false)
            setEnableRefresh(false)
            init({
                toGetSqueList()
            })
        }

        binding.memoniSend.clickNoRepeatAndCheckLogin {
            toSendMemonic()

        }

    }

    override fun addObsever() {
        super.addObsever()

        // A non-empty list replaces the adapter data and hides the state scroll view. An empty
        // list, or the third callback, shows the empty state, and an error shows the error state.
        memoniViewModel.squareInfo.observe(this) {
            parseState(
                it,
                { bean ->
                    binding.memoniSmart.finishRefresh()
                    if (bean.list.isNullOrEmpty()) {
                        toShowEmpty()
                    } else {
                        memoniAdapter.setNewInstance(bean.list)
                        binding.memoniStateScrollView.setGone()
                        showStateSuccess()
                    }
                },
                {
                    showStateError()
                },
                {
                    toShowEmpty()
                })
        }

        memoniViewModel.collect.observe(this) {
            parseState(it, {

            }, {

            })
        }

    }

    internal fun toShowEmpty() {
        // The list is cleared and the state view shown every time. The pagetState check only stops
        // the empty layout and its button from being set up again while the page is already empty.
        memoniAdapter.setList(arrayListOf())
        binding.memoniStateScrollView.setVisible()
        if (pagetState != PageStateEnum.EMPTY) {
            mState.showEmptyAnBtn(
                "抢个沙发，让大家看看我是怎么记的！",
                btnTxt = "去发表"
            ) {
                toSendMemonic()
            }
            pagetState = PageStateEnum.EMPTY
        }
    }

    private fun toSendMemonic() {
        // Opening the send screen needs both the word id and the word to be set.
        if (endWid == "-1" || endWord == "-1") {

        } else {
            MemonicSendActivity.start(act, endWid, endWord)
        }
    }

    fun toClosePop() {
        // The adapter's popup is closed only while the fragment is resumed.
        if (this.isResumed) {
            memoniAdapter.closePop()
        }
    }

    fun setNotiActivityRefresh(toNotiRefresh: (() -> Unit)) {
        this.toNotiRefresh = toNotiRefresh
    }


    override fun initLayout(): Int {
        return R.layout.memoni_fragment
    }


}
