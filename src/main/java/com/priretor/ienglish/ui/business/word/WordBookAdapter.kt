/*
 * Shows a grid of word books in which an item whose image is "-1" is a placeholder "add" tile
 * rather than a real book. The flag isOpenStats switches the grid between a normal mode and an
 * edit mode. toConvert reads the flag on every bind: in edit mode the placeholder is dimmed with a
 * close icon, and delete buttons appear on books. changeStatus is the one method here that flips
 * the flag, and it redraws every row afterwards.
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
import com.priretor.libcore.bean.WordBookItemBean

class WordBookAdapter(data: MutableList<WordBookItemBean>): BaseRlvBindAdapter<WordBookItemBean,WordBookItemBinding>(R.layout.word_book_item, data) {
    /**
     * This is the edit-mode flag. If it is assigned directly rather than through changeStatus,
     * visible rows keep their old look until they are bound again.
     */
    var isOpenStats = false
    override fun toConvert(holder: BaseViewHolder, item: WordBookItemBean, binding: WordBookItemBinding) {
        // The "-1" marker selects the placeholder tile. That tile hides both the word count and
        // the delete button.
        if (item.image == "-1") {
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
            // Both alphas are reset to 1 here. This is needed because a holder that last showed
            // the dimmed placeholder may be reused for a book.
            binding.wordBookItemAddTv.alpha = 1f
            binding.wordBookItemImg.alpha = 1f
            binding.wordBookItemNum.setVisible()
            binding.wordBookItemAddIcon.setInVisible()
            binding.wordBookItemAddTv.setInVisible()
            binding.wordBookItemImg.loadPic(item.image)
            binding.wordBookItemNum.text = "${item.wordNum}词"
            // The delete button shows only in edit mode, and never for a book whose name contains
            // "我的生词本". INVISIBLE keeps its layout space, so tiles do not shift when the mode
            // changes.
            binding.wordBookItemDel.visibility = if (isOpenStats && !item.name.contains("我的生词本")) View.VISIBLE else View.INVISIBLE
        }
    }




    /**
     * With null or empty data the method returns without toggling, so edit mode cannot be turned
     * on for an empty grid. Otherwise the flag flips and all rows are redrawn, since the look of
     * every tile depends on it.
     */
    fun changeStatus() {
        // The local copy shadows the adapter's data property, so the null and empty checks run
        // against one stable reference.
        val data = data
        if (data == null || data.isEmpty()) return
        isOpenStats = !isOpenStats
        notifyDataSetChanged()
    }
}
