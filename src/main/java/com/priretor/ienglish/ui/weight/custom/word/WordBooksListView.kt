/*
 * Shows word books in a three-column grid headed by a placeholder tile for adding a book.
 * setDataToView fills the lazily built adapter, whose click handler opens, adds or deletes books.
 * Deletion passes through toDelBook, which confirms in a popup before calling delBook, and
 * edit-mode toggles report the new flag through callBack.
 */
package com.priretor.ienglish.ui.weight.custom.word

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WordBooksListViewBinding
import com.priretor.ienglish.ext.checkLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.showVipTipPop
import com.priretor.ienglish.ui.business.word.WordBookAdapter
import com.priretor.ienglish.ui.business.word.book.AddWordBookActivity
import com.priretor.ienglish.ui.business.word.book.details.BookDetailsActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.no
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.bean.WordBookItemBean

/**
 * callBack gets the edit flag after each toggle, and delBook runs only after the user confirms
 * removal.
 */
class WordBooksListView(context: Context,  val callBack: (Boolean) -> Unit,val delBook: (item: WordBookItemBean) -> Unit) : BaseCustomView<WordBooksListViewBinding, WordBookesListViewModel>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.word_books_list_view
    }

    override fun onRootClick(view: View) {
    }

    /**
     * First access builds the adapter and binds the grid, so setDataToView, openBianJiStates and
     * isBianJiState can each initialise the list.
     */
    private val bookAdapter : WordBookAdapter by lazy {
        val wordAdapter = WordBookAdapter(ArrayList())
        dataBinding.wordBooksRlv.init(GridLayoutManager(context,3),wordAdapter)
        wordAdapter.addChildClickViewIds(R.id.wordBookItemDel,R.id.wordBookItemImg)
        wordAdapter.setNbOnItemChildClickListener { _, view, i ->
            checkLogin {
                val item = wordAdapter.getItem(i)
                when(view.id){
                    R.id.wordBookItemImg -> {
                        // Image "-1" marks the add placeholder, which opens the add screen only
                        // outside edit mode.
                        if(item.image == "-1"){
                            //添加书籍
                            if (!isBianJiState()) {
                                AddWordBookActivity.start(context)
                            }
                        } else {
                            // Real books open through the no extension on the edit flag: locked
                            // items (show false) get the VIP prompt, and group items open the
                            // snowball page with ID and TITLE extras.
                            wordAdapter.isOpenStats.no({
                                if (item.show) {
                                    if (item.isGroup) {
                                        val bundle = Bundle()
                                        bundle.putString("ID", item.vocId.toString())
                                        bundle.putString("TITLE", item.name)
                                        ARouterPages.toSnowballPage(bundle)
                                    } else {
                                        BookDetailsActivity.start(context,item.vocId.toString(),item.name)
                                    }
                                } else {
                                    context.showVipTipPop()
                                }
                            })

                        }
                    }
                    R.id.wordBookItemDel -> {
                        // The placeholder tile ignores delete taps.
                        if(item.image != "-1"){
                            toDelBook(item)
                        }
                    }
                }
            }
        }
        wordAdapter
    }


    /**
     * 删除词书
     */
    internal fun toDelBook(item: WordBookItemBean) {
        // A book that is being learned cannot be removed, so this popup only informs.
        if (item.isLearn) {
            WordTipsPop(
                context,
                R.drawable.tips_ic_delbook,
                false,
                "移除词书",
                "你正在学习这本词书，不可移除，请切换词书后再尝试！",
                "我知道了"
            ).showPop()
        } else {
            // Confirming with the popup's left button hands this item to delBook.
            WordTipsPop(
                context,
                R.drawable.tips_ic_delbook,
                true,
                "移除词书",
                "移除后不可以继续学习，已学习的单词也不再安排复习。",
                left = { delBook(item) }).showPop()
        }
    }

    override fun setDataToView(data: WordBookesListViewModel?) {
        // A null model leaves the current list untouched.
        if(data != null){
            val newDatas = ArrayList<WordBookItemBean>()
            // 首项为"添加词书"占位
            newDatas.add(WordBookItemBean("-1"))
            // For example, three books give four grid items with the placeholder at index 0, so
            // adapter positions run one ahead of booksDatas.
            newDatas.addAll(data.booksDatas)
            bookAdapter.setList(newDatas)
        }
    }

    /**
     * 打开编辑状态
     */
    fun openBianJiStates(){
        bookAdapter.changeStatus()
        // The flag is read after changeStatus so that callBack receives the state just switched
        // to.
        callBack(bookAdapter.isOpenStats)
    }

    fun isBianJiState():Boolean{
        return bookAdapter.isOpenStats
    }
}
