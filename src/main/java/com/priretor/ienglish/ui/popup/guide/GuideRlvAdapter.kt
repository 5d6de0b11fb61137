/*
 * Binds each GuideRlvItem's name to a list row and shows the divider under every row except the
 * last.
 */
package com.priretor.ienglish.ui.popup.guide

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.GuideBtmRlvItemBinding
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcore.bean.GuideRlvItem

class GuideRlvAdapter(datas: MutableList<GuideRlvItem>) :
    BaseRlvBindAdapter<GuideRlvItem, GuideBtmRlvItemBinding>(R.layout.guide_btm_rlv_item, datas) {

    override fun toConvert(
        holder: BaseViewHolder,
        item: GuideRlvItem,
        binding: GuideBtmRlvItemBinding
    ) {
        // With 3 items, positions 0 and 1 show the line and position 2 hides it. Both branches set
        // visibility explicitly because recycled rows keep their previous state.
        if (holder.layoutPosition == data.size - 1) {
            binding.guideBtmItemLine.setGone()
        } else {
            binding.guideBtmItemLine.setVisible()
        }
        binding.guideBtmItemTitle.text = item.name
    }
}
