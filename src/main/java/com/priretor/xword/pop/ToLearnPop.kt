/*
 * A centered popup whose close button only dismisses it. Its start button runs the start callback
 * and then dismisses.
 */
package com.priretor.xword.pop

import android.content.Context
import com.priretor.libcommon.click.singleClickListener
import com.priretor.libcommon.ui.pop.BaseCenterPop
import com.priretor.xword.R
import com.priretor.xword.databinding.WPopTolearnLayoutBinding

/**
 * 开始背单词弹窗
 * [context]
 * [start] 开始背单词
 */
class ToLearnPop(
    context: Context,
    val start: () -> Unit = {}
): BaseCenterPop<WPopTolearnLayoutBinding>(context) {
    override fun getImplLayout() = R.layout.w_pop_tolearn_layout

    override fun onViewCreate() {
        dataBinding.wordStudyPopClose.setOnClickListener {
            dismiss()
        }
        dataBinding.wordStudyPopBtn1.singleClickListener {
            // The callback runs before dismiss, while the popup is still showing. By default it
            // does nothing.
            start.invoke()
            dismiss()
        }
    }
}
