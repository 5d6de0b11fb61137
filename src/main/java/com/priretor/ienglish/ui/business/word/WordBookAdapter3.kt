/*
 * Displays BookSysBeanRealm records as word-book tiles, treating any record whose bookImg equals
 * "-1" as the "add" placeholder. Edit mode is held in isOpenStats. In that mode the placeholder
 * switches to a dimmed close icon, and a delete button appears on every book whose name lacks
 * "我的生词本". Calling changeStatus flips edit mode and redraws the whole grid, but does nothing when
 * the data is null or empty.
 */
package com.priretor.ienglish.ui.business.word

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.WordBookItemBinding
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcore.data.realm.books.BookSysBeanRealm

class WordBookAdapter3(data: MutableList<BookSysBeanRealm>): BaseRlvBindAdapter<BookSysBeanRealm, WordBookItemBinding>(R.layout.word_book_item, data) {
    /**
     * toConvert reads this flag per row. Only changeStatus here both changes it and triggers a
     * full redraw.
     */
    var isOpenStats = false
    override fun toConvert(holder: BaseViewHolder, item: BookSysBeanRealm, binding: WordBookItemBinding) {
        // A bookImg of "-1" marks the placeholder. The word count and the delete button are hidden
        // for it, while the add icon and label are shown.
        if (item.bookImg == "-1") {
            binding.wordBookItemDel.setInVisible()
            binding.wordBookItemNum.setInVisible()
            binding.wordBookItemAddIcon.setVisible()
            binding.wordBookItemAddTv.setVisible()
            binding.wordBookItemImg.loadPic(R.drawable.word_book_add_bg)
            if (isOpenStats) {
                // 关闭样式
                binding.wordBookItemAddIcon.setImageDrawable(getDrawablem(R.drawable.word_book_close_icon))
                binding.wordBookItemAddTv.alpha = 0.5f
                binding.wordBookItemImg.alpha = 0.5f
            }else {
                // 添加样式
                binding.wordBookItemAddIcon.setImageDrawable(getDrawablem(R.drawable.word_book_add_icon))
                binding.wordBookItemAddTv.alpha = 1f
                binding.wordBookItemImg.alpha = 1f
            }
        }else {
            // Full opacity is restored because RecyclerView may hand over a holder previously
            // bound to the half-transparent placeholder.
            binding.wordBookItemAddTv.alpha = 1f
            binding.wordBookItemImg.alpha = 1f
            binding.wordBookItemNum.setVisible()
            binding.wordBookItemAddIcon.setInVisible()
            binding.wordBookItemAddTv.setInVisible()
            binding.wordBookItemImg.loadPic(item.bookImg)
            binding.wordBookItemNum.text = "${item.bookWordNum}词"
            // In edit mode, a book whose name contains "我的生词本" still has no delete button.
            // INVISIBLE keeps the tile layout identical in both modes.
            binding.wordBookItemDel.visibility = if (isOpenStats && !item.bookName.contains("我的生词本")) View.VISIBLE else View.INVISIBLE
        }
    }




    /**
     * Toggling is skipped when the list is null or empty. Otherwise the flag flips and every tile
     * is rebound, since each tile's look depends on it.
     */
    fun changeStatus() {
        // This local shadows the adapter's data property, so the null and empty tests use a single
        // read.
        val data = data
        if (data == null || data.isEmpty()) return
        isOpenStats = !isOpenStats
        notifyDataSetChanged()
    }
}
