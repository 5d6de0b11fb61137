/*
 * List adapter for WordBook entries shown as selectable tabs, keeping one selected row.
 * selPosition moves the selection and redraws the old and new rows. toConvert colors each row by
 * comparing its position with the selection and fills in a state label and count. selItem reads
 * the WordBook at the current selection.
 */
package com.lanrolia.lib_simple.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolia.lib_simple.R
import com.lanrolia.lib_simple.base.BaseRlvBindAdapter
import com.lanrolia.lib_simple.databinding.SSnowballTabItemBinding
import com.priretor.libcommon.common.getColorm
import com.priretor.libcore.bean.WordBook

class XTypeTabAdapter(datas: MutableList<WordBook>) :
    BaseRlvBindAdapter<WordBook, SSnowballTabItemBinding>(R.layout.s_snowball_tab_item, datas) {

    /**
     * The row chosen before the current one, so its highlight can be cleared on the next
     * selection.
     */
    var lastSelPosition = 0;
    var selPositon = 0
    /**
     * Example: going from row 1 to row 3 redraws rows 3 and 1 and then records 3 as
     * lastSelPosition. Choosing the same row again just redraws it twice.
     */
    fun selPosition(positon: Int) {
        selPositon = positon
        notifyItemChanged(selPositon)
        notifyItemChanged(lastSelPosition)
        lastSelPosition = selPositon
    }

    override fun toConvert(
        holder: BaseViewHolder,
        item: WordBook,
        binding: SSnowballTabItemBinding
    ) {
        // Picks the colors from the row's place in the list, so calling selPosition is the only
        // way to move the highlight.
        if (holder.layoutPosition == selPositon) {
            binding.tvNum.setTextColor(getColorm("#ffffff"))
            binding.tvName.setTextColor(getColorm("#ffffff"))
            binding.itemBackground.helper.setBackgroundColorNormal(getColorm("#FFB343"))
        } else {
            binding.tvNum.setTextColor(getColorm("#CCCCCC"))
            binding.tvName.setTextColor(getColorm("#CCCCCC"))
            binding.itemBackground.helper.setBackgroundColorNormal(getColorm("#EDEFF2"))
        }
        // Maps state 1, 2 and 3 to fixed labels; any other value, null included, shows the
        // all-words label.
        binding.tvName.text = when (item.state) {
            1 -> {
                "复习中"
            }

            2 -> {
                "待学习"
            }

            3 -> {
                "已记住"
            }

            else -> {
                "全部单词"
            }
        }
        binding.tvNum.text = item.value.toString()

    }

    /**
     * Reads from data on every access, so an empty list or an index past its end throws.
     */
    val selItem: WordBook
        get() = data[selPositon]



}
