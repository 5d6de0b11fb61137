/*
 * Binds each past attempt as a row showing its time. For ed question types, the row shows a
 * question count and an arrow. For other types, it shows a score and a 5-column grid of
 * per-question results. Only one row can be expanded at a time. expandPos holds the open row (-1
 * for none) and lastExpandPos the row opened before it. toOpenExpand updates both and rebinds the
 * affected rows, and toConvert reads expandPos to decide what each row shows.
 */
package com.priretor.ienglish.ui.business.drill.details.answer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.AnswerHistoryItemBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.toFen
import com.priretor.ienglish.ext.toYmdHmStr
import com.priretor.ienglish.ui.business.drill.details.AnswerDrillFinishAdapter
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.ReAnswerBean

/**
 *    说明: 做题历史
 */
class AnswerHistoryAdapter(datas: MutableList<ReAnswerBean>, val isEdQuestion: Boolean) :
    BaseRlvBindAdapter<ReAnswerBean, AnswerHistoryItemBinding>(R.layout.answer_history_item, datas) {

    // 展开的位置
    var expandPos: Int = -1

    // 上次展开位置
    var lastExpandPos = -1

    override fun toConvert(
        holder: BaseViewHolder,
        item: ReAnswerBean,
        binding: AnswerHistoryItemBinding
    ) {
        Logger.dd(item.time)
        binding.answerHistoryItemTimeTv.text = item.time.toYmdHmStr()

        if (isEdQuestion) {

            binding.answerHistoryItemRightImg.setVisible()
            binding.answerHistoryItemFenTv.setGone()
            binding.answerHistoryItemSelBtnLayout.setGone()
            binding.answerHistoryItemNumTv.setVisible()
            binding.answerHistoryItemNumTv.text = "共${item.list.size}题"

            binding.answerHistoryItemRlvLayout.setVisible()
            binding.answerHistoryItemImgLayout.setGone()
        } else {
            binding.answerHistoryItemRightImg.setGone()
            binding.answerHistoryItemFenTv.setVisible()
            binding.answerHistoryItemSelBtnLayout.setVisible()
            binding.answerHistoryItemNumTv.setGone()
            binding.answerHistoryItemFenTv.text = "分数: ${item.score.toFen()}分"

            val adapter = AnswerDrillFinishAdapter(item.list)
            // A new grid adapter is built on every bind over this attempt's question list, five
            // items per row.
            binding.answerHistoryItemRlv.init(context.getGridLayoutManager(5), adapter)

            // More than 10 items means more than two full rows of 5. Only then is the grid
            // collapsible. Shorter lists always show the grid and hide the arrow.
            if (item.list.size > 10) {
                // 大于展示箭头
                binding.answerHistoryItemImgLayout.setVisible()
                // Example: with expandPos 3, row 3 shows its grid and an up arrow, and a long row
                // 4 hides its grid and shows a down arrow.
                if (holder.layoutPosition == expandPos) {
                    // 展开
                    binding.answerHistoryItemRlvLayout.setVisible()
                    binding.answerHistoryItemImg.setImageDrawable(getDrawablem(R.drawable.drill_classify_ic_top))
                } else {
                    binding.answerHistoryItemRlvLayout.setGone()
                    binding.answerHistoryItemImg.setImageDrawable(getDrawablem(R.drawable.drill_classify_ic_btm))
                }
                binding.answerHistoryItemImgLayout.clickNoRepeat {
                    // layoutPosition is read when the tap happens, not when the row is bound.
                    toOpenExpand(holder.layoutPosition)
                }
            } else {
                binding.answerHistoryItemRlvLayout.setVisible()
                binding.answerHistoryItemImgLayout.setGone()
            }
        }
    }

    // 展开收起
    fun toOpenExpand(positon: Int) {
        var position = positon
        // Tapping the row that is already open closes it. For example, with lastExpandPos 2, a tap
        // on 2 sets expandPos to -1.
        if (position == lastExpandPos) {
            // 收起列表
            position = -1
        }
        expandPos = position
        // Both the newly open row and the previously open row are rebound so their arrow and grid
        // match expandPos. Example: with row 2 open, a tap on 5 sets expandPos to 5, rebinds rows
        // 5 and 2, and then sets lastExpandPos to 5.
        notifyItemChanged(expandPos)
        notifyItemChanged(lastExpandPos)
        lastExpandPos = expandPos
    }

}
