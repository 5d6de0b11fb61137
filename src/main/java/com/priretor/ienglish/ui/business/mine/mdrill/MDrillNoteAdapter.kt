/*
 * Binds one drill-note row per DrillNoteListBean by copying the author, content, counts and update
 * time into MdrillNoteItemBinding, and by setting the selected state of the like, dislike and
 * collect views from the item's flags. Each bind logs the whole item as JSON first.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MdrillNoteItemBinding
import com.priretor.ienglish.ext.dateTotTimeYmd
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.DrillNoteListBean

/**
 * 题集笔记
 */
class MDrillNoteAdapter(datas: MutableList<DrillNoteListBean>) :
    BaseRlvBindAdapter<DrillNoteListBean, MdrillNoteItemBinding>(R.layout.mdrill_note_item, datas) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: DrillNoteListBean,
        binding: MdrillNoteItemBinding
    ) {
        Logger.dd(item.toJson())

        // A null or empty name shows a fixed placeholder label instead of a blank field.
        binding.mDrillNoteItemUserName.text = if (item.name.isNullOrEmpty()) "已注销" else item.name
        binding.mDrillNoteItemUserImg.loadPicHead(if (item.avatarFile.isNullOrEmpty()) "" else item.avatarFile, context)
        binding.mDrillNoteItemTitle.text = item.content
        binding.mDrillNoteItemZan.text = item.likeNum.toString()
        binding.mDrillNoteItemCai.text = item.noLikeNum.toString()
        //点赞
        when {
            // The like and dislike views are set as a pair: likeVal -1 selects only dislike, 1
            // selects only like, and any other value clears both. Setting both views in every
            // branch keeps a recycled row from keeping the previous item's state.
            item.likeVal === -1 -> {
                binding.mDrillNoteItemZan.setSelected(false)
                binding.mDrillNoteItemCai.setSelected(true)
            }
            item.likeVal === 1 -> {
                binding.mDrillNoteItemZan.setSelected(true)
                binding.mDrillNoteItemCai.setSelected(false)
            }
            else -> {
                binding.mDrillNoteItemZan.setSelected(false)
                binding.mDrillNoteItemCai.setSelected(false)
            }
        }

        //收藏
        binding.mDrillNoteItemCollect.text = item.collectNum.toString()
        // The collect count and the collected state go on the same view, so isCollect only changes
        // its selected state.
        binding.mDrillNoteItemCollect.isSelected = item.isCollect
        binding.mDrillNoteItemExtras.text = item.title
        binding.mDrillNoteItemTime.text = item.updateTime.dateTotTimeYmd()
        binding.mDrillNoteItemMenu.clickNoRepeat { }
    }
}
