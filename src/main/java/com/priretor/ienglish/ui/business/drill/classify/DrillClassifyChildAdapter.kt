/*
 * Binds each DrillClassifyListBean of an inner list to the child row layout, which is the list
 * nested inside an expanded group row. Row position decides which connector line is hidden at
 * either end of the list. record chooses between a white shadowed card showing the "old" view
 * group and a grey card showing the "new" group with a vip or lock icon. correctTime decides
 * whether a count label appears, and clicks on the row and its two buttons are reported as child
 * clicks so the owning group adapter can forward them.
 */
package com.priretor.ienglish.ui.business.drill.classify

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.DrillClassifyItemChildBinding
import com.priretor.ienglish.ext.dp2px
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillClassifyListBean

//二级列表（非短文长文）
class DrillClassifyChildAdapter(datas: MutableList<DrillClassifyListBean>) :
    BaseRlvBindAdapter<DrillClassifyListBean, DrillClassifyItemChildBinding>(R.layout.drill_classify_item_child, datas) {

    init {
        // Only views registered here trigger the child-click listener that
        // DrillClassifyGroupAdapter attaches, so a new clickable view in the row must be added to
        // this list.
        addChildClickViewIds(R.id.drillClassifyItemChild_layout, R.id.drillClassifyItemChild_conBtn, R.id.drillClassifyItemChild_reBtn)
    }

    /**
     * Position checks use holder.layoutPosition against data.size, so a list with a single item
     * hides both line1 and line2.
     */
    override fun toConvert(holder: BaseViewHolder, item: DrillClassifyListBean, binding: DrillClassifyItemChildBinding) {
        //第一条
        if(holder.layoutPosition == 0){
            binding.drillClassifyItemChildLine1.setInVisible()
        }
        //最后一条
        if(holder.layoutPosition == data.size - 1){
            binding.drillClassifyItemChildLine2.setInVisible()
        }
        binding.drillClassifyItemChildTitleTv.text = item.title
        Logger.dd(item.record)
        // A positive record selects the white, shadowed card with the "old" group; zero or a
        // negative value selects the flat grey card with the "new" group and an icon.
        if(item.record > 0){
            //背景颜色偏白
            binding.drillClassifyItemChildXuiLayout.setRadiusAndShadow(dp2px(10),0,dp2px(6),"#000000".getColorm(),0.2f)
            binding.drillClassifyItemChildXuiLayout.setBackgroundColor("#ffffff".getColorm())
            binding.drillClassifyItemChildGroupOld.setVisible()
            binding.drillClassifyItemChildGroupNew.setGone()
        }else{
            //偏灰色
            binding.drillClassifyItemChildXuiLayout.setRadiusAndShadow(dp2px(10),0,dp2px(6),"#FAFAFA".getColorm(),0.2f)
            binding.drillClassifyItemChildXuiLayout.setBackgroundColor("#FAFAFA".getColorm())
            binding.drillClassifyItemChildGroupOld.setGone()
            binding.drillClassifyItemChildGroupNew.setVisible()
            // Inside the grey branch, vip picks the right-arrow icon and anything else picks the
            // lock icon.
            if(item.vip){
                binding.drillClassifyItemChildImg.setImageDrawable(R.drawable.drill_classify_ic_right.getDrawablem())
            }else{
                binding.drillClassifyItemChildImg.setImageDrawable(R.drawable.drill_classify_ic_lock.getDrawablem())
            }
        }
        // For example, correctTime 3 shows "批改3次", while 0 or below hides the label.
        if(item.correctTime > 0){
            binding.drillClassifyItemChildTimesTv.setVisible()
            binding.drillClassifyItemChildTimesTv.text = "批改${item.correctTime}次"
        }else{
            binding.drillClassifyItemChildTimesTv.setGone()
        }

    }

}
