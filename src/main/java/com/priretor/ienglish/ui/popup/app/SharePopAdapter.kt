/*
 * Renders each share button as a text view with its icon drawn above the label.
 */
package com.priretor.ienglish.ui.popup.app

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.SharePopItemBinding
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcore.bean.common.SelBtn2Bean

class SharePopAdapter(datas: MutableList<SelBtn2Bean>):BaseRlvBindAdapter<SelBtn2Bean, SharePopItemBinding>(R.layout.share_pop_item,datas){
    override fun toConvert(holder: BaseViewHolder, item: SelBtn2Bean, binding: SharePopItemBinding) {
        binding.shareItemTv.run {
            // item.id carries the drawable resource id set in SharePop's list, for example
            // R.drawable.share_pop_copy, and is resolved by getDrawablem before being set as the
            // top icon.
            helper.setIconNormalTop(getDrawablem(item.id))
            text = item.title
        }
    }
}
