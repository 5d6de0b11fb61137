/*
 * Shows the details of one word on three tabbed pages: an analysis page, a shared mnemonics page
 * and the user's own mnemonics page. start packs the word id, the word text and an optional book
 * id and name into intent extras, which the activity reads lazily. Both mnemonic fragments get the
 * same callback, so a change reported by either one refreshes both. Moving between pages closes
 * any popup that either mnemonic fragment has open.
 */
package com.priretor.ienglish.ui.business.word.details

import android.content.Context
import android.media.MediaPlayer
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.WordDetailsActivityNewBinding
import com.priretor.ienglish.model.word.WrodDetailsViewModel
import com.priretor.ienglish.ui.business.word.details.apply.AnalysisFragment
import com.priretor.ienglish.ui.business.word.details.apply.MemoniFragment
import com.priretor.ienglish.ui.business.word.details.apply.MyMemoniFragment
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.every.Pronounce

class WordDetailsNewActivity : XBaseVmActivity<WordDetailsActivityNewBinding>(), ViewPager.OnPageChangeListener {
    companion object {
        /**
         * bookId and bookName default to empty strings, so all four extras are always put into the
         * bundle, even when no book is known.
         */
        fun start(cont: Context, wid: String, name: String, bookId: String = "", bookName: String = "") {
            val bundle = bundleOf(
                Pair("word_id", wid),
                Pair("word", name),
                Pair("book_id", bookId),
                Pair("book", bookName)
            )
            ActStartUtils.startActivity(cont, WordDetailsNewActivity::class.java, bundle)
        }
    }

    /**
     * A missing extra becomes an empty string, so the fragments never receive a null id or name.
     */
    private val wid by lazy { intent.getStringExtra("word_id") ?: "" }
    private val names by lazy { intent.getStringExtra("word") ?: "" }
    private val bookId by lazy { intent.getStringExtra("book_id") ?: "" }
    private val book by lazy { intent.getStringExtra("book") ?: "" }

    private val viewModel by lazy { ViewModelProvider(this).get(WrodDetailsViewModel::class.java) }

    private var isFirstLoadInfo = true // 是否为第一次加载信息

    /**
     * The lambda only reaches the lazy fragments when it is called, so declaring it before them is
     * safe. Calling it builds whichever fragment has not been created yet.
     */
    private var toNotiRefresh: () -> Unit = { toRefresMemoniAll() } // 提供给助记片段刷新功能

    private val analysisFragment by lazy { AnalysisFragment.newInstance() }

    private val memoniFragment by lazy { // 助记广场片段，提供刷新回调
        MemoniFragment.newInstance(wid, names).apply {
            this.setNotiActivityRefresh(toNotiRefresh)
        }
    }

    private val myMemoniFragment by lazy { // 我的助记片段，提供刷新回调
        MyMemoniFragment.newInstance(wid, names).apply {
            this.setNotiActivityRefresh(toNotiRefresh)
        }
    }

    private val tabTitle by lazy { arrayOf("单词解析", "助记广场", "我的助记") }

    /**
     * The index order matches tabTitle: 0 is analysis, 1 is shared mnemonics and 2 is my
     * mnemonics.
     */
    private val fragments by lazy { arrayListOf<XBaseFragment<out ViewDataBinding>>(analysisFragment, memoniFragment, myMemoniFragment) }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun toSetData() {
    }

    override fun toSetView() {
    }

    override fun initLayout(): Int {
        return R.layout.word_details_activity_new
    }

    // ViewPager切换事件设置
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // This runs again and again while a swipe is in progress, so popups close as soon as
        // dragging starts, not only once a page settles.
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }

    override fun onPageSelected(position: Int) {
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun toRefresMemoniAll() { // 该处用于刷新所有助记片段
        memoniFragment.toRefresh()
        myMemoniFragment.toRefresh()
    }

    private val pronounceList = arrayListOf<Pronounce>() // 单词读音
    private var pronounceLink = ""
    private var phonetic = ""

    /**
     * The player is created along with the activity and is released in onDestroy, so it must not
     * be used after that.
     */
    val play = MediaPlayer() // 播放器

    override fun onDestroy() {
        play.release()
        super.onDestroy()
    }
}
