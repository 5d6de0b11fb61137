/*
 * Shows, for one word, the user's own mnemonics in a header view and their collected mnemonics in
 * a list below it. toSetView copies the wid and word from the arguments into endWid and endWord,
 * sets up the refresh layout and attaches the header. toSetData then calls toRefresh, which asks
 * memoniViewModel for both lists. The observers in addObsever push each result into the header or
 * the adapter. The value "-1" means no word is chosen, and toSetWidAndWord switches words and
 * reloads.
 */
package com.priretor.ienglish.ui.business.word.details.apply

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ViewUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MemoniMyFragmentBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ui.business.word.details.MemonicSendActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.weight.custom.word.MyMemonicHeadView
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.every.CollectItem

class MyMemoniFragment : BaseMemoniFragment<MemoniMyFragmentBinding>() {

    /**
     * "-1" means no word is set: toRefresh skips loading and toSend does not open the send screen
     * while either field holds it.
     */
    var endWid: String = "-1"
    var endWord: String = "-1"

    private var toNotiRefresh: (() -> Unit)? = null

    /**
     * 触发发布助记的动作
     * */
    protected val toSend = {
        if (endWord != "-1" && endWid != "-1")
            MemonicSendActivity.start(act, endWid, endWord)

    }

    /**
     * 章节查看助记方式获取
     * */
    private val wids: String by lazy {
        // Lazy, so the argument is read once, on first access in toSetView. After that, endWid
        // tracks the current word.
        getIntentStr(MYMEMONI_KEY_WID)
    }
    private val word: String by lazy {
        getIntentStr(MYMEMONI_KEY_NAME)
    }

    /**
     * The header shares the inherited like, unlike, collect and popup callbacks with the list
     * adapter, and adds toSend for publishing.
     */
    internal val mymemonicHeadView: MyMemonicHeadView by lazy {
        MyMemonicHeadView(
            act,
            toLike,
            toUnLike,
            toCollect,
            popSleBlock,
            toSend
        )
    }
    internal val footerView: View by lazy {
        ViewUtils.layoutId2View(R.layout.empty_footer_layout)
    }


    /**
     * Creating the adapter also binds it to the RecyclerView and resets its footer. Its first
     * access is the addHeaderView call in toSetView.
     */
    internal val memoniCollectAdapter by lazy {
        MemoniAdapter(mutableListOf(), popSleBlock).apply {
            binding.myMemonicCollectRlv.init(LinearLayoutManager(this@MyMemoniFragment.context), this)
            this.removeAllFooterView()
            this.addFooterView(footerView)

            /**
             * 事件绑定
             * */
            addChildClickViewIds(
                R.id.memoniItemZan,
                R.id.memoniItemCai,
                R.id.memoniItemCollect
            )
            setOnItemChildClickListener { _, view, position ->

                Logger.dd(data.size, position, headerLayoutCount)
                // The position is used directly as an index into data.
                var item = data[position] as CollectItem
                Logger.dd(item.content)
                when (view.id) {
                    R.id.memoniItemCollect -> {
                        // Items with an empty uid get a toast and never reach a callback.
                        if (EmptyUtils.isEmpty(item.uid)) {
                            "用户不存在".toast()
                            return@setOnItemChildClickListener
                        }
                        Logger.dd(item.isCollect)
                        // Uncollecting an item that is already collected needs confirmation. Only
                        // the popup's left action calls toCollect and removes the row.
                        if (item.isCollect) {
                            WordTipsPop(
                                this@MyMemoniFragment.act, R.drawable.tips_ic_canclecollect, true,
                                title = "取消收藏",
                                text = "确定取消收藏么？",
                                left = {
                                    toCollect.invoke(item)
                                    Logger.dd(data.size)
                                    if (data.size == 1) {
                                        mymemonicHeadView.setCollectEmpty()
                                    }
                                    this.removeAt(position)
                                }).showPop()
                        } else {
                            // Items not marked as collected are toggled and removed at once, with
                            // no confirmation.
                            toCollect.invoke(item)
                            Logger.dd(data.size)
                            if (data.size == 1) {
                                mymemonicHeadView.setCollectEmpty()
                            }
                            this.removeAt(position)
                        }
                    }
                    R.id.memoniItemCai -> {
                        if (EmptyUtils.isEmpty(item.uid)) {
                            "用户不存在".toast()
                            return@setOnItemChildClickListener
                        }
                        toUnLike.invoke(item)
                        // The row's displayed state is updated by position, after the callback
                        // runs.
                        this.toChekNoLike(position)
                    }
                    R.id.memoniItemZan -> {
                        if (EmptyUtils.isEmpty(item.uid)) {
                            "用户不存在".toast()
                            return@setOnItemChildClickListener
                        }
                        toLike.invoke(item)
                        this.toChekLike(position)
                    }
                }
            }

        }
    }

