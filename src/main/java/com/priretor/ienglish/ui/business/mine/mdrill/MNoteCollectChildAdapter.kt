/*
 * Binds each AnsContent entry in a collected note's nested answer list by showing only its content
 * text, one row per entry.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MnoteCollectItemChildLayoutBinding
import com.priretor.libcore.bean.drill.AnsContent

class MNoteCollectChildAdapter(datas: MutableList<AnsContent>) :
    BaseRlvBindAdapter<AnsContent, MnoteCollectItemChildLayoutBinding>(
        R.layout.mnote_collect_item_child_layout,
        datas
    ) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: AnsContent,
        binding: MnoteCollectItemChildLayoutBinding
    ) {
        // The row uses only content, and no other AnsContent field is read here.
        binding.mNoteCollectITemChildTitle.text = item.content
    }
}
