/*
 * Binds each word book to a row in a list of books the user can pick from, filling in its name,
 * summary, remembered and learned percentages, word count and cover image. The learner-count row
 * appears only when learnNum differs from the string "0". The action button takes one of two looks
 * depending on isLearn. Every visible property is set on each bind, so a reused row shows only the
 * current item's state.
 */
package com.priretor.ienglish.ui.business.word

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretor.ienglish.R
import com.priretor.ienglish.base.adapter.BaseRlvBindAdapter
import com.priretor.ienglish.databinding.ExchangeBookItemBinding
import com.priretor.ienglish.ext.loadPic
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.WordBookItemBean

class ExchangeAdapter(datas: MutableList<WordBookItemBean>): BaseRlvBindAdapter<WordBookItemBean, ExchangeBookItemBinding>(
    R.layout.exchange_book_item,
    datas
) {
    override fun toConvert(holder: BaseViewHolder, item: WordBookItemBean, binding: ExchangeBookItemBinding) {
        Logger.dd(item.remembered,item.learned)
        binding.bookName.text = item.name
        binding.synopsisTv.text = item.summary
        // A value equal to 0.0 or 100.0 prints as a whole number, so 0.0 becomes "已记住0%". Any
        // other value uses the Double's default text, so 37.5 prints as "已记住37.5%".
        binding.rememberedTv.text = "已记住${if (item.remembered==0.0)0 else if (item.remembered == 100.0) 100 else item.remembered}%"
        binding.learnedTv.text = "已学习${if (item.learned==0.0)0 else if (item.learned == 100.0) 100 else item.learned}%"
        binding.wordNumTv.text = "${item.wordNum}词"

        Logger.dd(item.learnNum)
        Logger.dd(item.learningNum)
        // This is a string comparison, so only the exact text "0" hides the row. Anything else
        // shows it, including an empty string or "00".
        if (item.learnNum == "0") {
            binding.numLayout.setGone()
        } else {
            binding.numLayout.setVisible()
            binding.numTv.text = "${item.learnNum}人学这本"
        }

        // Both branches set the background, the text color and the label. Because of this, a
        // recycled row never keeps the other state's style.
        if (item.isLearn) {
            binding.addTv.setBackgroundResource(R.drawable.btn_gray_13_background)
            binding.addTv.setTextColor(Color.parseColor("#999999"))
            binding.addTv.text = "正在学"
        }else {
            binding.addTv.setBackgroundResource(R.drawable.btn_qianorange_13_background)
            binding.addTv.setTextColor(Color.parseColor("#FFB343"))
            binding.addTv.text = "学这本"
        }
        binding.bookImg.loadPic(item.image,context)
    }
}
