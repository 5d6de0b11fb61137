/*
 * Drives the outer list, in which each DrillClassifyBean becomes either an expandable header or a
 * plain row. A header has a non-empty list and holds a nested RecyclerView backed by a freshly
 * built DrillClassifyChildAdapter. A plain row has no list and shows a status icon, action buttons
 * and a count label instead. Which header is open is kept in expandPos and lastExpandPos;
 * toOpenExpand updates them and refreshes the affected rows, so toConvert redraws them open or
 * closed. Child clicks from any nested list are passed unchanged to the childAdapterClickListener
 * given at construction.
 */
package com.priretor.ienglish.ui.business.drill.classify

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.DrillClassifyItemGroupBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcore.bean.drill.DrillClassifyBean

//一级列表（最外层）
class DrillClassifyGroupAdapter(
    datas: MutableList<DrillClassifyBean>,
    val childAdapterClickListener: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) :
    BaseRlvBindAdapter<DrillClassifyBean, DrillClassifyItemGroupBinding>(R.layout.drill_classify_item_group, datas) {


    /**
     * The layout position of the header currently shown open, or -1 when none is open.
     */
    var expandPos :Int=-1
    /**
     * The header that was open before the latest toggle; toOpenExpand refreshes it so it redraws
     * closed.
     */
    var lastExpandPos :Int=-1

    override fun toConvert(holder: BaseViewHolder, item: DrillClassifyBean, binding: DrillClassifyItemGroupBinding) {
        binding.drillClassifyItemGroupTitle.text = item.title
        // A null or empty list makes the item a plain row (true branch); otherwise it is an
        // expandable header.
        when(item.list == null || item.list.isEmpty()){
            false ->{
                //短文长文这一层
                binding.drillClassifyItemGroupSelImg.setVisible()
                //判断此展开上一次展开的是哪一个
                if(holder.layoutPosition == expandPos){
                    //展开
                    binding.drillClassifyItemGroupChildRlv.setVisible()
                    binding.drillClassifyItemGroupSelImg.setImageDrawable(R.drawable.drill_classify_ic_top.getDrawablem())
                }else{
                    binding.drillClassifyItemGroupChildRlv.setGone()
                    binding.drillClassifyItemGroupSelImg.setImageDrawable(R.drawable.drill_classify_ic_btm.getDrawablem())
                }
                binding.drillClassifyItemGroupImg.setGone()
                binding.drillClassifyItemGroupBtnGroup.setGone()
                binding.drillClassifyItemGroupTimesTv.setGone()
                // A new child adapter is created on every bind, so the nested list always reflects
                // item.list at the time the row was last bound.
                val childAdapter = DrillClassifyChildAdapter(item.list)
                binding.drillClassifyItemGroupChildRlv.init(context.getLinearManger(), childAdapter, false)
                // The forwarded position is an index within the child list, not the group
                // position, so the receiver must resolve the parent row itself.
                childAdapter.setNbOnItemChildClickListener { adapter, view, position ->
                    childAdapterClickListener(adapter, view, position)
                }

            }
            true ->{
                //其余一条不展开
                binding.drillClassifyItemGroupChildRlv.setGone()
                binding.drillClassifyItemGroupSelImg.setGone()
                //判断是VIP还是锁
                if(item.record > 0){
                    binding.drillClassifyItemGroupImg.setGone()
                    binding.drillClassifyItemGroupBtnGroup.setVisible()
                }else{
                    binding.drillClassifyItemGroupImg.setVisible()
                    if(item.vip){
                        binding.drillClassifyItemGroupImg.setImageDrawable(R.drawable.drill_classify_ic_right.getDrawablem())
                    }else{
                        binding.drillClassifyItemGroupImg.setImageDrawable(R.drawable.drill_classify_ic_lock.getDrawablem())
                    }
                    binding.drillClassifyItemGroupBtnGroup.setGone()
                }
                // correctTime 2 shows "批改2次"; zero or less hides the label.
                if(item.correctTime > 0){
                    binding.drillClassifyItemGroupTimesTv.setVisible()
                    binding.drillClassifyItemGroupTimesTv.text = "批改${item.correctTime}次"
                }else{
                    binding.drillClassifyItemGroupTimesTv.setGone()
                }

            }
        }

    }

    /**
     * Toggles one header. From all-closed, toOpenExpand(2) sets expandPos 2 and refreshes row 2.
     * Calling it with 2 again sets expandPos -1 and refreshes row 2 closed. Calling
     * toOpenExpand(4) while 2 is open refreshes both 4 and 2, so 2 closes as 4 opens.
     */
    fun toOpenExpand(positon: Int){
        expandPos = if(positon == lastExpandPos){
            -1
        }else{
            positon
        }
        notifyItemChanged(expandPos)
        notifyItemChanged(lastExpandPos)
        // Must run after both notify calls, so the old position is refreshed before it is
        // overwritten.
        lastExpandPos = expandPos
    }
}
