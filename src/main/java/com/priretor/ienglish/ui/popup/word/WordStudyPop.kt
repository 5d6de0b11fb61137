/*
 * Shows a centered popup with the number of words due for review and a choice to review or learn.
 * Each action button calls its callback, which does nothing by default, and then dismisses. The
 * close control only dismisses.
 */
package com.priretor.ienglish.ui.popup.word

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WordPopStudyBinding
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.click
import com.priretor.libcommon.ui.pop.BaseCenterPop

class WordStudyPop(
    context: Context,
    val num: String = "0",
    val onReViewClick: () -> Unit = {},
    val onLearnClick: () -> Unit = {},
) : BaseCenterPop<WordPopStudyBinding>(context) {

    override fun onViewCreate() {
        // The num value is inserted as given, with no parsing, so the default prints a count of 0.
        dataBinding.wordStudyPopExtras.setText("今天有${num}个单词等你来复习，先复习后学习效果更好哦~")
        dataBinding.wordStudyPopBtn1.clickNoRepeat {
            onReViewClick()
            dismiss()
        }
        dataBinding.wordStudyPopBtn2.clickNoRepeat {
            onLearnClick.invoke()
            dismiss()
        }
        dataBinding.wordStudyPopClose.click {
            dismiss()
        }
    }

    override fun getImplLayout(): Int {
        return R.layout.word_pop_study
    }
}