    override fun initClick() {

    }

    override fun initLayout(): Int {
        return R.layout.memoni_my_fragment
    }

    override fun toSetView() {
        endWid = wids
        endWord = word
        /**
         * 声明控件
         * */
        binding.myMemonicCollectSmart.apply {
            // Pull-to-refresh and load-more are both turned off, though init still receives
            // toRefresh as its callback.
            this.setEnableRefresh(false)
            this.setEnableLoadMore(false)

            this.init({
                toRefresh()
            })
        }
        memoniCollectAdapter.addHeaderView(mymemonicHeadView)
    }

    override fun toSetData() {
        toRefresh()
    }


    override fun toRefresh() {
        // Both requests go out together, and each observer ends the refresh on its own.
        if (endWid != "-1") {
            Logger.dd("===刷新===")
            showStateLoading()
            memoniViewModel.myMemonic(endWid)
            memoniViewModel.myCollectMemonic(endWid)
        }
    }


    override fun addObsever() {
        super.addObsever()

        memoniViewModel.myMemonic.observe(this) {
            Logger.dd(it.toJson())
            // The first lambda fills the header; the next two show its empty state; the last stops
            // the refresh indicator.
            parseState(it, {
                mymemonicHeadView.setRlvData(it.list)
            }, {
                mymemonicHeadView.setEmpty()
            }, {
                mymemonicHeadView.setEmpty()
            }, {
                binding?.myMemonicCollectSmart?.finishRefresh()
            })
        }

        memoniViewModel.myCollectMemonic.observe(this) {
            Logger.dd(it.toJson())
            parseState(it, {
                memoniCollectAdapter.setList(it.list)
                mymemonicHeadView.setCollect()
            }, {
                mymemonicHeadView.setCollectEmpty()
                // The empty and failure paths also clear the adapter, so rows from a previous word
                // do not remain.
                memoniCollectAdapter.setList(mutableListOf())
            }, {
                mymemonicHeadView.setCollectEmpty()
                memoniCollectAdapter.setList(mutableListOf())
            }, {
                binding?.myMemonicCollectSmart?.finishRefresh()
            })
        }

        memoniViewModel.collect.observe(this) {
        }


    }

    /**
     * Lets the host switch this fragment to another word and reload both lists.
     */
    fun toSetWidAndWord(wid: String, word: String) {
        this.endWid = wid
        this.endWord = word
        toRefresh()
    }

    fun toClosePop() {
        // Popups are closed only while the fragment is resumed.
        if (this.isResumed) {
            mymemonicHeadView.closePop()
            memoniCollectAdapter.closePop()
        }

    }

    fun setNotiActivityRefresh(toNotiRefresh: () -> Unit) {
        this.toNotiRefresh = toNotiRefresh
    }

    companion object {

        /**
         * 数据传递参数
         */
        const val MYMEMONI_KEY_WID = "MEMONI_KEY_WID"
        const val MYMEMONI_KEY_NAME = "MEMONI_KEY_NAME"

        /**
         * With the defaults, both fields stay "-1" and nothing loads until toSetWidAndWord is
         * called.
         */
        @JvmStatic
        fun newInstance(
            wid: String = "-1",
            names: String = "-1"
        ) = MyMemoniFragment().apply {
            // These keys are the ones wids and word read back through getIntentStr.
            arguments = bundleOf(
                MYMEMONI_KEY_WID to wid, MYMEMONI_KEY_NAME to names
            )
        }
    }
}
