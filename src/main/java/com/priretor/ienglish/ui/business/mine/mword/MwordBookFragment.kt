/*
 * Shows the user's word books in a state-page container and keeps the list current by reloading
 * after deletions. toSetView wraps the container in a state page and adds the list view. Books are
 * requested in toSetData and on every onResume, and the wordBooks observer sends success, error or
 * empty results to the list and the state page. The list view reports edit-mode changes, which
 * swap the title bar's right text, and passes items to delete on to deleteWordInfo. A finished
 * deletion triggers another reload, and back leaves edit mode before closing.
 */
package com.priretor.ienglish.ui.business.mine.mword

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MwordBookFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.HomePageViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.weight.custom.word.WordBookesListViewModel
import com.priretor.ienglish.ui.weight.custom.word.WordBooksListView
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger

class MwordBookFragment : BaseNaviFragment<MwordBookFragmentBinding>() {

    private val wordHomeViewModel by lazy {
        ViewModelProvider(this).get(HomePageViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MwordBookFragment()
    }

    /**
     * Shows "完成" (done) while editing and "编辑" (edit) otherwise; the list view calls this whenever
     * its edit mode changes.
     */
    private fun toUpBianJiTv(isBianJi: Boolean) {
        if (isBianJi) {
            binding.mwordBookTitleBar.setRightTitle("完成")
        } else {
            binding.mwordBookTitleBar.setRightTitle("编辑")
        }
    }

    /**
     * The first lambda receives edit-mode changes; the second receives the item to delete and
     * sends its vocId as a string to the view model.
     */
    private val bookRlvView by lazy {
        WordBooksListView(act as Context, { b -> toUpBianJiTv(b) }, {
            wordHomeViewModel.deleteWordInfo(it.vocId.toString())
        })
    }

    override fun initLayout(): Int {
        return R.layout.mword_book_fragment
    }

    override fun toSetView() {
        // The retry block shows loading before reloading, so the error or empty view stays
        // replaced until the observer posts the next result.
        mState = binding.mwordBookRlvGroup.initStatPage {
            showStateLoading()
            getWordBooks()
        }
        showStateLoading()
        binding.mwordBookRlvGroup.addView(bookRlvView)
    }

    override fun toSetData() {
        getWordBooks()
    }

    fun getWordBooks() {
        wordHomeViewModel.wordBooks()
    }

    override fun addObsever() {
        // On success the books are wrapped in WordBookesListViewModel before the content state is
        // shown; error and empty switch the state page instead.
        wordHomeViewModel.wordBooks.observe(this, { result ->
            parseState(result, {
                bookRlvView.setData(
                    WordBookesListViewModel(it)
                )
                showStateSuccess()
            }, {
                showStateError()
            }, {
                showStateEmpty()
            })
        })

        // The success and empty branches both reload the books so the deleted one leaves the list;
        // on error the message is toasted and the whole error logged, and the list stays
        // unchanged.
        wordHomeViewModel.deleteWordInfo.observe(this, {
            parseState(it, {
                Logger.dd("======Success======")
                getWordBooks()
            }, { err ->
                toast(err.errorMsg)
                Logger.dd(toJson(err))
            }, {
                Logger.dd("======Success======")
                getWordBooks()
            })

        })
    }

    override fun initClick() {
        binding.mwordBookTitleBar.init(this) {
            bookRlvView.openBianJiStates()
        }
    }

    /**
     * Reloads on every return to the foreground, in addition to the request made in toSetData.
     */
    override fun onResume() {
        super.onResume()
        getWordBooks()
    }

    /**
     * While editing, back makes the same openBianJiStates call as the title bar button; the page
     * closes only when not editing.
     */
    override fun onBackUp() {
        if (bookRlvView.isBianJiState()) {
            bookRlvView.openBianJiStates()
        } else {
            finish()
        }
    }
}
