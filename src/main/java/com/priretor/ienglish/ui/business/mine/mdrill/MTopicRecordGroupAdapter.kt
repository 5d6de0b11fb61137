/*
 * A RecyclerView adapter that shows groups of drill question records, each with a title and a
 * nested list built from the item's outList. When isShowYear is true, tapping a title expands or
 * collapses its nested list, and expandPos with lastExpandPos keeps at most one group open. When
 * it is false, titles are hidden and every nested list is shown. Each bind builds a fresh child
 * adapter, and its callback toggles a bean's isExpand and then rebinds the group row.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MtopicRecordItemGroupLayoutBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.business.drill.details.DrillFinishActivity
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillQuesBean

class MTopicRecordGroupAdapter(datas: MutableList<DrillQuesBean>, val type: String, val isEdQuestion: Boolean) :
    BaseRlvBindAdapter<DrillQuesBean, MtopicRecordItemGroupLayoutBinding>(
        R.layout.mtopic_record_item_group_layout,
        datas
    ) {

    var isShowYear = true
        set(value) {
            field = value
            // Switching the mode changes the layout of every row, so all rows are rebound.
            notifyDataSetChanged()
        }

    // 再次点击已展开的分组时收起
    var expandPos = -1
        set(value) {
            // If lastExpandPos is 4 and 4 is set again, the field becomes -1 and the group
            // collapses. If 2 is set instead, rows 2 and 4 are both rebound, so the old group
            // closes while the new one opens.
            field = if (value == lastExpandPos) -1 else value
            notifyItemChanged(field)
            notifyItemChanged(lastExpandPos)
            lastExpandPos = field
        }
    /**
     * Holds the previously expanded row so the setter can detect a repeat tap and refresh the old
     * row.
     */
    private var lastExpandPos = -1

    override fun toConvert(
        holder: BaseViewHolder,
        item: DrillQuesBean,
        binding: MtopicRecordItemGroupLayoutBinding
    ) {
        binding.mTopicRecordItemGroupTitle.text = item.title
        if (isShowYear) {
            binding.mTopicRecordItemGroupLayout.setBackNormalColor("#ffffff")
            binding.mTopicRecordItemGroupRlvView1.setVisible()
            binding.mTopicRecordItemGroupRlvView2.setVisible()
            binding.mTopicRecordItemGroupTitle.setVisible()
            binding.mTopicRecordItemGroupTitle.clickNoRepeat {
                Logger.dd("====点击===" + holder.layoutPosition + "==")
                expandPos = holder.layoutPosition

            }
            // Expanded state is recomputed on every bind from expandPos, so recycled holders never
            // keep a stale open state.
            if (holder.layoutPosition == expandPos) {
                binding.mTopicRecordItemGroupTitle.isSelected = true
                binding.mTopicRecordItemGroupRlvLayout.setVisible()
            } else {
                binding.mTopicRecordItemGroupTitle.isSelected = false
                binding.mTopicRecordItemGroupRlvLayout.setGone()
            }
        } else {
            // Without year grouping, every nested list stays open and the header parts are
            // removed.
            binding.mTopicRecordItemGroupLayout.setBackNormalColor("#fafafa")
            binding.mTopicRecordItemGroupRlvLayout.setVisible()
            binding.mTopicRecordItemGroupRlvView1.setGone()
            binding.mTopicRecordItemGroupRlvView2.setGone()
            binding.mTopicRecordItemGroupTitle.setGone()
        }

        //子Adapter
        val mTopicRecordChildAdapter =
            MTopicRecordChildAdapter(item.outList, isShowYear, isEdQuestion) { bean, position ->
                Logger.dd(bean.isExpand, position)
                bean.isExpand = !bean.isExpand
                // Rebinding the group recreates the child adapter, which then reads the updated
                // isExpand.
                notifyItemChanged(holder.layoutPosition)
            }.apply {
                setNbOnItemClickListener { _, _, position ->
                    //已做题目点击后进入结果页
                    if (this@MTopicRecordGroupAdapter.isEdQuestion) {
                        // This getItem is called on the child adapter, so it returns a record from
                        // item.outList.
                        val quesList = getItem(position)
                        DrillFinishActivity.start(
                            this@MTopicRecordGroupAdapter.context,
                            "",
                            this@MTopicRecordGroupAdapter.type,
                            quesList.trainId.toString()
                        )
                    }
                }

            }
        // The child list gets a new adapter on every bind of this row.
        binding.mTopicRecordItemGroupRlv.init(context.getLinearManger(), mTopicRecordChildAdapter)
    }


}
