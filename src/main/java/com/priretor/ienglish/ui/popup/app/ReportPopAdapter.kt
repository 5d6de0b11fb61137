/*
 * Binds each report option's label into a row and shows a divider under every row except the last.
 */
package com.priretor.ienglish.ui.popup.app

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.ReportPopItemBinding
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcore.every.ReportData

class ReportPopAdapter(datas: MutableList<ReportData>): BaseRlvBindAdapter<ReportData, ReportPopItemBinding>(R.layout.report_pop_item,datas) {
    override fun toConvert(holder: BaseViewHolder, item: ReportData,binding: ReportPopItemBinding) {
        binding.reportPopItemTv.text = item.label
        // hide the divider below the last item
        if (holder.layoutPosition==data.size-1){
            binding.reportPopItemLine.setInVisible()
        } else {
            binding.reportPopItemLine.setVisible()
        }
    }
}
