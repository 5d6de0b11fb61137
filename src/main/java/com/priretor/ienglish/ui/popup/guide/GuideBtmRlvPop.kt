/*
 * Shows datas under a title in a vertical list inside a bottom popup, using TabAdapter with selVal
 * as the current choice. Picking a row passes that row's GuideRlvItem to click and then closes the
 * popup.
 */
package com.priretor.ienglish.ui.popup.guide

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.adapter.TabAdapter
import com.priretor.ienglish.databinding.GuideBtmRlvPopBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcore.bean.GuideRlvItem

class GuideBtmRlvPop(
    context: Context, val title: String, val datas: List<GuideRlvItem>,
    val click: (GuideRlvItem) -> Unit, val selVal: String?
) : BaseBottomPop<GuideBtmRlvPopBinding>(context) {
    override fun getImplLayout(): Int = R.layout.guide_btm_rlv_pop

    override fun onViewCreate() {
        dataBinding.btmRlvTitle.text = title
        // A null selVal is turned into an empty string before it reaches TabAdapter.
        TabAdapter(datas, if (selVal.isNullOrEmpty()) "" else selVal).let {
            dataBinding.btmRlv.init(LinearLayoutManager(context), it)
            it.setNbOnItemClickListener { _, _, position ->
                val item = it.getItem(position).data
                click.invoke(item)
                dismiss()

            }
        }
    }
}
