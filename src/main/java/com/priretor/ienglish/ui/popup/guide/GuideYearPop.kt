/*
 * Shows a bottom popup listing the year items through TabAdapter in a linear list, passing it
 * selVal; tapping a row hands that row's item data to onItemClick, then dismisses the popup.
 */
package com.priretor.ienglish.ui.popup.guide

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.TabAdapter
import com.priretor.ienglish.databinding.GuideYearPopBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcore.bean.GuideRlvItemYear

class GuideYearPop(
    context: Context,
    val data: List<GuideRlvItemYear>,
    val onItemClick: (data: GuideRlvItemYear) -> Unit,
    val selVal: String?
) : BaseBottomPop<GuideYearPopBinding>(context) {

    override fun getImplLayout(): Int = R.layout.guide_year_pop

    override fun onViewCreate() {
        // A null selVal reaches TabAdapter as an empty string.
        val adapter = TabAdapter(data, if (selVal.isNullOrEmpty()) "" else selVal)
        dataBinding.guidepPageRv.init(context.getLinearManger(), adapter)
        adapter.setNbOnItemClickListener { _, _, position ->
            onItemClick(adapter.getItem(position).data)
            // Runs after the callback, so the caller handles the chosen year first.
            dismiss()
        }
    }
}
