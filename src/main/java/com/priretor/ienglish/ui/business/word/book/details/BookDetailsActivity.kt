/*
 * Shows the words of one word book as a row of tabs above a pager, with one BookDetailsFragment
 * per tab built from the first successful tab load. The activity holds the state the pages share
 * (isBianji, moState, orderType and the cached sortList) and pushes each change to all fragments.
 * Selection queries read only fragments whose isResumed is true. Requests go through
 * WordDetailsViewModel, and their results come back through the observers set up in addObsever,
 * which reload the tabs and ask every fragment to fetch again with the current orderType.
 */
package com.priretor.ienglish.ui.business.word.book.details

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.BookDetailsActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.word.WordDetailsViewModel
import com.priretor.ienglish.ui.business.word.book.details.child.BookDetailsFragment
import com.priretor.ienglish.ui.popup.BtmRlvPop
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.base.MyFragmentVPStateAdapter
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.common.toStrValue
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.bean.Sort
import com.priretor.libcore.bean.WordBook
import com.priretor.libcore.bean.common.SelBtn2Bean
import com.priretor.libcore.click.singleClickListener
import com.priretor.libcore.utils.livedata.getLiveBusWordAllIsNoData

class BookDetailsActivity : XBaseVmActivity<BookDetailsActivityBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * 是否为编辑状态
     */
    private var isBianji = false

    /**
     * 0 未选中 1 忠 2 应
     */
    private var moState = 0

    /**
     * The view model is scoped to this activity, so each request method here only starts work; the
     * UI reacts in the observers set up in addObsever.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(WordDetailsViewModel::class.java)
    }
    /**
     * Read from the extras that start() bundles; a missing extra becomes an empty string, which is
     * passed on unchanged to requests and fragments.
     */
    val bookId: String by lazy {
        intent.getStringExtra(BOOK_DETAILS_ID) ?: ""
    }
    val bookName: String by lazy {
        intent.getStringExtra(BOOK_DETAILS_BOOK_NAME) ?: ""
    }

    /**
     * 是否为我的本
     */
    val isMyBook: Boolean by lazy {
        // A book counts as the user's own when its name contains this fixed text; this changes
        // which edit menu items toSetView and onPageSelected show.
        bookName.contains("我的生词本")
    }

    /**
     * 排序类型 默认是time
     */
    private var orderType: String = "time"

    /**
     * 排序数据
     */
    val sortList = ArrayList<Sort>()

    /**
     * fragment数据
     */
    val fragments = ArrayList<BookDetailsFragment>()

    override fun initLayout(): Int = R.layout.book_details_activity

    override fun toSetView() {
        // The lambda given to initStatPage reloads the tabs, so the state page repeats the same
        // request as toSetData.
        initState(binding.booksDetailsContent.initStatPage {
            getTabData()
        })
        binding.booksDetailsStitle.setAppTitle(bookName)
        // Keeps up to four pages on each side alive, so their fragments are not destroyed while
        // the user switches tabs.
        binding.booksDetailsVp.offscreenPageLimit = 4
        // Sets the menu for the first page; onPageSelected sets it again on each later page
        // change.
        if (isMyBook) {
            binding.booksDetailsBianjiMenuDel.setVisible()
            binding.booksDetailsBianjiMenuLine.setGone()
            binding.booksDetailsBianjiMenuYiDong.setGone()
        } else {
            binding.booksDetailsBianji.setInVisible()
            binding.booksDetailsBianjiMenuDel.setGone()
            binding.booksDetailsBianjiMenuLine.setGone()
        }
        // setMoState pushes moState 0 into fragments, which is still empty here, so only the
        // checkboxes are affected.
        setOrderTv()
        setMoState()
    }

    override fun toSetData() {
        getTabData()
    }

    /**
     * 获取tab的数据
     */
    fun getTabData() {
        // The loading state stays until the wordBookTab observer switches to success, error or
        // empty.
        showStateLoading()
        viewModel.wordBookTab(bookId)
    }

    override fun initClick() {
        binding.booksDetailsStitle.init(this)
        //排序
        binding.booksDetailsSort.singleClickListener {
            toCloseBianJi()
            // Sort options are fetched once: the first tap requests them and the sortInfo observer
            // opens the popup when they arrive, while later taps reuse the cached list.
            if (sortList.isEmpty()) {
                //请求排序并打开
                viewModel.sortInfo(bookId)
            } else {
                showSortPop(sortList)
            }
        }

        //编辑
        binding.booksDetailsBianji.setOnClickListener {
            // With no words on the resumed page, isBianji stays false and only a toast is shown.
            if (!isHaveData()) {
                toast("暂无可编辑的内容")
                return@setOnClickListener
            }
            isBianji = true
            toShowBianJi()
        }
        //编辑取消
        binding.booksDetailsBianjiCancle.setOnClickListener {
            toCloseBianJi()
        }
        //编辑确定
        binding.booksDetailsBianjiSure.setOnClickListener {
            // Asks each resumed fragment to select all its words; the fragments keep the selection
            // until move or delete reads it.
            toSelAll()
        }
        //编辑菜单移动
        binding.booksDetailsBianjiMenuYiDong.singleClickListener {
            //选中的wordid，选中的state
            toMove(getSelMoveIds(), getSelStateArray())
        }
        //编辑菜单删除
        binding.booksDetailsBianjiMenuDel.singleClickListener {
            // The ids are gathered before the confirmation popup opens, so the request deletes the
            // selection as it was at tap time.
            toDel(getSelDelIds())
        }
        //忠
        binding.booksDetasilZhong.setOnClickListener {
            // Tapping while moState is 1 clears it to 0, otherwise it becomes 1. For example, from
            // 2 a tap gives 1, leaving Zhong visible and Ying hidden, and a second tap gives 0,
            // which hides Zhong and shows Ying.
            moState = if (moState == 1) 0 else 1
            setMoState()
            if (moState == 0) {
                binding.booksDetasilZhong.visibility = View.GONE
                binding.booksDetasilYing.visibility = View.VISIBLE
            } else {
                binding.booksDetasilZhong.visibility = View.VISIBLE
                binding.booksDetasilYing.visibility = View.GONE
            }
        }
        //应
        binding.booksDetasilYing.setOnClickListener {
            // The same toggle with state 2: from 0 a tap gives 2 and leaves only Ying visible, and
            // from 2 it returns to 0, hiding Ying and showing Zhong.
            moState = if (moState == 2) 0 else 2
            setMoState()
            if (moState == 0) {
                binding.booksDetasilYing.visibility = View.GONE
                binding.booksDetasilZhong.visibility = View.VISIBLE
            } else {
                binding.booksDetasilYing.visibility = View.VISIBLE
                binding.booksDetasilZhong.visibility = View.GONE
            }
        }
        //背词墙
        binding.bookWordWall.singleClickListener {
            // Passes the book id and the current orderType to the word wall page.
            ARouterPages.toWordWall(bookId, orderType)
        }
    }

    private fun toDel(selIds: String) {
        // The request runs only from the popup's left button callback; the wordDel observer
        // handles the result.
        WordTipsPop(
            context = this,
            icon = R.drawable.tips_ic_delword,
            isTwoBtn = true,
            title = "删除单词",
            text = "从词本的全部单词中删除之后不可恢复，以后在词本中不可见！",
            left = {
                viewModel.wordDel(selIds)
            }
        ).showPop()
    }

    private fun toMove(selIds: String, selStates: String) {
        BtmRlvPop(
            this, "将单词移动至", getShowMoveData()
        ) {
            // Sends the ids and states captured before the popup opened, the chosen target as a
            // string and this book id; the wordMove observer handles the result.
            viewModel.wordMove(selIds, selStates, it.toString(), bookId)
        }.showPop()
    }

    /**
     * 获取展示的移动数据
     */
    private fun getShowMoveData(): ArrayList<SelBtn2Bean> {
        val list = ArrayList<SelBtn2Bean>()
        // The targets depend on the page index: pages 0 and 1 offer ids 2 and 3, page 2 only 3,
        // page 3 only 2, and any other index gives an empty list.
        when (binding.booksDetailsVp.currentItem) {
            0, 1 -> {
                list.add(SelBtn2Bean(2, "待学习"))
                list.add(SelBtn2Bean(3, "已记住"))
            }
            2 -> list.add(SelBtn2Bean(3, "已记住"))
            3 -> list.add(SelBtn2Bean(2, "待学习"))
        }
        return list
    }

    override fun addObsever() {
        super.addObsever()
        //tab
        viewModel.wordBookTab.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Each success refreshes the tab labels, but fragments are built only while the
                // list is empty. So the pages are created once from the first tab list, one per
                // tab, each getting its tab's state as a string.
                bookDetailsTabAdapter.setNewInstance(it.toMutableList())
                if (EmptyUtils.isEmpty(fragments)) {
                    it.forEach {
                        fragments.add(
                            BookDetailsFragment.newInstance(
                                isMyBook, bookId, bookName, it.state.toString()
                            )
                        )
                    }
                    initVp()
                    bookDetailsTabAdapter.selPosition(0)
                }
                showStateSuccess()
            }, {
                showStateError()
            }, {
                showStateEmpty()
            })
        })
        viewModel.sortInfo.observe(this) {
            parseState(it, {
                // Cached in sortList so later sort taps skip the request.
                sortList.addAll(it.list)
                showSortPop(sortList)
            }, {
                toast(it)
            }, {
                waitService()
            })
        }
        viewModel.wordDel.observe(this) {
            parseState(it, {
                //刷新单词内容
                getTabData()
                // toRefreshChildView closes isBianji and makes every fragment fetch its words
                // again with orderType; the third handler does the same.
                toRefreshChildView()
            }, {
                // On failure the selection is dropped by leaving isBianji, and the message is
                // shown without a reload.
                toCloseBianJi()
                toast(it)
            }, {
                //刷新单词内容
                getTabData()
                toRefreshChildView()
            })
        }
        // Move results are handled exactly like delete results.
        viewModel.wordMove.observe(this) {
            parseState(it, {
                //刷新单词内容
                getTabData()
                toRefreshChildView()
            }, {
                toCloseBianJi()
                toast(it)
            }, {
                //刷新单词内容
                getTabData()
                toRefreshChildView()
            })
        }

        // When the bus reports no words, the Zhong and Ying layout is hidden; only leaving
        // isBianji or a page change shows it again.
        getLiveBusWordAllIsNoData().observe(this, {
            binding.booksDetasilMoLayout.setGone()
        })
    }

    private fun initVp() {
        // Runs once, from the first tab result, because the empty check on fragments guards it.
        binding.booksDetailsVp.adapter = MyFragmentVPStateAdapter(
            supportFragmentManager, fragments
        )
        // Registers this activity so that onPageSelected updates the menus, the tab highlight and
        // the Zhong and Ying layout.
        binding.booksDetailsVp.addOnPageChangeListener(this)
    }

    /**
     * 显示排序
     */
    private fun showSortPop(list: List<Sort>) {
        if (EmptyUtils.isNotEmpty(list)) {
            // Choosing an option stores its cId as orderType and calls toRefreshChildView, which
            // updates the label and refetches every page.
            BookDetailsSortPop(this,
                list,
                orderType,
                onSelDatas = {
                    orderType = it.cId
                    toRefreshChildView()
                }).showPopInit {
                // The popup opens below the sort button, which is marked selected while it is
                // shown and cleared on dismiss.
                it.atView(binding.booksDetailsSort)
                it.popupPosition(PopupPosition.Bottom)
                it.setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        binding.booksDetailsSort.isSelected = false
                    }

                    override fun beforeShow(popupView: BasePopupView) {
                        super.beforeShow(popupView)
                        binding.booksDetailsSort.isSelected = true
                    }
                })
            }
        }
    }

    /**
     * 莫状态更改
     */
    private fun setMoState() {
        // 1 checks Zhong, 2 checks Ying and 0 checks neither; any other value leaves the checks as
        // they are but is still sent to the fragments.
        when (moState) {
            1 -> {
                binding.booksDetasilZhong.isChecked = true
                binding.booksDetasilYing.isChecked = false
            }
            2 -> {
                binding.booksDetasilZhong.isChecked = false
                binding.booksDetasilYing.isChecked = true
            }
            0 -> {
                binding.booksDetasilZhong.isChecked = false
                binding.booksDetasilYing.isChecked = false
            }
        }
        // Every fragment receives the value, including pages not in front.
        fragments.forEach {
            it.setMoState(moState)
        }
    }

    /**
     * 设置排序文字
     */
    private fun setOrderTv() {
        // Only "time" gives a label that depends on isMyBook; every other orderType shows one
        // fixed label.
        binding.booksDetailsSort.text = when (orderType) {
            "time" -> {
                if (isMyBook) "时间排序" else "默认排序"
            }
            else -> {
                "字母排序"
            }
        }
    }

    /**
     * 刷新子窗口
     */
    private fun toRefreshChildView() {
        // isBianji is closed first, so the fragments refetch without a selection.
        toCloseBianJi()
        setOrderTv()
        fragments.forEach {
            it.toGetData(orderType)
        }
    }

    /**
     * 关闭编辑
     */
    fun toCloseBianJi() {
        // Acts only while isBianji is true, so it can be called from anywhere. When not editing,
        // no views are touched, so a layout hidden by the no-data bus stays hidden.
        if (isBianji) {
            isBianji = false
            toShowBianJi()
        }
    }

    /**
     * 显示编辑
     */
    private fun toShowBianJi() {
        //更改主布局编辑顺序
        if (isBianji) {
            // Entering isBianji clears moState and pushes 0 to the fragments before the layout is
            // hidden.
            moState = 0
            setMoState()
            binding.booksDetasilMoLayout.setGone()
            binding.booksDetailsBianji.setInVisible()
            binding.booksDetailsBianjiSure.setVisible()
            binding.booksDetailsBianjiCancle.setVisible()
            binding.booksDetailsBianjiMenuLayout.setVisible()
        } else {
            // Leaving isBianji shows the layout again, with moState still 0 from entry.
            binding.booksDetasilMoLayout.setVisible()
            binding.booksDetailsBianji.setVisible()
            binding.booksDetailsBianjiSure.setInVisible()
            binding.booksDetailsBianjiCancle.setInVisible()
            binding.booksDetailsBianjiMenuLayout.setGone()
        }
        //更改子布局编辑顺序
        toRefreshChildBianJiState()
    }

    private fun toRefreshChildBianJiState() {
        fragments.forEach {
            it.toSetBianJiState(isBianji)
        }
    }

    /**
     * 进行全选
     */
    private fun toSelAll() {
        fragments.forEach {
            // Only fragments whose isResumed is true take part, here and in the selection getters
            // below.
            if (it.isResumed) {
                it.toSelAll()
            }
        }
    }

    /**
     * 获取选中的移动id字符
     */
    private fun getSelMoveIds(): String {
        val list = ArrayList<String>()
        fragments.forEach {
            if (it.isResumed) {
                // Each resumed fragment appends into the shared list, and toStrValue turns the
                // combined list into the string the request takes.
                it.getSelMoveIdArray(list)
            }
        }
        return list.toStrValue()
    }

    /**
     * 获取选中的del字符
     */
    private fun getSelDelIds(): String {
        val list = ArrayList<String>()
        fragments.forEach {
            if (it.isResumed) {
                it.getSelDelIdArray(list)
            }
        }
        return list.toStrValue()
    }

    /**
     * Collects the states that go with the ids from getSelMoveIds, walking the fragments in the
     * same order, for the move request.
     */
    private fun getSelStateArray(): String {
        val list = ArrayList<String>()
        fragments.forEach {
            if (it.isResumed) {
                it.getSelStateArray(list)
            }
        }
        return list.toStrValue()
    }

    private fun isHaveData(): Boolean {
        fragments.forEach {
            if (it.isResumed) {
                // Returns the answer of the first resumed fragment; if none is resumed, the result
                // is false.
                return it.isHaveData()
            }
        }
        return false
    }


    /**
     * 获取的当前选中的tab
     */
    override fun onPageSelected(position: Int) {
        // Each page change leaves isBianji first. On the user's own book, page 0 offers only
        // delete and other pages offer delete and move. On other books, later pages show the edit
        // entry with move only.
        if (position == 0) {
            toCloseBianJi()
            if (isMyBook) {
                binding.booksDetailsBianjiMenuDel.setVisible()
                binding.booksDetailsBianjiMenuLine.setGone()
                binding.booksDetailsBianjiMenuYiDong.setGone()
            } else {
                binding.booksDetailsBianji.setInVisible()
            }
        } else {
            toCloseBianJi()
            if (isMyBook) {
                binding.booksDetailsBianjiMenuDel.setVisible()
                binding.booksDetailsBianjiMenuLine.setVisible()
                binding.booksDetailsBianjiMenuYiDong.setVisible()
            } else {
                binding.booksDetailsBianjiMenuDel.setGone()
                binding.booksDetailsBianjiMenuLine.setGone()
                binding.booksDetailsBianjiMenuYiDong.setVisible()
                binding.booksDetailsBianji.setVisible()
            }
        }
        bookDetailsTabAdapter.selPosition(position)
        // fragments is indexed by pager position, which matches the tab order they were built in.
        val pageFrag = fragments[position]
        // 若是有数据 显示mo布局
        if (pageFrag.isHaveData()) {
            binding.booksDetasilMoLayout.setVisible()
        } else {
            binding.booksDetasilMoLayout.setGone()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    /**
     * tab的点击事件
     */
    private val tabSelListener: (WordBook) -> Unit = {}
    /**
     * Created on first access in the wordBookTab observer, where it is attached to the tab list
     * with a four-column grid.
     */
    private val bookDetailsTabAdapter: BookDetailsTabAdapter by lazy {
        BookDetailsTabAdapter(
            ArrayList(), tabSelListener
        ).also {
            binding.booksDetailsTabRlv.init(getGridLayoutManager(4), it)
            // A tab click leaves isBianji, highlights the tab and switches pages without
            // animation; if the page changes, onPageSelected runs as well.
            it.setNbOnItemClickListener { _, _, position ->
                toCloseBianJi()
                it.selPosition(position)
                binding.booksDetailsVp.setCurrentItem(position, false)
            }
        }
    }


    companion object {
        /**
         * 单词表id
         */
        const val BOOK_DETAILS_ID = "BOOK_DETAILS_ID"

        /**
         * 单词表名称
         */
        const val BOOK_DETAILS_BOOK_NAME = "BOOK_DETAILS_BOOK_NAME"

        fun start(
            cont: Context, bookId: String, bookName: String
        ) {
            // These keys are the ones bookId and bookName read, so both sides must stay in step.
            val bundle = bundleOf(
                BOOK_DETAILS_ID to bookId, BOOK_DETAILS_BOOK_NAME to bookName
            )
            ActStartUtils.startActivity(cont, BookDetailsActivity::class.java, bundle)
        }
    }

}
