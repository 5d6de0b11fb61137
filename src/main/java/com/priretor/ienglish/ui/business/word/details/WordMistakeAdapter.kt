/*
 * Binds mistake labels as selectable items: selArray maps an adapter position to its item,
 * selPosition adds or removes that entry, and toConvert marks a row selected when its position is
 * in the map.
 */
package com.priretor.ienglish.ui.business.word.details

import android.util.SparseArray
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.WordMistakeItemBinding
import com.priretor.libcore.bean.MistakeInfo

class WordMistakeAdapter(datas: MutableList<MistakeInfo>) :
    BaseRlvBindAdapter<MistakeInfo, WordMistakeItemBinding>(R.layout.word_mistake_item, datas) {
    val selArray by lazy { SparseArray<MistakeInfo>() }

    override fun toConvert(
        holder: BaseViewHolder,
        item: MistakeInfo,
        binding: WordMistakeItemBinding
    ) {
        binding.wordMistakeTv.text = item.label
        binding.wordMistakeTv.isSelected = selArray.get(holder.layoutPosition) != null
    }


    fun selPosition(selPos: Int) {
        if (selArray[selPos] == null) selArray.put(selPos, data[selPos])
        else selArray.remove(selPos)
        // Rebinding every row is what refreshes the isSelected flags read in toConvert.
        notifyDataSetChanged()
    }
}
