/*
 * Binds each drill entry into a row of the drill item layout, with the adapter base supplying the
 * holder and view binding. The isRecord flag, fixed at construction, decides which image address
 * every row loads.
 */
package com.priretor.ienglish.ui.business.drill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.DrillItemListBinding
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.yes
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrllListBeanItem

class DrllListAdapter(datas: MutableList<DrllListBeanItem>, val isRecord: Boolean = false) :
    BaseRlvBindAdapter<DrllListBeanItem, DrillItemListBinding>(R.layout.drill_item_list, datas) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: DrllListBeanItem,
        binding: DrillItemListBinding
    ) {
        Logger.dd(item.bgImageUrl)
        if (isRecord) {
            binding.drllListItemImg.loadPic(item.bgImageUrl)
        } else {
            binding.drllListItemImg.loadPic(item.imageUrl)
        }
        // Every second item (ignoring headers) shows the right-hand marker instead of the left one
        val isRight = (holder.layoutPosition + 1 - headerLayoutCount) % 2 == 0
        // Example with no headers: layoutPosition 0 gives 1 % 2 = 1, so the left marker shows, and
        // position 1 gives 0, so the right marker shows.
        isRight.yes({
            binding.drllListItemLeftV.setGone()
            binding.drllListItemRightV.setVisible()
        }, {
            binding.drllListItemLeftV.setVisible()
            binding.drllListItemRightV.setGone()
        })

        // Names containing this fixed phrase get the lighter grey text and all others the dark
        // colour. Both branches set a colour on every bind, so a recycled row never keeps the
        // previous item's colour.
        if (item.name.contains("敬请期待")) {
            binding.drllListItemTv.setTextColor(getColorm("#B3B3B3"))
        } else {
            binding.drllListItemTv.setTextColor(getColorm("#222222"))
        }

        binding.drllListItemTv.text = item.name
    }
}
