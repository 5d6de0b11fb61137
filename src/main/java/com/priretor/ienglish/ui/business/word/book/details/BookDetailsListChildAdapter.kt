/*
 * Binds one word row per WordList in a book's detail list. An edit mode shows a selection icon,
 * and a masking mode covers either the word or its phonetic text with an image. The constructor
 * flags set the layout for every row. toSelPos flips one item's isSel and rebinds that row, and
 * toConvert redraws the icon from that flag. Pressing a row reveals both texts, and releasing or
 * cancelling the touch restores the mask for moState.
 */
package com.priretor.ienglish.ui.business.word.book.details

import android.view.MotionEvent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.BookDetailsListChildBinding
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcore.bean.WordList

class BookDetailsListChildAdapter(
    val isBianJi: Boolean,
    val moState: Int,
    datas: MutableList<WordList>
) : BaseRlvBindAdapter<WordList, BookDetailsListChildBinding>(
    R.layout.book_details_list_child,
    datas
) {

    fun setOnItemListener(listener: (WordList) -> Unit) {
        mItemListener = listener
    }

    /**
     * pos must index data; only that row is rebound, so the other rows keep their state.
     */
    fun toSelPos(pos: Int) {
        data[pos].isSel = !data[pos].isSel
        notifyItemChanged(pos)
    }


    override fun toConvert(
        holder: BaseViewHolder,
        item: WordList,
        binding: BookDetailsListChildBinding
    ) {
        // The last row gets no divider line.
        if (holder.layoutPosition == data.size - 1) {
            binding.booksDetailsListChildLine.setInVisible()
        } else {
            binding.booksDetailsListChildLine.setVisible()
        }
        if (isBianJi) {
            binding.booksDetailsItemSelImg.setVisible()
            binding.booksDetailsItemLabImg.setInVisible()
            binding.booksDetailsItemSelImg.setImageDrawable(
                if (item.isSel) R.drawable.icon_sel1.getDrawablem()
                else R.drawable.icon_sel1_un.getDrawablem()
            )
        } else {
            binding.booksDetailsItemLabImg.setVisible()
            binding.booksDetailsItemSelImg.setInVisible()
        }
        // State 1 masks the extras text, state 2 masks the title, and any other value shows both.
        when (moState) {//0态 1义态 2词态
            1 -> {
                binding.booksDetailsListChildExtras.setInVisible()
                binding.booksDetailsListChildExtrasImg.setVisible()
                binding.booksDetailsListChildTitle.setVisible()
                binding.booksDetailsListChildTitleImg.setInVisible()
            }
            2 -> {
                binding.booksDetailsListChildTitle.setInVisible()
                binding.booksDetailsListChildTitleImg.setVisible()
                binding.booksDetailsListChildExtras.setVisible()
                binding.booksDetailsListChildExtrasImg.setInVisible()
            }
            else -> {
                binding.booksDetailsListChildTitle.setVisible()
                binding.booksDetailsListChildTitleImg.setInVisible()
                binding.booksDetailsListChildExtras.setVisible()
                binding.booksDetailsListChildExtrasImg.setInVisible()
            }
        }
        binding.booksDetailsListChildTitle.text = item.word
        // Runs of newlines collapse to one space, so "a\n\nb" shows as "a b"; a null simplePh
        // shows an empty string.
        binding.booksDetailsListChildExtras.text = item.simplePh?.replace("\\n+".toRegex(), " ") ?: ""
        binding.booksDetailsItemContent.setOnClickListener { mItemListener.invoke(item) }
        // Returning true consumes the long press, so no click fires after it; the reveal lasts
        // until the touch listener below sees the finger lift.
        binding.booksDetailsItemContent.setOnLongClickListener {
            binding.booksDetailsListChildTitle.setVisible()
            binding.booksDetailsListChildTitleImg.setInVisible()
            binding.booksDetailsListChildExtras.setVisible()
            binding.booksDetailsListChildExtrasImg.setInVisible()
            true
        }
        // Returns false so the touch still reaches the view's own click and long-click handling;
        // moState 0 has no branch because nothing was masked.
        binding.booksDetailsItemContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                when (moState) {
                    1 -> {
                        binding.booksDetailsListChildExtras.setInVisible()
                        binding.booksDetailsListChildExtrasImg.setVisible()
                        binding.booksDetailsListChildTitle.setVisible()
                        binding.booksDetailsListChildTitleImg.setInVisible()
                    }
                    2 -> {
                        binding.booksDetailsListChildTitle.setInVisible()
                        binding.booksDetailsListChildTitleImg.setVisible()
                        binding.booksDetailsListChildExtras.setVisible()
                        binding.booksDetailsListChildExtrasImg.setInVisible()
                    }
                }
            }
            false
        }
    }

    /**
     * setOnItemListener must run before any row is tapped, or the click in toConvert throws on the
     * uninitialized lateinit.
     */
    private lateinit var mItemListener: (WordList) -> Unit
}
