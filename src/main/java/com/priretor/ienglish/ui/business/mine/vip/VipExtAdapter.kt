/*
 * Binds each VipExtBean to one cell of a two-column grid. Every cell loads the item's buyImageUrl
 * into its image. One of two spacer views is shown, depending on which column the cell falls in.
 */
package com.priretor.ienglish.ui.business.mine.vip

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.VipExtItemListBinding
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.yes
import com.priretor.libcore.bean.mine.VipExtBean

class VipExtAdapter(datas: MutableList<VipExtBean>) :
    BaseRlvBindAdapter<VipExtBean, VipExtItemListBinding>(R.layout.vip_ext_item_list, datas) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: VipExtBean,
        binding: VipExtItemListBinding,
    ) {
        // Even positions (1-based) show the right spacer, odd ones the left spacer
        ((holder.layoutPosition + 1) % 2 == 0).yes({
            // With 0-based layoutPosition 1, the check sees 2, which is even, so the second cell
            // shows only the right spacer; position 0 gives 1 and takes the other branch.
            binding.vipExtItemLeftV.setGone()
            binding.vipExtItemRightV.setVisible()
        }, {
            binding.vipExtItemLeftV.setVisible()
            binding.vipExtItemRightV.setGone()
        })
        binding.vipExtItemImg.loadPic(item.buyImageUrl, context)
    }
}
