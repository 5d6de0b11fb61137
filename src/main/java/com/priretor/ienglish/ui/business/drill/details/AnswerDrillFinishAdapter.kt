/*
 * Fills an answer-card grid in which each cell shows its 1-based number and a colour style. With
 * isEdQuestion the style and the marker view follow the single-selection position, selPosition,
 * from the base adapter. Otherwise the marker is gone and the style reflects whether the item was
 * answered and whether the answer was right.
 */
package com.priretor.ienglish.ui.business.drill.details

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindSingleSelAdapter
import com.priretor.ienglish.databinding.AnswerCardItemLayoutBinding
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setBordNormalColor
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisibleOrInVis
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.ReAnswerDatas

class AnswerDrillFinishAdapter(data: MutableList<ReAnswerDatas>,val isEdQuestion:Boolean=false) :
    BaseRlvBindSingleSelAdapter<ReAnswerDatas, AnswerCardItemLayoutBinding>(
        R.layout.answer_card_item_layout,
        data,
        0
    ) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: ReAnswerDatas,
        binding: AnswerCardItemLayoutBinding
    ) {
        // Layout position 0 shows "1", position 9 shows "10".
        binding.answerCardIemRTv.text = (holder.layoutPosition + 1).toString()
        Logger.dd(item.toJson())
        // In isEdQuestion mode the marker is toggled by whether this cell is the selected one; in
        // the other mode it is always gone.
        if (isEdQuestion){
            binding.answerCardIemRView.setVisibleOrInVis(holder.layoutPosition==selPosition)
        }else{
            binding.answerCardIemRView.setGone()
        }
        // There are two schemes. With isEdQuestion, the selected cell gets the selection style and
        // every other cell gets the normal style. Otherwise, an answered right item gets the right
        // style, an answered wrong item the error style, and an unanswered item the normal style.
        if (isEdQuestion){
            if (holder.layoutPosition==selPosition){
                binding.answerCardIemRTv.setSelColor()
            }else{
                binding.answerCardIemRTv.setNormColor()
            }
        }else{
            if (item.isDo()) {
                if (item.isRight()) {
                    binding.answerCardIemRTv.setRightColor()
                } else {
                    binding.answerCardIemRTv.setErrorColor()
                }
            } else {
                binding.answerCardIemRTv.setNormColor()
            }
        }

    }

    /**
     * Each style helper sets the background, border and text colour together, so switching styles
     * never leaves a colour from the previous style on a recycled cell.
     */
    fun RTextView.setNormColor() {
        setBackNormalColor("#FFFFFF") // 设置背景色
        setBordNormalColor("#CCCCCC")
        setTextColors("#999999")
    }

    fun RTextView.setSelColor() {
        setBackNormalColor("#FFF4E4") // 设置背景色
        setBordNormalColor("#FFB343")
        setTextColors("#FFB343")
    }

    fun RTextView.setErrorColor() {
        setBackNormalColor("#FFE4E0") // 设置背景色
        setBordNormalColor("#FF6751")
        setTextColors("#FF6751")
    }

    fun RTextView.setRightColor() {
        setBackNormalColor("#E4FFEB") // 设置背景色
        setBordNormalColor("#5CB874")
        setTextColors("#5CB874")
    }
}
