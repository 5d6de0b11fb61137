/*
 * Binds drill notes into list rows and keeps each note's like, dislike and collect counts in step
 * with local taps. toConvert fills a row from its bean, shows likeVal as the selected state of the
 * like and dislike views, and hides the divider on the last data row. The row menu opens one
 * attached popup at a time, and the option picked there goes back to the caller through
 * popSleBlock together with the item. toChekLike, toChekNoLike and toCollct change the bean in
 * place, clamp the counts at zero and redraw the row, adding headerLayoutCount to the data index.
 */
package com.priretor.ienglish.ui.business.drill.details.answer.apply

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.DrillNoteItemBinding
import com.priretor.ienglish.ext.dateTotTimeYmd
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.popup.word.ThreButnSelAttchPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcore.bean.common.SelBtn2Bean
import com.priretor.libcore.bean.drill.DrillNoteListBean
import com.priretor.libcore.ext.userId

class DrillNoteAdapter(
    datas: MutableList<DrillNoteListBean>,
    val popSleBlock: (DrillNoteListBean,Int) -> Unit
) : BaseRlvBindAdapter<DrillNoteListBean, DrillNoteItemBinding>(R.layout.drill_note_item, datas) {
    /**
     * Holds the open menu popup, so that a second menu tap dismisses it instead of stacking
     * another, and so that closePop can dismiss it from outside.
     */
    var attchPop: BasePopupView? = null
    override fun toConvert(
        holder: BaseViewHolder,
        item: DrillNoteListBean,
        binding: DrillNoteItemBinding
    ) {
        // A null or empty name falls back to a fixed placeholder label, and a null or empty avatar
        // falls back to an empty path.
        binding.drillNoteItemUserName.text =
            if (item.name.isNullOrEmpty()) "已注销" else item.name
        binding.drillNoteItemUserImg.loadPic(
            if (item.avatarFile.isNullOrEmpty()) "" else item.avatarFile,
            context
        )
        binding.drillNoteItemTitle.text = item.content
        binding.drillNoteItemZan.text = item.likeNum.toString()
        binding.drillNoteItemCai.text = item.noLikeNum.toString()

        // likeVal: 1 = liked, -1 = disliked, otherwise neither
        if (item.likeVal==-1) {
            binding.drillNoteItemZan.isSelected = false
            binding.drillNoteItemCai.isSelected = true
        } else if (item.likeVal==1) {
            binding.drillNoteItemZan.isSelected = true
            binding.drillNoteItemCai.isSelected = false
        } else {
            binding.drillNoteItemZan.isSelected = false
            binding.drillNoteItemCai.isSelected = false
        }
        binding.drillNoteItemCollect.text = (item.collectNum).toString()
        binding.drillNoteItemCollect.isSelected= (item.isCollect)

        // layoutPosition includes header rows, so subtracting headerLayoutCount gives the data
        // index; with one header and three items, layout position 3 is index 2, which hides its
        // divider.
        if (holder.layoutPosition - headerLayoutCount == data.size-1){
            binding.memoniLine.setInVisible()
        } else {
            binding.memoniLine.setVisible()
        }

        binding.drillNoteItemTime.text = item.updateTime.dateTotTimeYmd()

        binding.drillNoteItemMenu.clickNoRepeat {
            showAttchView(it,item)
        }
    }

    private fun showAttchView(view: View,item: DrillNoteListBean, ){
        if (attchPop?.isShow != true) {
            // The note's author (uid equal to the current userId) gets codes 2 and 3 (edit,
            // delete), and anyone else gets code 4 (report); the chosen code reaches popSleBlock
            // with this item.
            val textlist = if (item.uid==userId){ arrayListOf(SelBtn2Bean(2,"编辑"), SelBtn2Bean(3,"删除"))}else{ arrayListOf( SelBtn2Bean(4,"举报")) }
            attchPop = ThreButnSelAttchPop(
                context, textlist,
                popSleBlock = {
                    popSleBlock(item,it)
                }).showPopInit {
                // The popup anchors to the tapped menu view, has no shadow, and lets touches pass
                // through to the list behind it.
                it.isDestroyOnDismiss(true)
                it.hasShadowBg(false)
                it.isClickThrough(true)
                it.atView(view)
            }
        } else {
            attchPop?.dismiss()
        }
    }
    /**
     * position is a data index. A likeVal of 0 becomes 1 with likeNum+1, 1 becomes 0 with
     * likeNum-1, and -1 becomes 1 with likeNum+1 and noLikeNum-1; any other likeVal leaves the
     * counts as they are.
     */
    fun toChekLike(position: Int){
        if (data[position].likeVal == 0) {
            data[position].likeVal = 1
            data[position].likeNum   = data[position].likeNum + 1
        } else if (data[position].likeVal == 1) {
            data[position].likeVal = 0
            data[position].likeNum   = data[position].likeNum - 1
        }
        else if (data[position].likeVal == -1) {
            data[position].likeVal = 1
            data[position].likeNum   = data[position].likeNum + 1
            data[position].noLikeNum   = data[position].noLikeNum - 1
        }
        // Clamping keeps every count at zero or above; for example, likeVal -1 with noLikeNum 0
        // would reach -1 and is reset to 0.
        if (data[position].noLikeNum < 0){
            data[position].noLikeNum = 0
        }
        if (data[position].likeNum < 0){
            data[position].likeNum = 0
        }
        if (data[position].collectNum < 0){
            data[position].collectNum = 0
        }
        // notifyItemChanged takes an adapter position, so the header count is added back to the
        // data index.
        notifyItemChanged(position+headerLayoutCount)
    }
    /**
     * This mirrors toChekLike for dislikes: 0 becomes -1, -1 becomes 0, and 1 becomes -1 with one
     * count moved from likeNum to noLikeNum.
     */
    fun toChekNoLike(position: Int){
        if (data[position].likeVal == 0) {
            data[position].likeVal = -1
            data[position].noLikeNum   = data[position].noLikeNum + 1
        } else if (data[position].likeVal == -1) {
            data[position].likeVal = 0
            data[position].noLikeNum   = data[position].noLikeNum - 1
        }
        else if (data[position].likeVal == 1) {
            data[position].likeVal = -1
            data[position].likeNum   = data[position].likeNum - 1
            data[position].noLikeNum   = data[position].noLikeNum + 1
        }
        if (data[position].noLikeNum < 0){
            data[position].noLikeNum = 0
        }
        if (data[position].likeNum < 0){
            data[position].likeNum = 0
        }
        if (data[position].collectNum < 0){
            data[position].collectNum = 0
        }
        notifyItemChanged(position+headerLayoutCount)
    }

    /**
     * collectNum is adjusted from the old isCollect before the flag flips at the end; flipping it
     * first would move the count in the wrong direction.
     */
    fun toCollct(position: Int){
        if (data[position].isCollect){
            data[position].collectNum   = data[position].collectNum - 1
        } else {
            data[position].collectNum   = data[position].collectNum + 1
        }
        if (data[position].noLikeNum < 0){
            data[position].noLikeNum = 0
        }
        if (data[position].likeNum < 0){
            data[position].likeNum = 0
        }
        if (data[position].collectNum < 0){
            data[position].collectNum = 0
        }
        data[position].isCollect = !data[position].isCollect
        notifyItemChanged(position+headerLayoutCount)
    }

    /**
     * The popup is dismissed only while it is showing, so calling this with no menu open does
     * nothing.
     */
    fun closePop(){
        if (attchPop?.isShow == true) {
            attchPop?.dismiss()
        }
    }

}
