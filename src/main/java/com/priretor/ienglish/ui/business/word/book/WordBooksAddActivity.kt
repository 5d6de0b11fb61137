/*
 * Lists system word books of type BookSysBeanRealm and lets the user add one. toSetData asks
 * WordBooksAddViewModel.getAllBooks to load the books, and observeM pushes each allBooks value
 * into the lazily built adapter. A row's add button calls toAddBook only when the item's isAdd is
 * false; otherwise it just shows a toast.
 */
package com.priretor.ienglish.ui.business.word.book

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.MBaseVmActivity
import com.priretor.ienglish.databinding.WordbooksAddActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.ext.observeM
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.data.realm.books.BookSysBeanRealm

//单词本添加

class WordBooksAddActivity : MBaseVmActivity<WordbooksAddActivityBinding, WordBooksAddViewModel>() {
    /**
     * The adapter starts empty. Its first access, from the allBooks observer, binds it to the
     * RecyclerView and sets up child click handling.
     */
    private val bookSysAdapter: WordBooksAddAdpter by lazy {
        WordBooksAddAdpter(ArrayList<BookSysBeanRealm>()).apply {
            binding.wordBooksAddRlv.init(
                this@WordBooksAddActivity.getLinearManger(),
                this
            )

            // A child view must be registered here for the child click listener to fire for it.
            addChildClickViewIds(R.id.addBook_AddTv)

            setNbOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.addBook_AddTv -> {
                        // Rows already marked isAdd are not sent again, so a book is not added
                        // twice.
                        if (item.isAdd) toast("已经添加过了") else mViewModel.toAddBook(item)
                    }
                }
            }
        }
    }

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, WordBooksAddActivity::class.java)
        }
    }

    override fun initLayout(): Int = R.layout.wordbooks_add_activity

    override val viewModelClass = WordBooksAddViewModel::class.java
    override fun toSetView() {
    }

    override fun toSetData() {
        mViewModel.getAllBooks()
    }

    override fun initClick() {
        binding.wordBooksAddStb.init(this@WordBooksAddActivity)
    }

    override fun addObsever() {

        observeM(mViewModel.allBooks) {
            // setList replaces every row with the new list.
            bookSysAdapter.setList(it)
        }
    }


}
