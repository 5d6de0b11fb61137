/*
 * Binds each SelBtn2Bean to a row showing its title, and hides btnSelView only on the first row
 * while showing it on every other row.
 */
package com.priretor.ienglish.ui.popup.word

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.PopBtnSelItemBinding
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcore.bean.common.SelBtn2Bean

/*
* 仅选择 pop
*/
class PopBtnSelAdapter(datas: MutableList<SelBtn2Bean>) :
    BaseRlvBindAdapter<SelBtn2Bean, PopBtnSelItemBinding>(R.layout.pop_btn_sel_item, datas) {

    override fun toConvert(holder: BaseViewHolder, item: SelBtn2Bean, binding: PopBtnSelItemBinding) {
        // The else branch is needed because holders are recycled: a holder first bound at position
        // 0 would otherwise keep btnSelView hidden at a later position.
        if (holder.layoutPosition == 0) {
            binding.btnSelView.setInVisible()
        } else {
            binding.btnSelView.setVisible()
        }

        binding.btnSelTv.text = item.title
    }
}
