/*
 * Shows a bottom popup with a vertical list of report options. Tapping a row hands that row's
 * ReportData to the caller's block and then closes the popup.
 */
package com.priretor.ienglish.ui.popup.app

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.ReportPopBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcore.every.ReportData

class ReportPop(context: Context, val datas: MutableList<ReportData>,val block:(data:ReportData)->Unit) : BaseBottomPop<ReportPopBinding>(context) {
    override fun getImplLayout(): Int = R.layout.report_pop

    override fun onViewCreate() {
        val mAdapter = ReportPopAdapter(datas)
        dataBinding.reportPopRlv.init(LinearLayoutManager(context),mAdapter)
        mAdapter.setNbOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The callback runs before dismiss(), so whatever the caller does with the chosen item
            // happens while the popup is still showing.
            block.invoke(item)
            dismiss()
        }
    }
}
