/*
 * Acts as the node provider for view type 2, binding DrillClassifyListBean nodes into the same
 * child row layout used by DrillClassifyChildAdapter. Unlike that adapter, it chooses the card
 * style only from the parity of the row's layout position, not from the item's data. Nodes of any
 * other type, or a row view that yields no data binding, leave the view untouched.
 */
package com.priretor.ienglish.ui.business.drill.classify

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.DrillClassifyItemChildBinding
import com.priretor.ienglish.ext.dp2px
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillClassifyListBean

class DrillClassifyChildProvider: BaseNodeProvider() {
    /**
     * A node-based BaseQuickAdapter routes only items whose type resolves to 2 to this provider.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.drill_classify_item_child

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // DataBindingUtil.bind returns null when the inflated layout is not a data-binding layout,
        // and the null check below then skips all binding.
        val binding = DataBindingUtil.bind<DrillClassifyItemChildBinding>(helper.itemView)
        if(item is DrillClassifyListBean){
            if(binding != null){
                Logger.dd(helper.layoutPosition)
                Logger.dd(helper.adapterPosition)
                Logger.dd(getAdapter()?.data?.size)
                //第一条
                if(helper.layoutPosition == 0){
                    binding.drillClassifyItemChildLine1.setInVisible()
                }
                binding.drillClassifyItemChildTitleTv.text = item.title
                // Even positions (0, 2, 4…) get the white shadowed card with the "old" group, and
                // odd positions (1, 3…) get the grey card with the "new" group.
                if(helper.layoutPosition % 2 == 0){
                    //偶数
                    binding.drillClassifyItemChildXuiLayout.setRadiusAndShadow(dp2px(10),0,dp2px(4),"#000000".getColorm(),0.8f)
                    binding.drillClassifyItemChildXuiLayout.setBackgroundColor("#ffffff".getColorm())
                    binding.drillClassifyItemChildGroupOld.setVisible()
                    binding.drillClassifyItemChildGroupNew.setGone()
                }else{
                    //奇数
                    binding.drillClassifyItemChildXuiLayout.setRadiusAndShadow(dp2px(10),0,dp2px(4),"#FAFAFA".getColorm(),0.8f)
                    binding.drillClassifyItemChildXuiLayout.setBackgroundColor("#FAFAFA".getColorm())
                    binding.drillClassifyItemChildGroupOld.setGone()
                    binding.drillClassifyItemChildGroupNew.setVisible()
                }
            }
        }
    }

}
