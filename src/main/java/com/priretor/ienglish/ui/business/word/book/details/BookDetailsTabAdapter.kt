/*
 * Shows word-book tabs with one selected at a time, tracked by selPositon and lastSelPosition.
 * Selecting a tab redraws only the old and new rows and reports the chosen WordBook to
 * selListener. Each bind colours a tab by whether it is selected, then fills the title from state
 * and the count from value.
 */
package com.priretor.ienglish.ui.business.word.book.details

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.WordBookTabLayoutBinding
import com.priretor.libcommon.common.getColorm
import com.priretor.libcore.bean.WordBook

class BookDetailsTabAdapter(datas: MutableList<WordBook>, val selListener: (WordBook) -> Unit) : BaseRlvBindAdapter<WordBook, WordBookTabLayoutBinding>(R.layout.word_book_tab_layout,datas) {
    var lastSelPosition = 0
    var selPositon = 0
    /**
     * Both rows are notified before lastSelPosition is updated; for example, moving from 0 to 2
     * refreshes rows 2 and 0 and then stores 2. Reselecting the same tab still calls selListener.
     */
    fun selPosition(positon:Int) {
        selPositon = positon
        notifyItemChanged(positon)
        notifyItemChanged(lastSelPosition)
        lastSelPosition = selPositon
        selListener(getSelItem())
    }
    /**
     * Throws if data is empty or has shrunk below selPositon.
     */
    fun getSelItem() = data[selPositon]
    override fun toConvert(
        holder: BaseViewHolder,
        item: WordBook,
        binding: WordBookTabLayoutBinding
    ) {
        if (holder.layoutPosition == selPositon) {
            binding.wordBookTabItemNum.setTextColor(getColorm("#ffffff"))
            binding.wordBookTabItemTitle.setTextColor(getColorm("#ffffff"))
            binding.wordBookTabItemGroup.helper.setBackgroundColorNormal(getColorm("#FFB343"))
        } else {
            binding.wordBookTabItemNum.setTextColor(getColorm("#CCCCCC"))
            binding.wordBookTabItemTitle.setTextColor(getColorm("#CCCCCC"))
            binding.wordBookTabItemGroup.helper.setBackgroundColorNormal(getColorm("#EDEFF2"))
        }
        // States 1 to 4 map to fixed labels, with 4 being the all-words tab; any other state
        // leaves the title blank.
        binding.wordBookTabItemTitle.text = when(item.state) {
            1 -> "复习中"
            2 -> "待学习"
            3 -> "已记住"
            4 -> "全部单词"
            else -> ""
        }
        binding.wordBookTabItemNum.text = item.value.toString()
    }
}
