/*
 * Shows the details of one word in an activity with three tabs (analysis, public mnemonics, my
 * mnemonics) and lets the user step back and forth through a word list passed in the intent. The
 * word id comes from beanItem[itemPosition] when that list has items, otherwise from the word_id
 * extra. toRreshData shows the loading state and asks the view model for the word info and web
 * page; the observers registered in addObsever then fill the binding, the pronunciation and the
 * collect buttons. Reaching the last list item requests another page, which showGroupWord appends
 * to beanItem. One MediaPlayer is reused for all playback and released in onDestroy.
 */
package com.priretor.ienglish.ui.business.word.details

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.WordDetailsActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.word.WrodDetailsViewModel
import com.priretor.ienglish.ui.business.word.details.apply.AnalysisFragment
import com.priretor.ienglish.ui.business.word.details.apply.MemoniFragment
import com.priretor.ienglish.ui.business.word.details.apply.MyMemoniFragment
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.word.WordMenuPop
import com.priretor.libcommon.base.BaseVpAdapter
import com.priretor.libcommon.base.params.isAutoPronounce
import com.priretor.libcommon.base.params.isBritishPronounce
import com.priretor.libcommon.base.params.setAutoPronounce
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.bean.WordBean
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.click.singleClickListener
import com.priretor.libcore.every.Pronounce

/**
 * 单词详情
 */
