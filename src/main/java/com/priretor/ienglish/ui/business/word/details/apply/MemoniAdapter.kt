/*
 * Shows each CollectItem as a memoni_item row with author, content, like, dislike and collect
 * counts and states, the topic, the date and a menu button. The menu button opens one shared
 * attached popup whose options depend on whether item.uid equals userId, and the chosen option id
 * goes back with the item through popSleBlock. toChekLike, toChekNoLike and toCollct change the
 * item in place, clamp counts at zero and redraw the row at its adapter position, which is shifted
 * by the header count. closePop dismisses the shared popup if it is showing.
 */
package com.priretor.ienglish.ui.business.word.details.apply

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MemoniItemBinding
import com.priretor.ienglish.ext.dateTotTimeYmd
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ui.popup.word.ThreButnSelAttchPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.bean.common.SelBtn2Bean
import com.priretor.libcore.every.CollectItem
import com.priretor.libcore.every.TopicBean
import com.priretor.libcore.ext.userId

class MemoniAdapter(
    datas: MutableList<CollectItem>,
    val popSleBlock: (CollectItem, Int) -> Unit
) : BaseRlvBindAdapter<CollectItem,MemoniItemBinding>(R.layout.memoni_item, datas) {

    /**
     * One popup serves every row: while it is showing, a menu tap on any row dismisses it instead
     * of opening another.
     */
    var attchPop: BasePopupView? = null

    override fun toConvert(
        holder: BaseViewHolder,
        item: CollectItem,
        binding: MemoniItemBinding
    ) {
        // A blank name shows a fixed placeholder label, and a blank avatar passes an empty path to
        // loadPicHead.
        binding.memoniItemUserName.text =
            if (EmptyUtils.isEmpty(item.name)) "已注销" else item.name
        binding.memoniItemUserImg.loadPicHead(
            if (EmptyUtils.isEmpty(item.avatarFile)) "" else item.avatarFile,
            context
        )
        binding.memoniItemTitle.text = item.content
        //点赞数
        binding.memoniItemZan.text = item.likeNum.toString()
        //踩数
        binding.memoniItemCai.text = item.noLikeNum.toString()
        // likeVal 1 selects the like view, -1 selects the dislike view, and any other value leaves
        // both unselected.
        when (item.likeVal) {
            1 -> {
                binding.memoniItemZan.isSelected = true
                binding.memoniItemCai.isSelected = false
            }

            -1 -> {
                binding.memoniItemZan.isSelected = false
                binding.memoniItemCai.isSelected = true
            }

            else -> {
                binding.memoniItemZan.isSelected = false
                binding.memoniItemCai.isSelected = false
            }
        }
        //收藏数
        binding.memoniItemCollect.text = item.collectNum.toString()
        binding.memoniItemCollect.isSelected = item.isCollect

        // The index is counted without headers, so the divider is hidden only on the last data
        // row: with one header and five items, layoutPosition 5 gives 5 - 1 = 4 == 5 - 1.
        if (holder.layoutPosition - headerLayoutCount == data.size - 1) {
            binding.memoniLine.setInVisible()
        } else {
            binding.memoniLine.setVisible()
        }

        // The text is cleared first because rows are reused, and each topic overwrites the last,
        // so only the final topic in the array stays visible.
        binding.memoniItemTopic.text = ""
        GsonUtil.Json2Array<TopicBean>(TopicBean::class.java, item.topics).forEach {
            binding.memoniItemTopic.text = "# ${it.topic}"
        }

        binding.memoniItemTime.text = item.updateTime.dateTotTimeYmd()

        binding.memoniItemMenu.clickNoRepeat {
            showAttchView(it, item)
        }
    }

    private fun showAttchView(view: View, item: CollectItem) {
        // A tap opens the popup only when none exists or the current one is not showing. Otherwise
        // the tap closes it.
        if (attchPop == null || !attchPop!!.isShow()) {
            val sles =
                if (item.uid == userId) {
                    arrayListOf(
                        SelBtn2Bean(1, "分享"),
                        SelBtn2Bean(2, "编辑"),
                        SelBtn2Bean(3, "删除")
                    )
                } else {
                    arrayListOf(
                        SelBtn2Bean(1, "分享"),
                        SelBtn2Bean(4, "举报")
                    )
                }
            attchPop = ThreButnSelAttchPop(context, sles) {
                popSleBlock.invoke(item, it)
            }.showPopInit {
                // The popup is destroyed on dismiss, so each open builds a new one anchored at the
                // tapped menu view, with no shadow and with touches passing through.
                it.isDestroyOnDismiss(true)
                it.hasShadowBg(false)
                it.isClickThrough(true)
                it.atView(view)
            }
        } else {
            attchPop?.dismiss()
        }
    }

    //点赞
    fun toChekLike(position: Int) {
        // With likeVal 1 the like is removed (likeNum 5 becomes 4). With 0 it becomes 1 and
        // likeNum goes up by one. With -1 the dislike switches to a like, so likeNum rises and
        // noLikeNum falls. Any other value changes nothing.
        when (data[position].likeVal) {
            1 -> {
                data[position].likeVal = 0
                data[position].likeNum -= 1
            }

            0 -> {
                data[position].likeVal = 1
                data[position].likeNum += 1
            }

            -1 -> {
                data[position].likeVal = 1
                data[position].likeNum += 1
                data[position].noLikeNum -= 1
            }
        }
        // The counts are clamped at zero so a decrement from a count already at 0 never shows -1.
        if (data[position].noLikeNum < 0) {
            data[position].noLikeNum = 0
        }
        if (data[position].likeNum < 0) {
            data[position].likeNum = 0
        }
        if (data[position].collectNum < 0) {
            data[position].collectNum = 0
        }
        // position is an index into data, so the header count is added to reach the adapter row.
        notifyItemChanged(position + headerLayoutCount)
    }

    //踩
    fun toChekNoLike(position: Int) {
        // With likeVal 1 the like switches to a dislike, so noLikeNum rises and likeNum falls.
        // With 0 it becomes -1 and noLikeNum goes up by one. With -1 the dislike is removed, so
        // noLikeNum falls and likeVal returns to 0.
        when (data[position].likeVal) {
            1 -> {
                data[position].noLikeNum += 1
                data[position].likeVal = -1
                data[position].likeNum -= 1
            }

            0 -> {
                data[position].likeVal = -1
                data[position].noLikeNum += 1
            }

            -1 -> {
                data[position].likeVal = 0
                data[position].noLikeNum -= 1
            }
        }
        if (data[position].noLikeNum < 0) {
            data[position].noLikeNum = 0
        }
        if (data[position].likeNum < 0) {
            data[position].likeNum = 0
        }
        if (data[position].collectNum < 0) {
            data[position].collectNum = 0
        }
        notifyItemChanged(position + headerLayoutCount)
    }

    //收藏
    fun toCollct(position: Int) {
        // The count is adjusted from the old isCollect value before the flag is flipped below, so
        // this order must be kept.
        if (data[position].isCollect) {
            data[position].collectNum -= 1
        } else {
            data[position].collectNum += 1
        }
        if (data[position].noLikeNum < 0) {
            data[position].noLikeNum = 0
        }
        if (data[position].likeNum < 0) {
            data[position].likeNum = 0
        }
        if (data[position].collectNum < 0) {
            data[position].collectNum = 0
        }
        data[position].isCollect = !data[position].isCollect
        notifyItemChanged(position + headerLayoutCount)
    }

    /**
     * Nothing happens when there is no popup or it is already hidden.
     */
    fun closePop() {
        if (attchPop != null && attchPop!!.isShow) {
            attchPop?.dismiss()
        }
    }
}
