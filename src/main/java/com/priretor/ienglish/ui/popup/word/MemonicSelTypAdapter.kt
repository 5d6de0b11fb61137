/*
 * Adapter that shows each topic as "#" plus its text, with one row marked selected. selPosition
 * moves the mark and refreshes the old and new rows. toConvert then marks the row whose layout
 * position equals selPositon.
 */
package com.priretor.ienglish.ui.popup.word

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MemoincSeltypeItemBinding
import com.priretor.libcore.every.FormBeanData

/**
 * 话题搜素
 */
class MemonicSelTypAdapter(datas: MutableList<FormBeanData>) :
    BaseRlvBindAdapter<FormBeanData, MemoincSeltypeItemBinding>(
        R.layout.memoinc_seltype_item,
        datas
    ) {

    var selPositon = 0
    var lastSelPosition = 0 //上次选中item下标
    /**
     * Example: with 2 selected, selPosition(5) redraws rows 5 and 2 and stores 5 as
     * lastSelPosition. An index outside data throws on the final lookup.
     */
    fun selPosition(positon: Int): FormBeanData {
        this.selPositon = positon
        notifyItemChanged(selPositon)
        notifyItemChanged(lastSelPosition)
        lastSelPosition = selPositon
        return data[selPositon]
    }

    val selItem get() = data[selPositon]

    override fun toConvert(
        holder: BaseViewHolder,
        item: FormBeanData,
        binding: MemoincSeltypeItemBinding
    ) {
        binding.memonicSelTypeItemTv.text = "#${item.topic}"
        binding.memonicSelTypeItemTv.isSelected = holder.layoutPosition == selPositon
    }
}
