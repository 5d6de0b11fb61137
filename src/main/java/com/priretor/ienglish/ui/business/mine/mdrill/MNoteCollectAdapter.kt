/*
 * Binds one collected-note row per NoteCollectBean, building a title from title and ques and
 * choosing which views show from classifyId. Each row also hosts a nested list of the item's
 * ansContent entries, shown through MNoteCollectChildAdapter. The classifyId branch sets the
 * visibility of the line and content views every time, so a recycled row does not keep another
 * category's layout.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guoyh.ui.mylog.Logger
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MnoteCollectItemLayoutBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.toJson
import com.priretor.libcore.bean.drill.NoteCollectBean

class MNoteCollectAdapter(datas: MutableList<NoteCollectBean>) :
    BaseRlvBindAdapter<NoteCollectBean, MnoteCollectItemLayoutBinding>(
        R.layout.mnote_collect_item_layout,
        datas
    ) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: NoteCollectBean,
        binding: MnoteCollectItemLayoutBinding
    ) {
        Logger.dd(item.classifyId)
        // Category 1 may add sort to the title, categories 2 and 4 use the plain title with
        // content shown, and any other id shows the line and hides content. The last branch does
        // not touch mNoteCollectItemExtras, so that view keeps the visibility set by the holder's
        // previous bind.
        when (item.classifyId) {
            1 -> {
                Logger.dd(item.toJson())
                // With title "Unit", sort "3" and ques "Q", the title reads "Unit3 | Q". The sort
                // is joined to the title with no separator.
                if (item.sort.isNullOrEmpty()) {
                    binding.mNoteCollectItemTitle.text = item.title + " | " + item.ques
                } else {
                    binding.mNoteCollectItemTitle.text = item.title + item.sort + " | " + item.ques
                }
                binding.mNoteCollectItemLine.setGone()
                binding.mNoteCollectItemContent.setVisible()
                binding.mNoteCollectItemExtras.setGone()
            }
            2, 4 -> {
                binding.mNoteCollectItemTitle.text = item.title + " | " + item.ques
                binding.mNoteCollectItemLine.setGone()
                binding.mNoteCollectItemContent.setVisible()
                binding.mNoteCollectItemExtras.setGone()
            }
            else -> {
                // Each branch concatenates with +, so a null title or ques shows as the text
                // "null".
                binding.mNoteCollectItemTitle.text = item.title + " | " + item.ques
                binding.mNoteCollectItemLine.setVisible()
                binding.mNoteCollectItemContent.setGone()
            }
        }
        // A new child adapter is built on each bind. A null or empty ansContent skips setting up
        // the nested list and leaves it without an adapter.
        binding.mNoteCollectItemRlv.adapter = null
        item.ansContent?.let {
            if (it.isNotEmpty()) {
                val mNoteCollectChildAdapter = MNoteCollectChildAdapter(it)
                binding.mNoteCollectItemRlv.init(context.getLinearManger(), mNoteCollectChildAdapter)
            }
        }

    }
}
