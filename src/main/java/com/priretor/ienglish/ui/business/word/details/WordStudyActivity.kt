/*
 * Runs a word study or review session: it loads a list of words from WordStudyModel, shows one
 * word at a time with its phonetic text and optional audio, and fills three pager pages (analysis,
 * memoni square, my memoni) for the current word. Each answer button sends a study degree to the
 * view model. The result either advances currPos or moves the current word two places later, and
 * then toChangItem redraws the screen. When currPos passes the end of the list, the session
 * finishes if every word due today was covered; otherwise it offers to restart or change the book.
 * A view-model-driven timer shows elapsed study time while the screen is resumed.
 */
package com.priretor.ienglish.ui.business.word.details

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SpanUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.WordStudyActivityBinding
import com.priretor.ienglish.ext.currBookName
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.word.WordStudyModel
import com.priretor.ienglish.model.word.WrodDetailsViewModel
import com.priretor.ienglish.ui.business.word.ExchangeBookActivity
import com.priretor.ienglish.ui.business.word.details.apply.AnalysisFragment
import com.priretor.ienglish.ui.business.word.details.apply.MemoniFragment
import com.priretor.ienglish.ui.business.word.details.apply.MyMemoniFragment
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.word.WordMenuPop
import com.priretor.libcommon.base.BaseVpAdapter
import com.priretor.libcommon.base.params.isAutoPronounce
import com.priretor.libcommon.base.params.isBritishPronounce
import com.priretor.libcommon.base.params.setAutoPronounce
import com.priretor.libcommon.common.click
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ext.observeM
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.MTimeConst
import com.priretor.libcommon.utils.countdowntimer.CountDownTimerSupport
import com.priretor.libcommon.utils.countdowntimer.OnCountDownTimerListener
import com.priretor.libcore.ApHelper
import com.priretor.libcore.every.EverydayStudyData
import com.priretor.libcore.ext.getAppConfigForPronuncePrefix

/**
 * Implements ViewPager.OnPageChangeListener only so that any page movement closes the pop-ups of
 * the two memoni pages.
 */
class WordStudyActivity : XBaseVmActivity<WordStudyActivityBinding>(), ViewPager.OnPageChangeListener {

    companion object {
        const val WORDD_STUDY_BOOK_ID = "WORDD_STUDY_BOOK_ID"
        const val WORDD_STUDY_BOOK_NAME = "WORDD_STUDY_BOOK_NAME"
        /**
         * A bookId of "-1" (the default) starts review mode, and in that case an empty book name
         * is passed instead of currBookName.
         */
        fun start(cont: Context, bookId: String = "-1") {
            ActStartUtils.startActivity(
                cont,
                WordStudyActivity::class.java,
                bundleOf(
                    WORDD_STUDY_BOOK_ID to bookId,
                    WORDD_STUDY_BOOK_NAME to if (bookId != "-1") currBookName else ""
                )
            )
        }
    }

    /**
     * Index into wordList of the word on screen. When the list runs out, toChangItem pulls it back
     * to the last index so later clicks still read a valid element.
     */
    private var currPos = 0 //当前单词位置

    private var downTimer: CountDownTimerSupport? = null //倒计时

    /**
     * Total for the session, used as the denominator of the "n/showNum" counter and compared with
     * wordList.size to decide whether today's task is done.
     */
    private var showNum = 0 //应该展示的单词数量（复习，学习）

    private val viewModel: WordStudyModel by lazy {
        ViewModelProvider(this).get(WordStudyModel::class.java)
    }

    private val detailsViewModel: WrodDetailsViewModel by lazy {
        ViewModelProvider(this).get(WrodDetailsViewModel::class.java)
    }

    /**
     * Replaced wholesale on each load and reordered in place when a word is pushed back, so its
     * size stays equal to the loaded count.
     */
    val wordList: MutableList<EverydayStudyData> = mutableListOf() //当前单词数据

    /**
     * Handed to both memoni fragments, so an action in either one refreshes both lists through
     * toRefresMemoniAll.
     */
    private var toNotiRefresh: () -> Unit = {
        toRefresMemoniAll()
    }

