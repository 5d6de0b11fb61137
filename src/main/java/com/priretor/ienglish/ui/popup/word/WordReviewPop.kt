/*
 * Shows a centered review-reminder popup with a caller-chosen icon and title, an explanatory
 * sentence and a single action button. The action button runs the caller's callback and then
 * dismisses, while the close control only dismisses. A toggle row flips its selected state and
 * saves the opposite value as the show-remind-review setting.
 */
package com.priretor.ienglish.ui.popup.word

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WordPopReviewBinding
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.base.params.setShowRemindReview
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.click
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.ui.pop.BaseCenterPop

class WordReviewPop(context: Context,
                      val icon: Int = R.drawable.tips_ic_review,
                      val title: String = "复习提醒",
                      val click:()->Unit) : BaseCenterPop<WordPopReviewBinding>(context) {

    override fun onViewCreate() {
        dataBinding.wordTipsPopTitle.text = title
        dataBinding.wordTipsPopIcon.setImageDrawable(icon.getDrawablem())
        dataBinding.wordTipsPopClose.setVisible()
        // Each setForegroundColor colors the text of the append just before it, so the middle
        // phrase gets the highlight color and the two outer phrases get gray.
        SpanUtils.with(dataBinding.wordTipsPopExtras)
            .append("我们将会把你学习的单词按")
            .setForegroundColor("#999999".getColorm())
            .append("艾宾浩斯记忆曲线")
            .setForegroundColor("#FFB343".getColorm())
            .append("安排复习，以保证最好的复习效果")
            .setForegroundColor("#999999".getColorm())
            .create()
        dataBinding.wordTipsPopBtn1.setVisible()
        dataBinding.wordTipsPopBtn1.text="开始复习"
        // The layout offers two buttons, and only the first is used here, so the second is hidden.
        dataBinding.wordTipsPopBtn2.setGone()
        dataBinding.wordTipsPopBtn1.setTextColor("#FFFFFF".getColorm())
        dataBinding.wordTipsPopBtn1.setBackNormalColor("#7182F7")
        // The callback runs before dismiss, so it executes while the popup is still showing.
        dataBinding.wordTipsPopBtn1.clickNoRepeat {
            click()
            dismiss()
        }
        dataBinding.wordTipsPopClose.click {
            dismiss()
        }
        dataBinding.wordReViewPopRemindRTv.clickNoRepeat {
            // Each tap inverts the selection. The saved value is its negation, so a selected row
            // stores false and an unselected row stores true.
            dataBinding.wordReViewPopRemindRTv.isSelected=!dataBinding.wordReViewPopRemindRTv.isSelected
            setShowRemindReview(!dataBinding.wordReViewPopRemindRTv.isSelected)
        }

    }

    override fun getImplLayout(): Int {
        return R.layout.word_pop_review
    }
}
