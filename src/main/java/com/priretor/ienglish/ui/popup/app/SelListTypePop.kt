/*
 * Shows a shadowed popup that lists the given options in a vertical list. Tapping a row passes
 * that row's data to onSelDatas and then closes the popup. orderType is handed to TabAdapter along
 * with the list.
 */
package com.priretor.ienglish.ui.popup.app

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.TabAdapter
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.databinding.BookDetailsSortPopBinding
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.ui.pop.BasePartShadowPop
import com.priretor.libcore.bean.app.BaseSel2Bean

class SelListTypePop<T> (
    context: Context,
    val list: List<BaseSel2Bean<T>>, val orderType: String,
    val onSelDatas: (T) -> Unit
) :
    BasePartShadowPop<BookDetailsSortPopBinding>(context) {

    override fun getImplLayout(): Int {
        return R.layout.book_details_sort_pop
    }

    override fun onViewCreate() {
        dataBinding.booksDetailsSortPopRlv.run {
            layoutManager = this@SelListTypePop.context.getLinearManger()

            adapter = TabAdapter(list as MutableList<BaseSel2Bean<T>>, orderType).apply {
                // The tapped row is read back from the adapter by position. The callback runs
                // before dismiss.
                setNbOnItemClickListener { adapter, _, p ->
                    onSelDatas.invoke((getItem(p) as BaseSel2Bean<T>).data)
                    dismiss()
                }
            }
        }
    }
}