    private val analysisFragment by lazy {
        AnalysisFragment.newInstance()
    }
    private val memoniFragment by lazy {
        MemoniFragment.newInstance().apply {
            setNotiActivityRefresh(toNotiRefresh)
        }
    }
    private val myMemoniFragment by lazy {
        MyMemoniFragment.newInstance().apply {
            setNotiActivityRefresh(toNotiRefresh)
        }
    }
    private val tabTitle by lazy { arrayOf("单词解析", "助记广场", "我的助记") } //切换模块标题
    /**
     * The order must match tabTitle, and index 0 must stay the analysis page because showDang
     * switches the pager to item 0 for each new word.
     */
    private val fragments = arrayListOf<XBaseFragment<out ViewDataBinding>>().apply {
        add(analysisFragment)
        add(memoniFragment)
        add(myMemoniFragment)
    }

    /**
     * 单词学习主键id,
     */
    private val bookId: String by lazy {
        intent.getStringExtra(WORDD_STUDY_BOOK_ID) ?: ""
    }

    /**
     * 单词学习名称
     */
    private val bookName: String by lazy {
        getIntentStr(WORDD_STUDY_BOOK_NAME)
    }

    /**
     * 是否是复习
     */
    private val isReView: Boolean by lazy {
        // Review mode is defined purely by the "-1" sentinel; it picks the state label, the empty
        // message and whether vocId or bookId is sent with each request.
        bookId == "-1"
    }

    override fun initLayout() = R.layout.word_study_activity

    override fun toSetView() {
        addLoadingObserve(viewModel)
        initState(binding.wordStudyContent.initStatPage { toGetData() }) //加载配置
        binding.wordStudyState.text = if (isReView) "复习" else "学习"
        binding.wordName = bookName
        viewModel.isReiew = isReView
        binding.wordStudyVp.adapter = BaseVpAdapter(supportFragmentManager, tabTitle, fragments)
        binding.wordStudyTab.setupWithViewPager(binding.wordStudyVp)
        // A limit of 4 exceeds the two neighbours of any of the three pages, so all fragments stay
        // alive and can be updated without being on screen.
        binding.wordStudyVp.offscreenPageLimit = 4
    }

    override fun toSetData() {
        // The pager makes its pages at its first layout, and showing a word fills them, so the
        // words are asked for after that layout.
        binding.wordStudyVp.post { toGetData() }
    }

    /**
     * 获取当前单词数据
     */
    private fun toGetData() {
        showStateLoading()
        viewModel.everyDayWordInfo(bookId)
    }

    override fun onResume() {
        super.onResume()
        // The timer lives in the view model: starting here makes it emit the startTimeDown value
        // that the observer below turns into the on-screen clock, and onPause stops it.
        viewModel.startTimeDown()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTimeDown()
    }

    override fun initClick() {
        binding.wordDetailsBack.setOnClickListener {
            finish()
        }
        binding.wordStudyNoShowLayout.click {
            if (isAutoPronounce()) {
                toPlayWord()
            }
            binding.wordStudyNoShowLayout.setGone()
        }
        binding.wordStudyVp.addOnPageChangeListener(this)
    }

