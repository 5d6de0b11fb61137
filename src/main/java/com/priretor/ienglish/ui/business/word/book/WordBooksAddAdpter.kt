/*
 * Binds one BookSysBeanRealm to a word_book_add_item row, filling in the cover, name, summary,
 * learner count, word count and the add button state.
 */
package com.priretor.ienglish.ui.business.word.book

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.WordBookAddItemBinding
import com.priretor.ienglish.ext.loadPic
import com.priretor.libcore.data.realm.books.BookSysBeanRealm

class WordBooksAddAdpter(data: MutableList<BookSysBeanRealm>) :

    BaseRlvBindAdapter<BookSysBeanRealm, WordBookAddItemBinding>(
        R.layout.word_book_add_item,
        data
    ) {


    override fun toConvert(
        holder: BaseViewHolder,
        item: BookSysBeanRealm,
        binding: WordBookAddItemBinding
    ) {
        binding.addBookImg.loadPic(item.bookImg)
        binding.addBookBookName.text = item.bookName
        binding.addBookExtras.text = item.bookSummary
        // Counts are shown as the number followed by a fixed suffix, for example bookLearnNum 1200
        // becomes "1200" plus the suffix.
        binding.addBookPeoNumTv.text = item.bookLearnNum.toString() + "人学这本"
        binding.addBookWordNumTv.text = item.bookWordNum.toString() + "词"
        // The selected state and the label both follow isAdd. Both branches set the label, so a
        // recycled row never keeps the previous item's text.
        binding.addBookAddTv.isSelected = item.isAdd

        if(item.isAdd) binding.addBookAddTv.text = "已添加" else
            binding.addBookAddTv.text = "添加"

    }
}
