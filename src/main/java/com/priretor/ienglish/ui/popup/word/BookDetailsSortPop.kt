/*
 * Partial-shadow popup listing word-book sort options in a linear list. Each row is a BaseSel2Bean
 * drawn by TabAdapter with the current orderType. Tapping a row hands its data to onSelDatas and
 * then dismisses.
 */
package com.priretor.ienglish.ui.popup.word

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.TabAdapter
import com.priretor.ienglish.databinding.BookDetailsSortPopBinding
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.ui.pop.BasePartShadowPop
import com.priretor.libcore.bean.app.BaseSel2Bean

/**
 * 单词书 排序
 */
class BookDetailsSortPop<T>(
    context: Context,
    val list: List<BaseSel2Bean<T>>,
    val orderType : String,
    val onSelDatas: (T) -> Unit
) :
    BasePartShadowPop<BookDetailsSortPopBinding>(context) {
    override fun onViewCreate() {
        dataBinding.booksDetailsSortPopRlv.run {
            layoutManager = context.getLinearManger()
            adapter = TabAdapter(list,orderType).apply {
                setNbOnItemClickListener { adapter, view, position ->
                    val item = getItem(position) as BaseSel2Bean<T>
                    onSelDatas(item.data)
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayout(): Int = R.layout.book_details_sort_pop
}
