/*
 * Binds one memory post per list row: author name and avatar, content, like and dislike counts and
 * marks, collect state, topic, update date, the word and its phonetic text. Each call writes every
 * view, so a recycled row keeps no text or selection from an earlier item.
 */
package com.priretor.ienglish.ui.business.mine.mword

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.MmemoryRlvItemBinding
import com.priretor.ienglish.ext.dateTotTimeYmd
import com.priretor.ienglish.ext.loadPicHead
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.word.MyMemoryListBean
import com.priretor.libcore.every.TopicBean

class MyMemoryListAdapter(data: MutableList<MyMemoryListBean>) :
    BaseRlvBindAdapter<MyMemoryListBean, MmemoryRlvItemBinding>(R.layout.mmemory_rlv_item, data) {
    override fun toConvert(
        holder: BaseViewHolder,
        item: MyMemoryListBean,
        binding: MmemoryRlvItemBinding
    ) {
        // A blank name shows "已注销" (deregistered) in place of the author.
        binding.memoniItemUserName.setText(if (EmptyUtils.isEmpty(item.name)) "已注销" else item.name)
        binding.memoniItemUserImg.loadPicHead(if (EmptyUtils.isEmpty(item.avatarFile)) "" else item.avatarFile, context)
        binding.memoniItemTitle.setText(item.content)

        binding.memoniItemZan.setText(item.likeNum.toString())
        binding.memoniItemCai.setText(item.noLikeNum.toString())
        // A likeVal of 1 selects only the like view and -1 only the dislike view; any other value
        // clears both.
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
        binding.memoniItemCollect.setText(item.collectNum.toString())
        binding.memoniItemCollect.isSelected = item.isCollect
        // The topics field holds a JSON array string that is parsed into TopicBean items.
        val topics = GsonUtil.Json2Array(TopicBean::class.java, item.topics)
        // The view is cleared first so a post without topics shows nothing; each loop pass
        // overwrites the text, so topics [a, b] leave only "# b".
        binding.memoniItemTopic.setText("")
        for (topic in topics)
            binding.memoniItemTopic.setText("# " + topic.topic)
        binding.memoniItemTime.setText(item.updateTime.dateTotTimeYmd())
        binding.memoniWord.setText(item.word)
        // A non-empty simplePh such as "x\ny" shows only its first line, "x"; if any exception
        // occurs, the message is logged and the full text is shown.
        try {
            if (EmptyUtils.isNotEmpty(item.simplePh)) {
                binding.memoniWordExtras.setText(item.simplePh.split("\n")[0])
            } else {
                binding.memoniWordExtras.setText(item.simplePh)
            }
        } catch (e: Exception) {
            Logger.dd(e.message)
            binding.memoniWordExtras.setText(item.simplePh)
        }
    }
}
