/*
 * Binds each SelBtn2Bean into a row that shows its title, with a divider under every row except
 * the last.
 */
package com.priretor.ienglish.ui.popup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.GuideBtmRlvItemBinding
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcore.bean.common.SelBtn2Bean

class BtmRlvAdapter(datas: MutableList<SelBtn2Bean>): BaseRlvBindAdapter<SelBtn2Bean, GuideBtmRlvItemBinding>(R.layout.guide_btm_rlv_item,datas) {
    override fun toConvert(holder: BaseViewHolder, item: SelBtn2Bean, binding: GuideBtmRlvItemBinding) {
        // With 3 items, position 2 hides the divider while 0 and 1 show it. The visible branch
        // also restores the divider on reused views.
        if(holder.layoutPosition== data.size-1){
            binding.guideBtmItemLine.setGone()
        }else{
            binding.guideBtmItemLine.setVisible()
        }
        binding.guideBtmItemTitle.text =item.title
    }
}
