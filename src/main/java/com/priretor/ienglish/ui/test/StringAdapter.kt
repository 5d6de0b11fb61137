/*
 * Puts each string in datas into the test_item_tv text view of one test_item_layout row, through
 * BaseRlvAdapter's convert callback.
 */
package com.priretor.ienglish.ui.test

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvAdapter

class StringAdapter(val datas: MutableList<String>) :BaseRlvAdapter<String>(R.layout.test_item_layout,datas){
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.test_item_tv,item)
    }
}
