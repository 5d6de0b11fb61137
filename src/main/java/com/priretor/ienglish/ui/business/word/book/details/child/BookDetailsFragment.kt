/*
 * Shows the words of one book, filtered by a state string and sorted by an order type, as a paged
 * list with pull-to-refresh and load-more. The book id, name, state and ownership flag are read
 * lazily from the arguments that newInstance writes. Every load goes through getBookList into the
 * view model, and loadWordItem turns each emitted page into list contents or a state-specific
 * empty page. A parent drives sorting, edit mode, selection and the mode value through the public
 * methods, all of which forward to the shared adapter. Tapped words are played with one
 * MediaPlayer that is released in onDestroy.
 */
package com.priretor.ienglish.ui.business.word.book.details.child

import android.media.MediaPlayer
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.BookDetailsFragmentBinding
import com.priretor.ienglish.ext.getIntentBoolen
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadListData
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.word.WordDetailsViewModel
import com.priretor.ienglish.ui.business.word.book.details.BookDetailsListGroupAdapter
import com.priretor.ienglish.ui.business.word.details.WordDetailsActivity
import com.priretor.libcommon.base.params.isBritishPronounce
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.ext.appConfigForPronuncePrefix
import com.priretor.libcore.utils.livedata.liveBusWordAllIsNoData

class BookDetailsFragment : BaseBookDetailsFragment<BookDetailsFragmentBinding>()
{

    /**
     * Scoped to this fragment, so each child page keeps its own list and paging state.
     */
    private val viewModel: WordDetailsViewModel by lazy{
        ViewModelProvider(this).get(WordDetailsViewModel::class.java)
    }

    /**
     * The argument-backed fields read keys that newInstance writes, so instances built without it
     * get whatever getIntentStr returns for a missing key.
     */
    private val bookId: String by lazy {
        getIntentStr(BOOK_ID)
    }

    private val bookName: String by lazy {
        getIntentStr(BOOK_NAME)
    }

    internal val state: String by lazy {
        getIntentStr(STATE)
    }

    /**
     * true 编辑状态
     */
    private var bianJi = false

    private val isMyBook: Boolean by lazy {
        getIntentBoolen(BOOK_ISMY)
    }

    /**
     * Sort key sent with every list request and passed on to the word details screen; replaced by
     * toGetData.
     */
    private var orderType = "time"

    /**
     * Last mode passed to the adapter; setMoState compares against it to skip repeats.
     */
    private var moState = 0
    private val play = MediaPlayer()

    override fun toSetView() {
        // The retry action on the state page shows loading again and reloads the first page.
        initState(binding.booksDetailsChildSmart.initStatPage{
            showStateLoading()
            toRefresh()
        })
    }

    override fun toSetData() {
        showStateLoading()
        toRefresh()
    }

    override fun initClick() {
        binding.booksDetailsChildSmart.init({
            //下拉刷新
            getBookList(true)
        },{//上拉加载
            getBookList(false)
        })

        // Taps are ignored while bianJi is true, so selecting in edit mode never opens details.
        bookListAdapter.setOnItemListener { data, adapter ->
            if(!bianJi){
                act.run {
                    WordDetailsActivity.start(this,data.wid.toString(),data.word,"",bookId,bookName,state,orderType,
                        (if (viewModel.pageNo!=1) viewModel.pageNo-1 else 1)+1
                        ,adapter.indexOf(data),adapter)
                }

            }

        }
    }

    override fun addObsever() {
        super.addObsever()
        loadWordItem()
    }

    private fun loadWordItem(){
        // Each emission first restores the list and hides the separate empty view, because state
        // "4" swaps them when it has no data.
        viewModel.worBookList.observe(this,{
            binding.booksDetailsChildSmart.setVisible()
            binding.booksDetailsChildEmpty.setGone()
            loadListData(it,bookListAdapter,mState,binding.booksDetailsChildSmart){
                // The no-data block clears the adapter, then picks an empty page by state; states
                // outside "1" to "4" only get the cleared list.
                bookListAdapter.setList(arrayListOf())
                when(state){
                    "1"->{ showStateEmpty("本书暂无复习中的单词",R.drawable.state_empty_review) }
                    "2"->{ showStateEmpty( "本书没有可以新学的单词",R.drawable.state_empty_study) }
                    "3"->{ showStateEmpty( "本书暂无已记住的单词",R.drawable.state_empty_nojizhu) }
                    "4"->{
                        // Only state "4" notifies other observers through the bus and uses its own
                        // empty view instead of the state page.
                        liveBusWordAllIsNoData.post(true)
                        showStateSuccess()
                        binding.booksDetailsChildEmpty.setVisible()
                        binding.booksDetailsChildSmart.setGone()
                    }
                }
            }
        })


    }

