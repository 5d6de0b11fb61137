/*
 * Builds the word home screen: a head view and a word book list are added to layout groups, and
 * observers on two view models drive what they show. A refresh asks SplashViewModel whether data
 * may be fetched, and its isCanGetData result triggers HomePageViewModel.toRefreshDatas, whose
 * result ends the pull refresh. The head and list views reach each other only through constructor
 * callbacks that share the BianJi state. The head data is reloaded on every resume.
 */
package com.priretor.ienglish.ui.business.word

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.WordFragmentBinding
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setOnYListener
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.currBookName
import com.priretor.ienglish.ext.currVocId
import com.priretor.ienglish.model.HomePageViewModel
import com.priretor.ienglish.model.appmodel.SplashViewModel
import com.priretor.ienglish.ui.business.calendar.CalendarActivity
import com.priretor.ienglish.ui.business.word.search.SeekWordActivity
import com.priretor.ienglish.ui.weight.custom.word.WordBookesListViewModel
import com.priretor.ienglish.ui.weight.custom.word.WordBooksListView
import com.priretor.ienglish.ui.weight.custom.word.WordHeadView
import com.priretor.ienglish.ui.weight.custom.word.WordHeadViewModel
import com.priretor.libcommon.common.noRepeatInvok
import com.priretor.libcommon.common.toast
import com.priretor.libcore.data.realm.books.BookUserBeanRealm
import com.priretor.libcore.data.realm.books.BookUserBeanUtils
import com.priretor.libcore.ext.userId