class WordDetailsActivity : XBaseVmActivity<WordDetailsActivityBinding>(),
    ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Packs the arguments under the keys read back at the lazy properties below; the bean list
         * must be a Serializable implementation, because bundleOf rejects other types and it is
         * read back with getSerializableExtra.
         */
        fun start(
        cont:Context,
        wordId:String,
        title:String,
        restype:String="",
        bookId:String="",
        bookName:String="",
        state:String="",
        stype:String="",
        page:Int=1,
        position:Int=0,
        bean:List<WordList> = ArrayList()
    ){
        // page defaults to 1 here, while toSetView reads it with a default of 0.
        val bundle = bundleOf("word_id" to wordId,
            "word_name" to title,
            "type" to restype,
            "book_id" to  bookId,
            "book_name" to bookName,
            "state" to state,
            "stype" to stype,
            "page" to page,
            "position" to position,
            "bean" to bean
        )
        ActStartUtils.startActivity(cont, WordDetailsActivity::class.java,bundle)
    }
    }
    /**
     * Used as the word id only when beanItem is empty.
     */
    internal val wid: String by lazy { intent.getStringExtra("word_id") ?: "" }
    private val names: String by lazy { intent.getStringExtra("word_name") ?: "" }
    private val bookId: String by lazy { getIntentStr("book_id", "") }
    internal val bookName: String by lazy { getIntentStr("book_name", "") }
    private val state: String by lazy { intent.getStringExtra("state") ?: "" }
    private val stype: String by lazy { intent.getStringExtra("stype") ?: "" }
    /**
     * Index into beanItem for the word currently shown; the previous and next handlers clamp it
     * back into 0..size-1 after each step.
     */
    var itemPosition = 0
    /**
     * Page passed to worBookList when the last list item is reached, then reset to 0.
     */
    private var itemPage = 0
    /**
     * showGroupWord appends to this list, so the upper bound checked by the next button grows as
     * more pages arrive.
     */
    internal val beanItem: MutableList<WordList> by lazy { intent.getSerializableExtra("bean") as MutableList<WordList> }
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * ViewModelProvider(this) scopes the view model to this activity.
     */
    internal val viewModel: WrodDetailsViewModel by lazy {
        ViewModelProvider(this).get(
            WrodDetailsViewModel::class.java
        )
    }

    //解析Fragment
    internal val analysisFragment: AnalysisFragment by lazy { AnalysisFragment.newInstance() }

    /**
     * Handed to both mnemonic fragments, so a change reported by either one refreshes both lists.
     */
    private var toNotiRefresh: (() -> Unit) = {
        toRefresMemoniAll()
    }

    //助记广场
    private val memoniFragment by lazy {
        MemoniFragment.newInstance(wid, names).apply {
            setNotiActivityRefresh(toNotiRefresh)
        }
    }

    /**
     * Also called when a started activity returns result code 10001.
     */
    private fun toRefresMemoniAll() {
        memoniFragment.toRefresh()
        myMemoniFragment.toRefresh()
    }

    //我的助记
    private val myMemoniFragment by lazy {
        MyMemoniFragment.newInstance(wid, names).apply {
            setNotiActivityRefresh(toNotiRefresh)
        }
    }

    /**
     * The titles are given to the adapter together with the fragments, listed in the same order.
     */
    private val tabTitle by lazy { arrayOf("单词解析", "助记广场", "我的助记") }
    private val fragments: ArrayList<XBaseFragment<out ViewDataBinding>> by lazy {
        arrayListOf(analysisFragment, memoniFragment, myMemoniFragment)
    }

    //语音sub
    internal val pronounceList = ArrayList<Pronounce>()
    /**
     * An empty link makes toPlay return without playing.
     */
    private var pronounceLink = ""
    private var phonetic = ""
    /**
     * The same player is reset for every new source and released in onDestroy.
     */
    val play = MediaPlayer()
    override fun initLayout(): Int = R.layout.word_details_activity

    override fun toSetView() {
        // Read before initState so that the reload block below and toSetData use the passed
        // position.
        itemPosition = intent.getIntExtra("position", 0)
        itemPage = intent.getIntExtra("page", 0)
        // The block passed here reloads the word currently shown, choosing the id the same way as
        // toSetData.
        initState(binding.wordDetailsContent.initStatPage {
            if(beanItem.isNotEmpty()){
                toRreshData(beanItem[itemPosition].wid.toString())
            }else{
               toRreshData(wid)

            }
        })
        binding.wordDetailsVp.adapter = BaseVpAdapter(supportFragmentManager, tabTitle, fragments)
        binding.wordDetailsTab.setupWithViewPager(binding.wordDetailsVp)
        // The previous and next buttons are made visible only when the type extra is not "3".
        if (type != "3"){
            binding.tvLast.visibility = View.VISIBLE
            binding.tvNext.visibility = View.VISIBLE
        }
    }

    override fun toSetData() {
        if(beanItem.isNotEmpty()){
            toRreshData(beanItem[itemPosition].wid.toString())
        }else{
            toRreshData(wid)
        }
    }

    override fun initClick() {
        binding.wordDetailsBack.singleClickListener {
            finish()
        }
        // The activity itself listens to page changes, so swiping between tabs closes the
        // fragments' popups.
        binding.wordDetailsVp.addOnPageChangeListener(this)
        binding.wordDetailsSubTitle.singleClickListener {
            toPlay()
        }
        binding.wordDetailsAdd.singleClickListener {
            if(beanItem.isNotEmpty()){
                viewModel.addWordInfo(beanItem[itemPosition].wid.toString())
            }else{
                viewModel.addWordInfo(wid)
            }
        }
        // The deletion runs only from the popup's left button, after the user confirms.
        binding.wordDetailsDel.singleClickListener {
            WordTipsPop(context = this,
                icon = R.drawable.tips_ic_canclecollect,
                text = "取消收藏后将移出我的生词本，也不再会安排后续复习哦！",
                isTwoBtn = true,
                title = "取消收藏", left = {

                    if(beanItem.isNotEmpty()){
                        viewModel.deleteWordInfo(beanItem[itemPosition].wid.toString())
                    }else{
                        viewModel.deleteWordInfo(wid)
                    }
                }).showPop()
        }
        binding.wordDetailsMenu.singleClickListener {
            showSetDialog()
        }
        binding.tvLast.singleClickListener {
            // The position is moved first and then clamped: at 0 it becomes -1, is set back to 0
            // and the toast is shown, with nothing reloaded.
            itemPosition -= 1
            if(itemPosition<0){
                itemPosition = 0
                toast("没有上一个单词了哦！")
            }else{
                val bean = beanItem[itemPosition]
                toRreshData(bean.wid.toString())
                // Both mnemonic fragments get the new word's id and text so they follow the word
                // being shown.
                memoniFragment.endWid = bean.wid.toString()
                memoniFragment.endWord = bean.word
                myMemoniFragment.endWid = bean.wid.toString()
                myMemoniFragment.endWord = bean.word
            }


        }
        binding.tvNext.singleClickListener {
            itemPosition += 1
            // For a list of 20 items at position 19, the step gives 20 > 19, so the position goes
            // back to 19 and the toast is shown.
            if(itemPosition>beanItem.size-1){
                itemPosition = beanItem.size-1
                toast("没有下一个单词了哦！")
            }else{
                val bean = beanItem[itemPosition]
                toRreshData(bean.wid.toString())
                memoniFragment.endWid = bean.wid.toString()
                memoniFragment.endWord = bean.word
                myMemoniFragment.endWid = bean.wid.toString()
                myMemoniFragment.endWord = bean.word
                // On reaching the last item the next page is requested; itemPage is then 0, so
                // later requests pass page 0.
                if(itemPosition==beanItem.size-1){
                    viewModel.worBookList(bookId,state,stype,itemPage)
                    itemPage = 0
                }
            }


        }
    }

    override fun addObsever() {
        // Registers every LiveData observer used by this screen.
        super.addObsever()
        showWordInfo()
        addWordInfo()
        deleteWordInfo()
        showGroupWord()
    }

    private fun showGroupWord() {
        // Flattens the list of each WordBean into beanItem; a null value adds nothing.
        viewModel.getWorBookList().observe(this, Observer<List<WordBean>?> {
            if(it!=null){
                 for (item in it){
                    for (bean in item.list){
                        beanItem.add(bean)
                    }
                }
            }


        })
    }

    private fun deleteWordInfo() {
        viewModel.getDeleteWordInfo().observe(this, Observer {
            // The first and third callbacks both re-fetch the word info, so the add and delete
            // buttons match the new collection state; the second callback shows the message.
            parseState(it, {
                if(beanItem.isNotEmpty()){
                    getWordInfo(beanItem[itemPosition].wid.toString())
                }else{
                    getWordInfo(wid)
                }
            }, {
                toast(it)
            }, {
                if(beanItem.isNotEmpty()){
                    getWordInfo(beanItem[itemPosition].wid.toString())
                }else{
                    getWordInfo(wid)
                }
            })
        })
    }

    private fun addWordInfo() {
        // Handled the same way as deletion: re-fetch on the first and third callbacks, toast on
        // the second.
        viewModel.getAddWordInfo().observe(this, Observer {
            parseState(it, {
                if(beanItem.isNotEmpty()){
                    getWordInfo(beanItem[itemPosition].wid.toString())
                }else{
                    getWordInfo(wid)
                }
            }, {
                toast(it)
            }, {
                if(beanItem.isNotEmpty()){
                    getWordInfo(beanItem[itemPosition].wid.toString())
                }else{
                    getWordInfo(wid)
                }
            })
        })
    }

    private fun showWordInfo() {
        viewModel.getWordInfo().observe(this, Observer {
            parseState(it, { bean ->
                if (bookName.isNotEmpty()) bean.vocabularyName = bookName
                // Binding the bean fills the layout fields that read wordInfo.
                binding.wordInfo = bean
                // The analysis tab gets the word name from the loaded bean.
                analysisFragment.searchName = bean.name
                bean.pronounceList.let {
                    // The old list is replaced when the new word has pronunciations. Otherwise the
                    // old list, link and phonetic are cleared and the subtitle is hidden.
                    if (!it.isNullOrEmpty()) {
                        pronounceList.clear()
                        binding.wordDetailsSubTitle.setVisible()
                        pronounceList.addAll(it)
                        initPronounceInfo()
                        // Auto-play only happens when the word has pronunciations and the auto
                        // setting is on.
                        if (isAutoPronounce()) {
                            toPlay()
                        }
                    } else {
                        pronounceList.clear()
                        pronounceLink = ""
                        phonetic = ""
                        binding.wordDetailsSubTitle.setGone()
                    }
                }
                // myVocabulary decides which of the add or delete buttons is shown.
                if (bean.myVocabulary) {
                    binding.wordDetailsAdd.setGone()
                    binding.wordDetailsDel.setVisible()
                } else {
                    binding.wordDetailsAdd.setVisible()
                    binding.wordDetailsDel.setGone()
                }
                showStateSuccess()
            }, {
                showStateError()
            }, {
                showStateEmpty()
            })
        })
    }

    internal fun toPlay() {
        // Nothing to play when no pronunciation was chosen or the word has none.
        if (pronounceLink.isEmpty()) {
            return
        }
        // reset returns the reused player to its idle state, which MediaPlayer requires before
        // setDataSource can be called again.
        play.reset()
        try {
            val mediaPlayer = play
            mediaPlayer.setDataSource(pronounceLink)
            // Preparation runs asynchronously, and playback starts in the prepared callback;
            // exceptions from setting the source are caught and printed.
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener {
                play.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The book defaults to the bookId extra; loading is shown before both requests are sent.
     */
    private fun toRreshData(wid: String, book: String = bookId) {
        showStateLoading()
        getWordInfo(wid)
        viewModel.wordDetailsWebPage(wid, book)
    }

    internal fun getWordInfo(wid: String) {
        viewModel.wordInfo(wid)
    }

    private fun showSetDialog() {
        WordMenuPop(this) {
            // Menu index 0 re-reads the accent setting into the link and label, 1 and 2 turn
            // auto-play on or off (1 also plays now), and 3 and 4 open other screens for the
            // current word, with 4 also given the phonetic label.
            when (it) {
                0 -> {
                    initPronounceInfo()
                }
                1 -> {
                    setAutoPronounce(true)
                    toPlay()
                }
                2 -> {
                    setAutoPronounce(false)
                }
                3 -> {
                    if(beanItem.isNotEmpty()){
                        MemonicSendActivity.start(this, beanItem[itemPosition].wid.toString(), beanItem[itemPosition].word)
                    }else{
                        MemonicSendActivity.start(this, wid, names)
                    }
                }
                4 -> {
                    if(beanItem.isNotEmpty()){
                        WordMistakeActivity.start(this,  beanItem[itemPosition].wid.toString(), beanItem[itemPosition].word, phonetic)
                    }else{
                        WordMistakeActivity.start(this,  wid, names, phonetic)
                    }
                }
            }
        }.showPop()
    }

    internal fun initPronounceInfo() {
        try {
            // The British setting uses entry 0; otherwise entry 1 is used when there are at least
            // two entries, else entry 0. With one entry the label becomes 美[...] built from entry
            // 0; with an empty list the index throws and the catch hides the subtitle.
            if (isBritishPronounce()) {
                pronounceLink = pronounceList[0].audio
                phonetic = "英[${pronounceList[0].content}]"
            } else {
                if (pronounceList.size == 1) {
                    pronounceLink = pronounceList[0].audio
                    phonetic = "美[${pronounceList[0].content}]"
                } else {
                    pronounceLink = pronounceList[1].audio
                    phonetic = "美[${pronounceList[1].content}]"
                }
            }
            binding.wordDetailsSubTitle.text = phonetic
            binding.wordDetailsSubTitle.setVisible()
        } catch (e: Exception) {
            binding.wordDetailsSubTitle.setGone()
        }
    }

    override fun onDestroy() {
        // The player is released before the base class finishes destroying the activity.
        play.release()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 10001 refreshes both mnemonic lists.
        if (resultCode == 10001) {
            toRefresMemoniAll()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Any popup open in either mnemonic fragment is closed as soon as paging starts.
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Selecting a page closes those popups as well.
     */
    override fun onPageSelected(position: Int) {
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }
}
