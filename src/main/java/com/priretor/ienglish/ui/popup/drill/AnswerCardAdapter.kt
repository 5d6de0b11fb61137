/*
 * Renders each UserAnswer as a numbered cell and picks one of four styles from the two constructor
 * flags and the item's answer state. When isPiGai is true and isEdQuestion is false, cells are
 * styled by item.correct, with a userAnswer of 0 kept neutral. Otherwise any answer counts: either
 * a non-zero userAnswer or a non-empty userAnswerContent gives the selected style. Each style
 * helper sets background, border and text colour together, so every branch overwrites all three
 * and a recycled view keeps no colour from an earlier item.
 */
package com.priretor.ienglish.ui.popup.drill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.AnswerCardItemLayoutBinding
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setBordNormalColor
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.drill.UserAnswer

class AnswerCardAdapter(
    datas: MutableList<UserAnswer>,
    val isEdQuestion: Boolean,
    val isPiGai: Boolean
) : BaseRlvBindAdapter<UserAnswer, AnswerCardItemLayoutBinding>(
    R.layout.answer_card_item_layout, data = datas,
) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: UserAnswer,
        binding: AnswerCardItemLayoutBinding
    ) {
        // Labels are 1-based and come from the holder's layout position, so the first row shows
        // "1"; the number follows list order, not any field of the item.
        binding.answerCardIemRTv.text = "${holder.layoutPosition + 1}"
        if (isPiGai && !isEdQuestion) {// 批改后的非简答题按对错显示
            // Only userAnswer is checked in this branch, and an unanswered item is never styled as
            // an error.
            if (item.userAnswer == 0) {
                binding.answerCardIemRTv.setNormColor()
            } else if (item.correct) {
                binding.answerCardIemRTv.setRightColor()
            } else {
                binding.answerCardIemRTv.setErrorColor()
            }
        } else {// 简答题选中就行 作答完成就是选中状态
            if (item.userAnswer == 0 && EmptyUtils.isEmpty(item.userAnswerContent)) {// 没作答
                binding.answerCardIemRTv.setNormColor()
            } else {// 已作答
                binding.answerCardIemRTv.setSelColor()
            }
        }
    }

    /**
     * Each of these helpers is an extension visible only inside this adapter and sets the same
     * three properties, so they can be applied in any order.
     */
    fun RTextView.setNormColor() {
        setBackNormalColor("#FFFFFF")
        setBordNormalColor("#CCCCCC")
        setTextColors("#999999")
    }

    fun RTextView.setSelColor() {
        setBackNormalColor("#FFF4E4")
        setBordNormalColor("#FFB343")
        setTextColors("#FFB343")
    }

    fun RTextView.setErrorColor() {
        setBackNormalColor("#FFE4E0")
        setBordNormalColor("#FF6751")
        setTextColors("#FF6751")

    }

    fun RTextView.setRightColor() {
        setBackNormalColor("#E4FFEB")
        setBordNormalColor("#5CB874")
        setTextColors("#5CB874")
    }
}
