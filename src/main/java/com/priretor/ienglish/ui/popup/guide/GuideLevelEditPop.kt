package com.priretor.ienglish.ui.popup.guide

import android.content.Context
import android.view.View
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.GuideLevelEdPopBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.ui.pop.BaseBottomPop
import com.priretor.libcore.bean.GuideRlvItem

/**
 * Bottom pop to pick one option (English level or exam target) and fill in its score. The
 * confirm button reports the picked option and the trimmed score, then closes the pop.
 */
class GuideLevelEditPop(
    context: Context,
    val title: String,
    val hint: String,
    val datas: List<GuideRlvItem>,
    val score: String?,
    val selIndex: Int,
    val click: (GuideRlvItem, String) -> Unit
) : BaseBottomPop<GuideLevelEdPopBinding>(context) {

    override fun getImplLayout(): Int = R.layout.guide_level_ed_pop

    private val levelAdapter by lazy {
        GuideLevleAdapter(datas.toMutableList()) {
            // "没考过" has no score, so its score field is hidden.
            dataBinding.guideLevelEdLayout.setVisibleOrGone(it.name != "没考过")
        }
    }

    override fun onViewCreate() {
        dataBinding.guideLevelTitle.text = title
        dataBinding.guideLevelEd.hint = hint
        dataBinding.guideLevelEd.setText(score ?: "")
        dataBinding.guideLevelRlv.init(context.getGridLayoutManager(3), levelAdapter)
        levelAdapter.setNbOnItemClickListener { _, _, position ->
            levelAdapter.selPosition(position)
        }
        if (datas.isNotEmpty()) levelAdapter.selPosition(selIndex.coerceIn(0, datas.size - 1))

        dataBinding.guideLevelBtn.clickNoRepeat {
            if (datas.isEmpty()) {
                dismiss()
                return@clickNoRepeat
            }
            // A hidden score field reports an empty score.
            val fen = if (dataBinding.guideLevelEdLayout.visibility == View.VISIBLE)
                dataBinding.guideLevelEd.textStringTrim() else ""
            click(levelAdapter.getSelItem(), fen)
            dismiss()
        }
    }
}
