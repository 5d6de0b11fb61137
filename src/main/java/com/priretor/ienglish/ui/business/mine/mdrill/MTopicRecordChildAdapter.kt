/*
 * Binds each drill record row: it shades the row by isShowYear, shows the title only when
 * non-empty, formats the time, and fills an inner five-column grid with the record's questions
 * through AnswerDrillFinishAdapter. With isEdQuestion set, the row shows a question count and
 * always shows the grid. Otherwise it shows a score and, above ten questions, a toggle that hands
 * the record and its position to toSetExpand.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MtopicRecordItemChildLayoutBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.toYmdHmStr
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.toFen
import com.priretor.ienglish.ui.business.drill.details.AnswerDrillFinishAdapter
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.drill.DrillQuesListBean

/**
 * The adapter keeps no expand state of its own, so toSetExpand must change item.isExpand and
 * refresh the row, because the grid's visibility is read from the bean only while binding.
 */
class MTopicRecordChildAdapter(
    datas: MutableList<DrillQuesListBean>,
    val isShowYear: Boolean,
    val isEdQuestion: Boolean,
    val toSetExpand:(bean: DrillQuesListBean, position: Int) -> Unit
    ) : BaseRlvBindAdapter<DrillQuesListBean,MtopicRecordItemChildLayoutBinding>(
    R.layout.mtopic_record_item_child_layout,
    datas
) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: DrillQuesListBean,
        binding: MtopicRecordItemChildLayoutBinding
    ) {
        // Both branches set a colour because rows are recycled, and setting only one would leave
        // the earlier row's colour in place.
        if (isShowYear) {
            binding.mTopicRecordItemChildGroupLayout.setBackNormalColor("#FAFAFA")
        } else {
            binding.mTopicRecordItemChildGroupLayout.setBackNormalColor("#FFFFFF")
        }
        // 1.隐藏或显示标题
        if(EmptyUtils.isEmpty(item.title)) {
            binding.mTopicRecordItemChildTitleTv.setGone()
        }else {
            binding.mTopicRecordItemChildTitleTv.setVisible()
            binding.mTopicRecordItemChildTitleTv.text = item.title
        }
        // 2.显示时间
        binding.mTopicRecordItemChildTimeTv.text = item.time.toYmdHmStr()

        // Each view shown or hidden here is set in both branches, so a recycled row never keeps a
        // visibility from the other mode.
        if (isEdQuestion) {
            binding.mTopicRecordItemChildRightImg.setVisible()
            binding.mTopicRecordItemChildFenTv.setGone()
            binding.mTopicRecordItemChildSelBtnLayout.setGone()
            binding.mTopicRecordItemChildNumTv.setVisible()
            binding.mTopicRecordItemChildNumTv.text = "共${item.list.size}题"
            // In this mode the grid is always visible and the expand toggle hidden, whatever the
            // list size or isExpand.
            binding.mTopicRecordItemChildRlv.init(context.getGridLayoutManager(5), AnswerDrillFinishAdapter(item.list))
            binding.mTopicRecordItemChildRlvLayout.setVisible()
            binding.mTopicRecordItemChildImgLayout.setGone()
        } else {
            binding.mTopicRecordItemChildRightImg.setGone()
            binding.mTopicRecordItemChildFenTv.setVisible()
            binding.mTopicRecordItemChildSelBtnLayout.setVisible()
            binding.mTopicRecordItemChildNumTv.setGone()

            // 3.已经做完的试题显示分数
            binding.mTopicRecordItemChildFenTv.text = "分数: ${item.score.toFen()}分"
            // 3.1已经做完时
            binding.mTopicRecordItemChildFenTv.text = "分数: ${item.score.toFen()}分"

            // 4.设置recyclerView的数据
            val adapter = AnswerDrillFinishAdapter(item.list)
            // A new inner adapter is built on each bind, so the grid always shows the current
            // item.list.
            binding.mTopicRecordItemChildRlv.init(context.getGridLayoutManager(5), adapter)

            // 5.判断题目的集合是否超过10，超过就显示更多
            if (item.list.size > 10) {
                binding.mTopicRecordItemChildImgLayout.setVisible()
                // 6.根据是否展开隐藏显示，图标变换
                if (item.isExpand) {
                    binding.mTopicRecordItemChildRlvLayout.setVisible()
                    binding.mTopicRecordItemChildImg.setImageDrawable(getDrawablem(R.drawable.drill_classify_ic_top))
                } else {
                    binding.mTopicRecordItemChildRlvLayout.setGone()
                    binding.mTopicRecordItemChildImg.setImageDrawable(getDrawablem(R.drawable.drill_classify_ic_btm))
                }

                binding.mTopicRecordItemChildImgLayout.clickNoRepeat {
                    // layoutPosition is read when the click happens, so it gives the row's current
                    // position even if items moved after binding.
                    this.toSetExpand.invoke(item,holder.layoutPosition)
                }
            } else {
                binding.mTopicRecordItemChildRlvLayout.setVisible()
                binding.mTopicRecordItemChildImgLayout.setGone()
            }
        }


    }
}
