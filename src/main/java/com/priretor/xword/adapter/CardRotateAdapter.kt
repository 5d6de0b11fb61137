/*
 * Binds each WordList item to a flip-card row: tapping either face flips the card, and the info
 * text on the back opens the word page for that item.
 */
package com.priretor.xword.adapter

import com.priretor.libcommon.base.BaseDataBindingAdapter
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.bean.WordList
import com.priretor.libcore.click.singleClickListener
import com.priretor.xword.BR
import com.priretor.xword.R
import com.priretor.xword.databinding.WToLearnItemLayoutBinding

class CardRotateAdapter : BaseDataBindingAdapter<WordList, WToLearnItemLayoutBinding>() {
    override fun layoutId() = R.layout.w_to_learn_item_layout
    override fun toConvert(
        binding: WToLearnItemLayoutBinding,
        item: WordList,
        position: Int
    ) {
        binding.setVariable(BR.wordItem, item)
        // Applies the new item at once rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings()
        binding.frontView.frontLayout.setOnClickListener {
            binding.flipView.flipTheView()
        }
        binding.backView.backLayout.setOnClickListener {
            binding.flipView.flipTheView()
        }
        binding.backView.tvInfo.singleClickListener {
            // The id is converted to a string and sent with the word and "3" as given.
            ARouterPages.toWordPage(item.wid.toString(), item.word, "3")
        }
    }
}