    /**
     * 重新获取数据
     */
    private fun toRefresh(){
        getBookList(true)
    }

    private fun getBookList(isRefresh: Boolean){
        viewModel.worBookList(bookId,state,orderType,isRefresh)
    }

    /**
     * Creating the adapter also attaches it to the RecyclerView, so its first access must come
     * after binding exists; its item callback plays the word.
     */
    private val bookListAdapter : BookDetailsListGroupAdapter by lazy {
        BookDetailsListGroupAdapter(isMyBook, arrayListOf()
        ) { data ->toPlayWord(data)}.apply {
            binding.booksDetailsChildRlv.init(act.getLinearManger(),this)
        }
    }

    internal fun toPlayWord(bean: WordList){
        if(EmptyUtils.isEmpty(appConfigForPronuncePrefix)){
            return
        }
        // The prefix plus "1/" for British or "2/" otherwise, then the word; for "apple" this
        // gives prefix + "1/apple".
        val path = if(isBritishPronounce()) appConfigForPronuncePrefix+"1/${bean.word}"
        else {

            appConfigForPronuncePrefix +"2/${bean.word}"
        }

        // Reset returns the shared player to idle so a new source can be set while a previous word
        // is loaded or playing.
        play.reset()
        try {
            play.setDataSource(path)
            play.prepareAsync()
            play.setOnPreparedListener {
                it.start()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun initLayout(): Int {
        return R.layout.book_details_fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        play.release()
    }

    companion object{
        const val BOOK_ID = "BOOK_ID"
        const val BOOK_NAME = "BOOK_NAME"
        const val STATE = "STATE"
        const val BOOK_ISMY = "BOOK_ISMY"
        /**
         * @param isMyBook    是否为我的书
         * @param bookId      书id
         * @param bookName    书名
         * @param state       单词分类
         */
        @JvmStatic
        fun newInstance(isMyBook: Boolean   ,
                        bookId: String      ,
                        bookName: String    ,
                        state: String       ): BookDetailsFragment {
            return BookDetailsFragment().apply {
                arguments = Bundle().apply {
                    this.putBoolean(BOOK_ISMY,isMyBook)
                    this.putString(BOOK_ID, bookId)
                    this.putString(BOOK_NAME, bookName)
                    this.putString(STATE, state)
                }
            }
        }
    }

    fun toGetData(orderType: String) {
        this.orderType = orderType
        // Scrolls to the top and clears the no-more-data flag so load-more works again after a
        // reorder, then loads the first page.
        binding.booksDetailsChildRlv.scrollToPosition(0)
        binding.booksDetailsChildSmart.setNoMoreData(false)
        toRefresh()
    }

    fun toSetBianJiState(bianJi: Boolean) {
        this.bianJi = bianJi
        // Refresh and load-more are turned off in edit mode so a reload cannot replace rows during
        // selection.
        if (bianJi){
            binding.booksDetailsChildSmart.setEnableLoadMore(false)
            binding.booksDetailsChildSmart.setEnableRefresh(false)
        }else{
            binding.booksDetailsChildSmart.setEnableLoadMore(true)
            binding.booksDetailsChildSmart.setEnableRefresh(true)
        }
        bookListAdapter.setBianJiState(bianJi)
    }

    fun toSelAll() {
        bookListAdapter.toSelAll()
    }

    fun getSelMoveIdArray(selIds: ArrayList<String>) {
        bookListAdapter.getSelMoveIdArray(selIds)
    }

    fun getSelDelIdArray(selIds: ArrayList<String>) {
        bookListAdapter.getSelDelIdArray(selIds)
    }

    fun getSelStateArray(selStates: ArrayList<String>) {
        bookListAdapter.getSelStateArray(selStates)
    }

    fun isHaveData(): Boolean {
        // False when the adapter's data is null or empty.
        return !bookListAdapter.data.isNullOrEmpty()
    }

    fun setMoState(moState: Int){
        // The same value returns early, so the adapter is only told when the mode changes.
        when(this.moState==moState){
            true-> { return }
            else-> this.moState =moState
        }
        bookListAdapter.setMoState(moState)
    }


}
