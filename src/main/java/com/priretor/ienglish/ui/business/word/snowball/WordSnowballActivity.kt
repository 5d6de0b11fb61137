/*
 * Shows the details of one word from a list passed in the intent and lets the user step back and
 * forth through that list. The index itemPosition picks the current WordList entry. Each move
 * shows the loading state and asks WrodDetailsViewModel for the web page and the word info. The
 * wordInfo observer then fills the binding, the phonetic line, the add/remove buttons and the
 * analysis tab. A ViewPager holds three tabs whose titles line up by index with fragments, and the
 * two mnemonic fragments are retargeted on each move and refreshed together through toNotiRefresh.
 * One MediaPlayer plays the chosen pronunciation and is released in onDestroy.
 */
package com.priretor.ienglish.ui.business.word.snowball

import android.content.Intent
import android.media.MediaPlayer
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.WordSnowballActivityBinding
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.word.WrodDetailsViewModel
import com.priretor.ienglish.ui.business.word.details.MemonicSendActivity
import com.priretor.ienglish.ui.business.word.details.WordMistakeActivity
import com.priretor.ienglish.ui.business.word.details.apply.AnalysisFragment
import com.priretor.ienglish.ui.business.word.details.apply.MemoniFragment
import com.priretor.ienglish.ui.business.word.details.apply.MyMemoniFragment
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.word.WordMenuPop
import com.priretor.libcommon.base.BaseVpAdapter
import com.priretor.libcommon.base.params.isAutoPronounce
import com.priretor.libcommon.base.params.isBritishPronounce
import com.priretor.libcommon.base.params.setAutoPronounce
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.click.singleClickListener
import com.priretor.libcore.every.Pronounce

/**
 * desc    : 拓展雪球查看
 */