    override fun addObsever() {
        super.addObsever()
        // A non-empty result replaces the words and showNum, draws the word at currPos (0 on first
        // load or after startUpdate) and binds the word buttons. The third parseState callback
        // also shows the empty state.
        observeM(viewModel.everyDayWordInfo) {
            parseState(it, {
                if (EmptyUtils.isEmpty(it.wordList)) {
                    showStateEmpty()
                } else {
                    showStateSuccess()
                    wordList.clear()
                    wordList.addAll(it.wordList)
                    showNum = it.showNum
                    toChangItem()
                    initWordClick()
                }
            }, {
                showStateError()
            }, {
                showStateEmpty()
            })
        }
        // A result of 2 keeps currPos unchanged but moves the current word later. From [A,B,C,D,E]
        // with currPos 1, B is removed giving [A,C,D,E], and 3 ≤ 4 so it is inserted at 3, giving
        // [A,C,D,B,E]; C then shows at position 1. With currPos 3, 5 > 4 so D is appended instead.
        // Any other value moves on to the next index.
        observeM(viewModel.studyDegree) {
            if (it.isSuccess) {
                when(it.data) {
                    2 -> {
                        val beforeWordList = arrayListOf<EverydayStudyData>().apply {
                            addAll(wordList)
                        }
                        wordList.clear()
                        beforeWordList.forEachIndexed { index, everydayStudyData ->
                            if (index != currPos) {
                                wordList.add(everydayStudyData)
                            }
                        }
                        if (currPos + 2 > wordList.size) {
                            wordList.add(beforeWordList[currPos])
                        } else {
                            wordList.add(currPos + 2, beforeWordList[currPos])
                        }
                    }
                    else -> {
                        currPos++
                    }
                }
                toChangItem()
            } else {
                toast(it.errorMsg)
            }
        }
        observeM(viewModel.startTimeDown) {
            // The view model supplies whole seconds, and the timer works in milliseconds.
            toStartTimeDown(it * 1000)
        }
        showWordInfo()
        showAddWord()
        showDeleteWord()
        showUpdataWord()
    }

    /**
     * 单词熟悉程度、读音、菜单及生词本的点击事件
     */
    private fun initWordClick() {
        // The three degree buttons differ only in the first argument (1, 2 or 3). In review each
        // word carries its own vocId; in study mode the book id is used.
        binding.wordStudySelShu.clickNoRepeat {
            viewModel.studyDegree(
                1,
                wordList[currPos].id.toString(),
                if (isReView) wordList[currPos].vocId else bookId
            )
        }
        binding.wordStudySelNoShu.clickNoRepeat {
            viewModel.studyDegree(
                2,
                wordList[currPos].id.toString(),
                if (isReView) wordList[currPos].vocId else bookId
            )
        }
        binding.wordStudySelEas.clickNoRepeat {
            viewModel.studyDegree(
                3,
                wordList[currPos].id.toString(),
                if (isReView) wordList[currPos].vocId else bookId
            )
        }
        binding.wordStudyWordSub.clickNoRepeat {
            toPlayWord()
        }
        binding.wordDetailsMenu.clickNoRepeat {
            showSetDialog()
        }
        binding.wordDetailsAdd.setOnClickListener {
            viewModel.addWordInfo(wordList[currPos].id.toString())
        }
        binding.wordDetailsDel.setOnClickListener {
            showPop(
                WordTipsPop(
                    this,
                    R.drawable.tips_ic_canclecollect,
                    true,
                    "取消收藏",
                    "取消收藏后将移出我的生词本，也不再会安排后续复习哦！",
                    left = { viewModel.deleteWordInfo(wordList[currPos].id.toString()) })
            )
        }
    }

    /**
     * 显示更新数据
     */
    private fun showUpdataWord() {
        // Restarting from the first word reloads the list from the server; the new result then
        // arrives through the everyDayWordInfo observer.
        viewModel.startUpdate.observe(this) {
            currPos = 0
            toGetData()
        }
    }

    /**
     * 显示单词是否已收藏到生词本
     */
    private fun showWordInfo() {
        // Exactly one of the add and delete buttons is visible at a time, chosen by whether the
        // current word is already in the vocabulary book.
        viewModel.wordInfo.observe(this) {
            parseState(it, {
                if (it.myVocabulary) {
                    binding.wordDetailsAdd.setGone()
                    binding.wordDetailsDel.setVisible()
                } else {
                    binding.wordDetailsAdd.setVisible()
                    binding.wordDetailsDel.setGone()
                }
            })
        }
    }

    /**
     * 显示单词是否从生词本移除成功
     */
    private fun showDeleteWord()  {
        // Both the success and the third parseState callback re-query the collection state of the
        // current word so the add/delete buttons match it; an error only shows a toast.
        viewModel.deleteWordInfo.observe(this){
            parseState(it, {
                viewModel.wordInfo(wordList[currPos].id.toString())
            }, {
                toast(it)
            }, {
                viewModel.wordInfo(wordList[currPos].id.toString())
            })
        }
    }

