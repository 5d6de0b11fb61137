/*
 * Shows the user's word books in a three-column grid, loaded through WordRealmViewModel. The first
 * load runs from lazyInitData, and later loads run on every resume once isCanLoadData is true, so
 * coming back from WordBooksAddActivity refreshes the list. Each allBooks emission replaces the
 * adapter's whole list.
 */
package com.priretor.ienglish.ui.business.word

import androidx.recyclerview.widget.GridLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.MLazyBaseFragment
import com.priretor.ienglish.databinding.WordRealmFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ui.business.word.book.WordBooksAddActivity
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.ext.observeM
import com.priretor.libcommon.utils.mylog.Logger

class WordRealmFragment : MLazyBaseFragment<WordRealmFragmentBinding,WordRealmViewModel>(){
    override fun lazyInitView() {
    }

    override fun onResume() {
        super.onResume()
        // This guard keeps onResume from loading before the lazy setup; lazyInitData handles the
        // first load.
        if (isCanLoadData){
            getAllBooks()
        }
    }


    override fun getViewModelClass(): Class<WordRealmViewModel> = WordRealmViewModel::class.java

    override fun addObsever() {
        super.addObsever()

        // The first emission touches bookUserAdapter and so triggers its lazy grid setup, which
        // needs binding to exist already.
        observeM(mViewModel.allBooks){

            Logger.dd(it.toJson())
            bookUserAdapter.setList(it)
        }
    }
    override fun initLayout(): Int = R.layout.word_realm_fragment

    override fun lazyInitData() {
        getAllBooks()
    }

    /**
     * Built on first access. It attaches a 3-column GridLayoutManager and the adapter to
     * wordUserlv, starting with an empty list.
     */
    private val bookUserAdapter by lazy {
        val mAdapter = WordBookAdapter2(ArrayList())
        Logger.dd("初始化1111")
        binding.wordUserlv.init(GridLayoutManager(context,3),mAdapter)
        Logger.dd("初始化")

        // Registers the delete and image views so that their clicks go to the child-click listener
        // instead of the item click.
        mAdapter.addChildClickViewIds(R.id.wordBookItemDel,R.id.wordBookItemImg)
        mAdapter.setNbOnItemChildClickListener { _, _, _ ->
        }
        mAdapter
    }
    override fun lazyInitClick() {

        binding.wordRealmStb.init({
        },{
            //跳转到添加单词本页面
            WordBooksAddActivity.start(act)
        })
    }

    fun getAllBooks(){
        mViewModel.getUserAllBooks()
    }
}
