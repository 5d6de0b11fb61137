/*
 * Bottom popup that lists SelBtn2Bean options under a title. Tapping a row passes that item's id
 * to click and closes the popup. onViewCreate sets the title, the close button and a vertical list
 * backed by BtmRlvAdapter.
 */
package com.priretor.ienglish.ui.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.BtmRlvPopBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcore.bean.common.SelBtn2Bean

class BtmRlvPop(context: Context, val title: String, val datas: MutableList<SelBtn2Bean>, val click: ((Int) -> Unit)): BaseBottomPop<BtmRlvPopBinding>(context) {

    override fun getImplLayout(): Int = R.layout.btm_rlv_pop

    override fun onViewCreate() {
        dataBinding.apply {
            btmRlvTitle.text =title
            val btmRlvAdapter =BtmRlvAdapter(datas)
            btmClose.clickNoRepeat { dismiss() }
            btmRlv.init(LinearLayoutManager(context),btmRlvAdapter)
            // The callback receives the item's id, not its list position, and every selection
            // dismisses the popup.
            btmRlvAdapter.setNbOnItemClickListener { adapter, view, position ->
                click(btmRlvAdapter.getItem(position).id)
                dismiss()
            }
        }
    }
}