    /**
     *  显示单词是否添加到生词本成功
     */
    private fun showAddWord() {
        // Mirrors showDeleteWord: after adding, the collection state is fetched again to swap the
        // buttons.
        viewModel.addWordInfo.observe(this) {
            parseState(it, {
                viewModel.wordInfo(wordList[currPos].id.toString())
            }, {
                toast(it)
            }, {
                viewModel.wordInfo(wordList[currPos].id.toString())
            })
        }
    }

    /**
     * 切换单词
     */
    private var phonetic: String = ""
    /**
     * With isNextPage false (menu item 0) only the word text, phonetic and collection state are
     * redrawn. The cover, audio, page reload, fragment updates and counter are skipped.
     */
    private fun toChangItem(isNextPage: Boolean = true) {
        if (wordList.size > currPos) {
            if (isNextPage) {
                showDang()
            }
            val dataPo = wordList[currPos]
            binding.wordStudyWord.text = dataPo.name
            viewModel.wordInfo(dataPo.id.toString()) //检测是否添加到生词本
            try {
                binding.wordStudyWordSub.setVisible()
                // British uses the first entry; American uses the second when there are two or
                // more, else the first. An empty pronounceList throws inside the try and the
                // phonetic line is hidden.
                phonetic = if (isBritishPronounce()) {
                    "英[${dataPo.pronounceList[0].content}]"
                } else {
                    if (dataPo.pronounceList.size == 1) {
                        "美[${dataPo.pronounceList[0].content}]"
                    } else {
                        "美[${dataPo.pronounceList[1].content}]"
                    }
                }
                binding.wordStudyWordSub.text = phonetic
            } catch (e: Exception) {
                binding.wordStudyWordSub.setInVisible()
            }
            if (isNextPage) {
                // Review words send their own vocId and study words send the book id, the same
                // rule the degree buttons follow.
                detailsViewModel.wordDetailsWebPage(
                    dataPo.id.toString(),
                    if (isReView) {
                        dataPo.vocId
                    } else {
                        bookId
                    }
                )
                analysisFragment.showStateLoadingCustom(bookName) //重新加载下单词解析的跟进
                memoniFragment.toSetWidAndWord(dataPo.id.toString(), dataPo.name)
                myMemoniFragment.toSetWidAndWord(dataPo.id.toString(), dataPo.name)
                // Draws the counter as "position/showNum" with the 1-based position coloured, e.g.
                // currPos 4 and showNum 20 gives "5/20".
                SpanUtils.with(binding.wordStudyStateTitle)
                    .append((currPos + 1).toString()).setForegroundColor(getColorm("#222222")) //当前单词位置
                    .append("/${showNum}")
                    .create()
            }
        } else {
            // Reached once currPos runs past the list, e.g. after the last word is marked known.
            // With showNum 20 and 20 words the finish screen opens; with 15 words the change-book
            // prompt is shown instead.
            currPos = wordList.size - 1
            SpanUtils.with(binding.wordStudyStateTitle)
                .append(wordList.size.toString()).setForegroundColor(getColorm("#222222")) //当前单词位置
                .append("/${showNum}")
                .create()
            //如果每天学习单词的数量等于当前的单词数量，则今天的学习任务已完成
            if (wordList.size == showNum) {
                WordFinishActivity.start(this, viewModel.isReiew)
                finish()
            } else {
                showChangeBook()
            }
        }
    }

