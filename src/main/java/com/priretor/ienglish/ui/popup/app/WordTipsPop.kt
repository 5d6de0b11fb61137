/*
 * Shows a centered popup with an icon, a title and a message, plus either two action buttons or
 * one, an optional toggle row and a close control. The constructor lambdas left and right run on
 * button taps, and each tap then dismisses the popup. remindTvCallBack both decides whether the
 * toggle row is shown and receives its selected state. All view setup happens in onViewCreate
 * through dataBinding, using the layout id from getImplLayout.
 */
package com.priretor.ienglish.ui.popup.app

import android.content.Context
import androidx.annotation.DrawableRes
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WordPopTipsBinding
import com.priretor.ienglish.ext.setBackNormalColor
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.libcommon.common.click
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.ui.pop.BaseCenterPop

/**
 * Describe 弹框提示框
 */
class WordTipsPop(
    context: Context,
    @DrawableRes val icon: Int,
    val isTwoBtn: Boolean = true,
    val title: String,
    val text: String,
    val btnText: String = "确定",
    val btnText2: String = "再想想",
    val left: () -> Unit = {},
    val right: () -> Unit = {},
    val remindTvCallBack: ((Boolean) -> Unit)? = null
) : BaseCenterPop<WordPopTipsBinding>(context) {
    override fun onViewCreate() {
        // The toggle row is visible only when a callback is supplied, so passing null hides it.
        dataBinding.wordTipsPopRemindTv.setVisibleOrGone(remindTvCallBack != null)
        dataBinding.wordTipsPopTitle.text = title
        dataBinding.wordTipsPopIcon.setImageDrawable(getDrawablem(icon))
        if (isTwoBtn) {
            dataBinding.wordTipsPopExtras.text = text
            dataBinding.wordTipsPopBtn1.setVisible()
            dataBinding.wordTipsPopBtn2.setVisible()
            dataBinding.wordTipsPopBtn1.text = btnText
            dataBinding.wordTipsPopBtn2.text = btnText2
            //左
            dataBinding.wordTipsPopBtn1.clickNoRepeat {
                left()
                dismiss()
            }
            dataBinding.wordTipsPopBtn2.clickNoRepeat {
                right()
                dismiss()
            }
        } else {
            // In single-button mode only left is wired, so any right lambda passed in is never
            // called; button 2 is hidden and button 1 gets its own text and background colours.
            dataBinding.wordTipsPopExtras.text = text
            dataBinding.wordTipsPopBtn1.setVisible()
            dataBinding.wordTipsPopBtn1.text = btnText
            dataBinding.wordTipsPopBtn2.setGone()
            dataBinding.wordTipsPopBtn1.setTextColor(getColorm("#FFB343"))
            dataBinding.wordTipsPopBtn1.setBackNormalColor("#FFF4E4")
            dataBinding.wordTipsPopBtn1.clickNoRepeat {
                left()
                dismiss()
            }
        }
        dataBinding.wordTipsPopRemindTv.clickNoRepeat {
            // The selection flips before the callback, so the callback gets the new state: the
            // first tap passes true and the second passes false.
            dataBinding.wordTipsPopRemindTv.isSelected = !dataBinding.wordTipsPopRemindTv.isSelected
            remindTvCallBack?.invoke(dataBinding.wordTipsPopRemindTv.isSelected)
        }
        // Closing dismisses without calling left or right.
        dataBinding.wordTipsPopClose.click {
            dismiss()
        }
    }

    override fun getImplLayout(): Int = R.layout.word_pop_tips
}
