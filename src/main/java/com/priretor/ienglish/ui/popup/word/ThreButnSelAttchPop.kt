/*
 * Shows the SelBtn2Bean items in a horizontal list attached beside an anchor, using
 * PopBtnSelAdapter for the rows. A tap reports the tapped item's id, not its list position, to
 * popSleBlock and then closes the popup. For example, tapping position 2 whose item has id 7 calls
 * popSleBlock(7).
 */
package com.priretor.ienglish.ui.popup.word

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.PopThrBtnAttchBinding
import com.priretor.ienglish.ext.init
import com.priretor.libcommon.ui.pop.BaseHorizontalAttachPopupView
import com.priretor.libcore.bean.common.SelBtn2Bean

/*
*  下拉仅选择 pop
*/
@SuppressLint("ViewConstructor")
class ThreButnSelAttchPop(
    context: Context,
    val datas: MutableList<SelBtn2Bean>, val popSleBlock: (Int) -> Unit,
) : BaseHorizontalAttachPopupView<PopThrBtnAttchBinding>(context) {

    override fun onViewCreate() {
        val adapter = PopBtnSelAdapter(datas)
        dataBinding.btnRlv.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), adapter)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            popSleBlock(item.id)
            // Dismissing comes after the callback, so popSleBlock runs while the popup is still
            // showing.
            dismiss()
        }
    }

    override fun getImplLayout() = R.layout.pop_thr_btn_attch
}