class WordSnowballActivity : XBaseVmActivity<WordSnowballActivityBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Index into bean of the word being shown. It is seeded from position in toSetView and kept
     * within 0..bean.size-1 by the previous and next handlers.
     */
    private var itemPosition = 0
    private val viewModel by lazy {
        ViewModelProvider(this).get(WrodDetailsViewModel::class.java)
    }

    /**
     * Word list passed through the intent; its entries are cast to WordList wherever they are
     * read.
     */
    private val bean: MutableList<*> by lazy {
        intent.getSerializableExtra("key_bean") as MutableList<*>
    }

    /**
     * Index the screen opens on; 0 if the extra is absent.
     */
    private val position: Int by lazy {
        intent.getIntExtra("key_position", 0)
    }

    private val bookId: String by lazy {
        intent.getStringExtra("key_id") ?: ""
    }

    private val bookName: String by lazy {
        intent.getStringExtra("key_bookName") ?: ""
    }

    /**
     * These hold the id and word of the starting entry only. They are read once, when the mnemonic
     * fragments are built. Later moves reach those fragments through endWid and endWord instead.
     */
    private val wid: String by lazy {
        (bean[position] as WordList).wid.toString()
    }

    private val names: String by lazy {
        (bean[position] as WordList).word
    }

    override fun initLayout() = R.layout.word_snowball_activity
    override fun toSetView() {
        itemPosition = position
        // The retry action of the state page reloads the word at the current index, not the
        // starting one.
        initState(binding.wordDetailsContent.initStatPage {
            toRreshData((bean[itemPosition] as WordList).wid.toString(), bookId)
        })
        // Reading fragments here creates all three fragments. This runs after every property
        // initializer, so toNotiRefresh is already set when the fragments receive it.
        binding.wordDetailsVp.adapter = BaseVpAdapter(supportFragmentManager, tabTitle, fragments)
        binding.wordDetailsTab.setupWithViewPager(binding.wordDetailsVp)
    }

    override fun toSetData() {
        toRreshData((bean[itemPosition] as WordList).wid.toString(), bookId)
    }

    /**
     * Shows the loading state, then fires both requests. The wordInfo observer later replaces the
     * loading state with success, error or empty.
     */
    private fun toRreshData(wordId: String, bookId: String) {
        showStateLoading()
        viewModel.wordDetailsWebPage(wordId, bookId)
        getWordInfo()
    }

    private fun getWordInfo() {
        viewModel.wordInfo((bean[itemPosition] as WordList).wid.toString())
    }

    override fun initClick() {
        //标题返回
        binding.wordDetailsBack.clickNoRepeat {
            finish()
        }
        binding.wordDetailsVp.addOnPageChangeListener(this)
        binding.tvLast.singleClickListener {
            // Decrement first, then clamp. From index 0 the value becomes -1, is reset to 0, and
            // only a toast is shown, with no request.
            --itemPosition
            if (itemPosition < 0) {
                itemPosition = 0
                toast("没有上一个单词了哦！")
                return@singleClickListener
            }
            (bean[itemPosition] as WordList).let {
                showStateLoading()
                viewModel.wordDetailsWebPage(it.wid.toString(), bookId)
                viewModel.wordInfo(it.wid.toString())
                // The analysis tab is not updated here. It gets the new name in the wordInfo
                // observer through searchName.
                memoniFragment.endWid = it.wid.toString()
                memoniFragment.endWord = it.word

                myMemoniFragment.endWid = it.wid.toString()
                myMemoniFragment.endWord = it.word

            }
        }

        binding.tvNext.singleClickListener {
            // Same pattern at the top end: with 5 words, index 4 becomes 5, is put back to 4, and
            // only the toast appears.
            ++itemPosition
            if (itemPosition > bean.size - 1) {
                itemPosition = bean.size - 1
                toast("没有下一个单词了哦！")
                return@singleClickListener
            }

            (bean[itemPosition] as WordList).let {
                showStateLoading()
                viewModel.wordDetailsWebPage(it.wid.toString(), bookId)
                viewModel.wordInfo(it.wid.toString())
                memoniFragment.endWid = it.wid.toString()
                memoniFragment.endWord = it.word

                myMemoniFragment.endWid = it.wid.toString()
                myMemoniFragment.endWord = it.word
            }
        }

        //添加
        binding.wordDetailsAdd.singleClickListener {
            // The add result observer asks for word info again, which swaps the add and remove
            // buttons.
            viewModel.addWordInfo((bean[itemPosition] as WordList).wid.toString())
        }
        //删除
        binding.wordDetailsDel.clickNoRepeat {
            // The removal runs only from the dialog's left action and uses whatever index is
            // current when that action fires.
            WordTipsPop(
                this,
                R.drawable.tips_ic_canclecollect,
                true,
                "取消收藏",
                "取消收藏后将移出我的生词本，也不再会安排后续复习哦！",
                left = {
                    viewModel.deleteWordInfo((bean[itemPosition] as WordList).wid.toString())
                }).showPop()
        }


    }


    override fun addObsever() {
        super.addObsever()
        viewModel.getWordInfo().observe(this, Observer {
            parseState(it, {
                // A non-empty book name from the intent overrides the vocabulary name returned in
                // the word info before it is bound.
                if (EmptyUtils.isNotEmpty(bookName)) {
                    it.vocabularyName = bookName
                }

                binding.wordInfo = it
                analysisFragment.searchName = it.name
                // A fresh pronunciation list replaces the old one and picks the link and phonetic;
                // with auto-pronounce on, it plays right away.
                if (!it.pronounceList.isNullOrEmpty()) {
                    pronounceList.clear()
                    binding.wordDetailsSubTitle.setVisible()
                    pronounceList.addAll(it.pronounceList!!)
                    initPronounceInfo()
                    if (isAutoPronounce()) {
                        toPlay()
                    }
                } else {
                    // Without pronunciations the link and phonetic are cleared, so toPlay returns
                    // early and the mistake screen receives an empty phonetic.
                    pronounceList.clear()
                    pronounceLink = ""
                    phonetic = ""
                    binding.wordDetailsSubTitle.setGone()
                }
                // Listeners for the phonetic line and the menu are attached only after a
                // successful load, and again on each later one.
                toSetClick()

                // myVocabulary decides which one of the add and remove buttons is visible.
                if (it.myVocabulary) {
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
        //添加单词Code
        viewModel.getAddWordInfo().observe(this, Observer {
            // Success and empty both reload the word info so the buttons match the new state; an
            // error only shows a toast. Removal below is handled the same way.
            parseState(it, {
                getWordInfo()
            }, {
                toast(it)
            }, {
                getWordInfo()
            })
        })
        //删除
        viewModel.getDeleteWordInfo().observe(this, Observer {
            parseState(it, {
                getWordInfo()
            }, {
                toast(it)
            }, {
                getWordInfo()
            })
        })
    }

    //设置点击监听
    fun toSetClick() {
        //点击播放语音
        binding.wordDetailsSubTitle.clickNoRepeat {
            toPlay()
        }

        binding.wordDetailsMenu.clickNoRepeat {
            showSetDialog()
        }

    }

    //语音朗读
    private var pronounceLink = ""
    private var phonetic = ""
    private val pronounceList = arrayListOf<Pronounce>()
    private val play = MediaPlayer()

    /**
     * Does nothing without a link. reset returns the shared player to its idle state, so a new
     * source can be set even while a previous clip is playing. Playback starts only once
     * asynchronous preparation finishes.
     */
    private fun toPlay() {
        Logger.dd(pronounceLink)
        if (EmptyUtils.isEmpty(pronounceLink)) {
            return
        }
        play.reset()
        try {
            // 设置播放的音频源
            play.setDataSource(pronounceLink);

            // 准备播放
            play.prepareAsync();
            play.setOnPreparedListener(MediaPlayer.OnPreparedListener {
                //开始播放
                play.start();
            });
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks which entry of pronounceList to use. British always takes index 0; otherwise index 1
     * is used when there are two or more entries, else index 0. For a list of two, US gives entry
     * 1 labelled 美. An empty list makes the index access throw, and the catch hides the phonetic
     * line.
     */
    private fun initPronounceInfo() {
        try {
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

    /**
     * Option 0 recomputes the link and phonetic from the current accent setting. Option 1 turns
     * auto-pronounce on and plays at once, and option 2 turns it off. Options 3 and 4 open other
     * screens for the current word, and 4 also passes the shown phonetic.
     */
    private fun showSetDialog() {
        WordMenuPop(this) {
            when (it) {
                0 -> initPronounceInfo()
                1 -> {
                    setAutoPronounce(true)
                    toPlay()
                }
                2 -> setAutoPronounce(false)
                3 -> {
                    MemonicSendActivity.start(
                        this,
                        (bean[itemPosition] as WordList).wid.toString(),
                        (bean[itemPosition] as WordList).word
                    )
                }
                4 -> {
                    WordMistakeActivity.start(
                        this,
                        (bean[itemPosition] as WordList).wid.toString(),
                        (bean[itemPosition] as WordList).word,
                        phonetic
                    )
                }
            }
        }.showPop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 10001 refreshes both mnemonic lists.
        if (resultCode == 10001) {
            toRefresMemoniAll()
        }
    }


    /**
     * Order must match fragments, since BaseVpAdapter receives both arrays side by side.
     */
    private val tabTitle: Array<String> =
        arrayOf("单词解析", "助记广场", "我的助记")

    //详解
    val analysisFragment: AnalysisFragment by lazy {
        // Built without a word; its searchName is set from each loaded word info.
        AnalysisFragment.newInstance()
    }

    //助记广场
    private val memoniFragment: MemoniFragment by lazy {
        // Both mnemonic fragments get toNotiRefresh, so a refresh signalled by either one reloads
        // both.
        MemoniFragment.newInstance(wid, names).apply {
            setNotiActivityRefresh(toNotiRefresh)
        }
    }

    private val myMemoniFragment: MyMemoniFragment by lazy {
        MyMemoniFragment.newInstance(wid, names).apply {
            setNotiActivityRefresh(toNotiRefresh)
        }
    }

    private val fragments by lazy {
        arrayListOf<XBaseFragment<out ViewDataBinding>>(
            analysisFragment, memoniFragment, myMemoniFragment
        )
    }

    //通知刷新所有助记Fragment
    private var toNotiRefresh: (() -> Unit) = {
        toRefresMemoniAll()
    }

    private fun toRefresMemoniAll() {
        memoniFragment.toRefresh()
        myMemoniFragment.toRefresh()
    }

    /**
     * Any scroll or page change closes popups open in either mnemonic fragment.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }

    override fun onPageSelected(position: Int) {
        memoniFragment.toClosePop()
        myMemoniFragment.toClosePop()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player, which is not used after this.
        play.release()
    }
}