    /**
     * 播放单词读音
     */
    private val play = MediaPlayer()
    private fun toPlayWord() {
        try {
            // With no configured prefix there is no URL to build, so nothing plays.
            if (EmptyUtils.isEmpty(getAppConfigForPronuncePrefix())) {
                return
            }
            // The URL is the configured prefix, then "1/" or "2/" by the accent setting, then the
            // word's name.
            val pathVoice = if (isBritishPronounce()) {
                //英音
                getAppConfigForPronuncePrefix() + "1/" + wordList[currPos].name
            } else {
                //美音
                getAppConfigForPronuncePrefix() + "2/" + wordList[currPos].name
            }
            play.reset()
            play.setDataSource(pathVoice)
            // Preparation is asynchronous, so playback starts only from the prepared callback and
            // the UI thread is not blocked.
            play.prepareAsync()
            play.setOnPreparedListener {
                play.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示当词的等待挡板
     */
    private fun showDang() {
        // Each new word is first hidden behind the cover layout; tapping it (see initClick) hides
        // it and optionally plays the word again.
        binding.wordStudyNoShowLayout.setVisible()
        binding.wordStudyVp.currentItem = 0
        if (isAutoPronounce()) {
            toPlayWord()
        }
    }

    /**
     * 显示倒计时
     */
    private fun toStartTimeDown(millis: Int) {
        // The timer counts down one day in 1000 ms steps, and the elapsed time is DAY minus the
        // remaining time plus the starting offset. For example, millis 90000 after five ticks
        // shows about 95000 ms. An existing timer is cancelled and the call repeats, so only one
        // timer ever runs.
        if (downTimer == null) {
            downTimer = CountDownTimerSupport(
                millisInFuture = MTimeConst.DAY,
                countDownInterval = 1000
            ).apply {
                setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        var realMillis = MTimeConst.DAY - millisUntilFinished
                        realMillis += millis
                        binding.wordStudyStateTimeTv.text = ApHelper.getDHMSTime(realMillis)
                    }

                    override fun onFinish() {
                    }

                })
            }
            downTimer?.start()
        } else {
            toCloseTimes()
            toStartTimeDown(millis)
        }
    }

    /**
     * 关闭倒计时
     */
    private fun toCloseTimes() {
        // Nulling the field lets toStartTimeDown build a fresh timer on its next call.
        downTimer?.cancelTimer()
        downTimer = null
    }

    /**
     * 设置事件
     */
    private fun showSetDialog() {
        // Menu positions: 0 redraws the current word without resetting the page, 1 and 2 switch
        // automatic pronunciation on or off, 3 opens the memoni sending screen, and 4 opens the
        // mistake report with the last phonetic text.
        showPop(WordMenuPop(this) { pos ->
            when (pos) {
                0 -> {
                    toChangItem(false)
                }
                1 -> {
                    setAutoPronounce(true)
                }
                2 -> {
                    setAutoPronounce(false)
                }
                3 -> {
                    MemonicSendActivity.start(this, wordList[currPos].id.toString(), wordList[currPos].name)
                }
                4 -> {
                    WordMistakeActivity.start(this, wordList[currPos].id.toString(), wordList[currPos].name, phonetic)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and frees the player; exceptions here are only logged so that teardown
        // continues.
        try {
            toCloseTimes()
            play.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 没有单词可以学习了
     */
    override fun showStateEmpty(msg: String, drawableRes: Int) {
        // The passed message and drawable are ignored in favour of fixed ones chosen by mode. Only
        // study mode follows up with the change-book prompt.
        if (isReView) {
            super.showStateEmpty("本书暂无复习中的单词", R.drawable.state_empty_review)
        } else {
            super.showStateEmpty("本书没有可以新学的单词", R.drawable.state_empty_study)
            showChangeBook() //展示更换词书
        }
    }

    /**
     * 显示切换词书
     */
    private fun showChangeBook() {
        // The left action restarts the book through startUpdate, which the showUpdataWord observer
        // turns into a reload from the first word. The right action opens book exchange and closes
        // this screen.
        showPop(
            WordTipsPop(
                this,
                R.drawable.tips_ic_changebook,
                false,
                "词书已学完",
                "恭喜你完成该本词书的学习！已学内容继续安排复习，更换单词书继续学习新单词～",
                "重新学习",
                "更换词本",
                { viewModel.startUpdate(bookId) },
                { ExchangeBookActivity.start(this, bookId);finish() })
        )
    }

    /**
     * 刷新助记广场和我的助记
     */
    private fun toRefresMemoniAll() {
        memoniFragment.toRefresh()
        myMemoniFragment.toRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 10001 from a launched screen triggers a refresh of both memoni lists.
        if (resultCode == 10001) {
            toRefresMemoniAll()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Called repeatedly while the pager scrolls, so pop-ups in either memoni page are closed
        // as soon as the user starts swiping.
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }

    override fun onPageSelected(position: Int) {
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }

}