class WordFragment :
    XBaseFragment<WordFragmentBinding>() {

    /**
     * Scoped to this fragment and created on first use; the book, sign, head-data and delete
     * requests all go through it.
     */
    private val wordHomeViewModel by lazy { ViewModelProvider(this) [HomePageViewModel::class.java] }

    private val splashViewModel by viewModels<SplashViewModel>()

    override fun initLayout(): Int {
        return R.layout.word_fragment
    }

    /**
     * Built on first access. The first callback forwards the list's BianJi status to the head
     * view, and the second deletes a book by its vocId as a string, with the result handled by the
     * deleteWordInfo observer.
     */
    private val bookRlvHeadView by lazy {
        WordBooksListView(act, {
            toUpBianJiTv(it)
        }) {
            wordHomeViewModel.deleteWordInfo(it.vocId.toString())
        }
    }

    /**
     * Its callback calls openBianJiStates on the list, so the head and list views stay linked
     * without holding each other.
     */
    private val wordHeadView by lazy {
        WordHeadView(act) {
            toOpnBianJIList()
        }
    }

    private fun toUpBianJiTv(bianJiStatus: Boolean) {
        wordHeadView.setBianjiStatus(bianJiStatus)
    }

    private fun toOpnBianJIList() {
        bookRlvHeadView.openBianJiStates()
    }

    /**
     * Adding the views here is the first access of both lazy properties, so this is where both are
     * created.
     */
    override fun toSetView() {
        binding.wordHeadGroup.addView(wordHeadView)
        binding.wordHomeRlvGroup.addView(bookRlvHeadView)
    }

    override fun toSetData() {
        toRefresh()
    }

    /**
     * Loads no data itself; it only calls isCanGetData, and the observer registered in
     * showWordRefresh starts the actual refresh.
     */
    fun toRefresh() {
        noRepeatInvok {
            splashViewModel.isCanGetData()
        }
    }

    /**
     * 获取单词本
     */
    private fun getWordBooks() {
        wordHomeViewModel.wordBooks()
    }

    override fun addObsever() {
        showWordRefresh()
        showWordInfo()
        wordHomeViewModel.toRefreshDatas.observe(this) {
            binding.wordSmart.finishRefresh()
        }
        wordHomeViewModel.isSignToday.observe(this) {
            parseState(it,
                {
                    // The wordHeadUnView is shown only when today is not clocked; it stays hidden
                    // in the other two branches.
                    if (it.isClock){
                        binding.wordHeadUnView.setInVisible()
                    }else{
                        binding.wordHeadUnView.setVisible()
                    }
                    wordHeadView.setIsClock(it.isClock)
                },{
                    binding.wordHeadUnView.setInVisible()
                },{
                    binding.wordHeadUnView.setInVisible()
                }
            )
        }
        wordHomeViewModel.wordBooks.observe(this){
            parseState(it,
                { words ->
                    val bookByUserId = ArrayList<BookUserBeanRealm>()
                    words.forEach { bean ->
                        val beanReal = BookUserBeanRealm()
                        beanReal.bookUserId = userId.plus(bean.vocId)
                        beanReal.bookAddTime = ""
                        beanReal.bookId = bean.vocId.toString()
                        beanReal.bookName = bean.name
                        beanReal.bookImg = bean.image
                        beanReal.bookSummary = bean.summary
                        beanReal.bookWordNum = bean.wordNum
                        beanReal.bookPrice = ""
                        bookByUserId.add(beanReal)
                    }
                    BookUserBeanUtils.addOrUpData(bookByUserId)
                    bookRlvHeadView.setData(WordBookesListViewModel(words))
                },
                {},{}
            )
        }
        wordHomeViewModel.homeTopTimeInfo.observe(this){
            parseState(it,
                { info ->
                    wordHeadView.setTopData(info.days, info.score)
                },{
                    wordHeadView.setTopData("0", "0")
                },{
                    wordHeadView.setTopData("0", "0")
                }
            )
        }
        // After a delete, the first and third branches leave the BianJi state and reload the
        // books; the second only shows its argument as a toast, so the list stays in that state.
        wordHomeViewModel.deleteWordInfo.observe(this){
            parseState(it,
                {
                    closeChangeStatus()
                    getWordBooks()
                },
                {
                    toast(it)
                },{
                    closeChangeStatus()
                    getWordBooks()
                }
            )
        }
    }

    override fun initClick() {
        binding.run {
            wordScrollView.setOnYListener {
                // The title bar appears once the scroll Y passes 181 and hides again at 181 or
                // below.
                startStickView(it > 181)
            }
            wordSmart.init({
                toRefresh()
            })
            wordHeadRiliLayout.clickNoRepeatAndCheckLogin {
                CalendarActivity.start(act)
            }
            wordHeadSeachView.clickNoRepeatAndCheckLogin {
                SeekWordActivity.start(act)
            }
        }
    }

    private fun startStickView(start: Boolean) {
        // Only switches between GONE and VISIBLE; a title that is INVISIBLE is changed by neither
        // branch.
        if (start) {
            if (binding.wordTitleView.visibility == View.GONE) {
                binding.wordTitleView.setVisible()
            }
        } else {
            if (binding.wordTitleView.visibility == View.VISIBLE) {
                binding.wordTitleView.setGone()
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Leaving the screen always drops any open BianJi state.
        closeChangeStatus()
    }

    /**
     * 关闭编辑状态
     */
    fun closeChangeStatus() :Boolean{
        // Returns true only when it had to close the state, so a caller can tell whether it acted.
        if (bookRlvHeadView.isBianJiState()){
            bookRlvHeadView.openBianJiStates()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the head view and the current book properties are
        // refreshed each time the fragment comes back.
        wordHomeViewModel.homeMiddleInfo()
    }

    private fun showWordRefresh() {
        splashViewModel.isCanGetData.observe(this){
            wordHomeViewModel.toRefreshDatas()
        }
    }

    private fun showWordInfo() {
        wordHomeViewModel.homeMiddleInfo.observe(this) {
            parseState(it,
                { item ->
                    currVocId = item.vocId.toString()
                    currBookName = item.name
                    wordHeadView.setData(WordHeadViewModel(item))
                },
                {
                    wordHeadView.setData(WordHeadViewModel(null))
                }, {
                    wordHeadView.setData(WordHeadViewModel(null))
                }
            )
        }

    }
}
