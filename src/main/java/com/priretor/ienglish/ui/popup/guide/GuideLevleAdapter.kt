/*
 * Provides single-choice highlighting for a list. selPositon marks the highlighted row, convert
 * sets isSelected on the title view only for that row, and selPosition moves the highlight and
 * reports the newly chosen item.
 */
package com.priretor.ienglish.ui.popup.guide

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvAdapter
import com.priretor.libcore.bean.GuideRlvItem

class GuideLevleAdapter(datas: MutableList<GuideRlvItem>, val setItemCallBack: (GuideRlvItem) -> Unit) :
    BaseRlvAdapter<GuideRlvItem>(R.layout.guide_level_item, datas) {
    /**
     * Both indices start at 0, so the first row is highlighted before selPosition is called, but
     * setItemCallBack is not invoked for it.
     */
    var lastSelPosition: Int = 0
    var selPositon: Int = 0

    override fun convert(holder: BaseViewHolder, item: GuideRlvItem) {
        val view = holder.getView<RTextView>(R.id.guideLevelItemTitle)
        if (selPositon == holder.layoutPosition)
            view.isSelected = true
        else
            view.isSelected = false
        view.text = item.name
    }

    /**
     * positon must be a valid index into data, or the lookup at the end throws.
     */
    fun selPosition(positon: Int) {
        this.selPositon = positon
        notifyItemChanged(positon)
        // Redrawing both the new row and the previous row clears the old highlight, which is why
        // lastSelPosition is updated only after this call.
        notifyItemChanged(lastSelPosition)
        lastSelPosition = selPositon
        setItemCallBack.invoke(data[selPositon])
    }

    fun getSelItem() = data[selPositon]
}
