/*
 * Shows an AnswerCardAdapter in a five-column grid as a full-screen popup and hands navigation and
 * submission back to the caller through the two lambdas. onViewCreate sets the button label and
 * handlers, then reads answerCardAdapter, which builds the grid lazily, and loads datas into it.
 * Tapping a cell passes its position to toCurrItem and closes the popup; the bottom button calls
 * toSubmit and then closes it.
 */
package com.priretor.ienglish.ui.popup.drill

import android.content.Context
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.AnswerCardPopBinding
import com.priretor.ienglish.ext.init
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.ui.pop.BaseFullPop
import com.priretor.libcore.bean.drill.UserAnswer

class AnswerCardPop(
    context: Context, val isPiGai: Boolean, val isEdQuestion: Boolean,
    val datas: List<UserAnswer>, val toSubmit: () -> Unit, val toCurrItem: (Int) -> Unit
) : BaseFullPop<AnswerCardPopBinding>(context) {
    /**
     * Lazy, so the RecyclerView setup runs on first access from onViewCreate rather than at
     * construction; the adapter starts empty and is filled by setList.
     */
    val answerCardAdapter: AnswerCardAdapter by lazy {
        AnswerCardAdapter(mutableListOf(), isEdQuestion, isPiGai).also {
            dataBinding.answerCardRlv.init(
                getGridLayoutManager(context, 5),
                it
            )
            it.setOnItemClickListener { _, _, position ->
                toCurrItem.invoke(position)
                dismiss()
            }
        }
    }

    override fun getImplLayout(): Int = R.layout.answer_card_pop

    override fun onViewCreate() {
        dataBinding.answerCardBtn.text = if (isPiGai) "查看报告" else "提交结果并查看"
        dataBinding.answerCardStb.init(leftClick = {
            dismiss()
        })
        dataBinding.answerCardBtn.clickNoRepeat {
            toSubmit.invoke()
            dismiss()
        }
        answerCardAdapter.setList(datas)
    }
}
