/*
 * Shows two three-column grids of levels, one for the current level and one for the target, each
 * with a score field. toSetView fills both grids from the guidance data and restores saved choices
 * and scores. Choosing a current level sets the score ceiling and the field's visibility through
 * toSetOldFen. Text watchers set up in toInitUi clamp typed scores, and setUserInputData hands the
 * selections and scores to the callbacks.
 */
package com.priretor.ienglish.ui.weight.custom.guide

import android.content.Context
import android.view.View
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.GuideStep2LayoutBinding
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ext.setTexts
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.ui.popup.guide.GuideLevleAdapter
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.common.no
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcore.bean.GuidanceData
import com.priretor.libcore.bean.GuideRlvItem
import com.priretor.libcore.bean.SaveData

/**
 * level and target receive a selected item with its score text; userSaveData supplies saved
 * choices, and when it returns null toSetView fills nothing.
 */
class Guide2StepLayout(
    context: Context,
    val level: (guideData: GuideRlvItem, name: String) -> Unit,
    val target: (guideData: GuideRlvItem, name: String) -> Unit,
    val userSaveData: () -> SaveData?
) : BaseCustomView<GuideStep2LayoutBinding, BaseCustomViewModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.guide_step2_layout
    }

    override fun onRootClick(view: View) {


    }

    override fun setDataToView(data: BaseCustomViewModel) {

    }

    /**
     * Built on first access, which also binds it to guide2currRlv, so dataBinding must exist by
     * then; the adapter's lambda forwards an item's name to toSetOldFen.
     */
    val currLevAdapter by lazy {
        GuideLevleAdapter(arrayListOf()) {
            toSetOldFen(it.name)
        }.apply {
            dataBinding.guide2currRlv.init(
                context.getGridLayoutManager(3), this
            )
            setNbOnItemClickListener { adapter, view, position ->
                selPosition(position)
            }
        }
    }

    /**
     * Same setup as currLevAdapter for the target grid; its lambda forwards to toSetNewFen.
     */
    val targetLevAdapter by lazy {
        GuideLevleAdapter(arrayListOf()) {
            toSetNewFen(it.name)
        }.apply {
            dataBinding.guide2targetRlv.init(
                context.getGridLayoutManager(3), this
            )
            setNbOnItemClickListener { adapter, view, position ->
                selPosition(position)
            }
        }
    }

    private var userSelLevel = "" //用户选的年级
    private var userInputLevelS = "" //已有成绩

    /**
     * Ceilings read by the text watchers in toInitUi; both start at 100.
     */
    var oldFenMax = 100
    var newFenMax = 100

    fun toSetView(guideInfo: GuidanceData) {

        userSaveData()?.let {
            userSelLevel = it.level
            userInputLevelS = it.levelScore

            dataBinding.guide2myScoreEd.setText(it.levelScore)
            dataBinding.guide2targetScoreEd.setText(it.targetScore)

            // Keeps the last matching index, or 0 when nothing matches; e.g. levels [A, B, C] with
            // B saved gives 1.
            var currIndex = 0
            guideInfo.level.forEachIndexed { index, guideRlvItem ->
                if (guideRlvItem.name == it.level) {
                    currIndex = index
                }
            }
            currLevAdapter.setNewInstance(guideInfo.level.toMutableList())
            currLevAdapter.selPosition(currIndex)

            var targetIndex = 0
            guideInfo.target.forEachIndexed { index, guideRlvItem ->
                if (guideRlvItem.name == it.target) {
                    targetIndex = index
                }
            }
            targetLevAdapter.setNewInstance(guideInfo.target.toMutableList())
            targetLevAdapter.selPosition(targetIndex)
        }

    }

    fun toSetOldFen(name: String?) {
        // "专八"/"专四" allow up to 100 and "六级"/"四级" up to 710; any other name, null included, hides
        // the score field and resets the ceiling to 100.
        when (name) {
            "专八", "专四" -> {
                dataBinding.guide2myEdLayout.setVisible()
                oldFenMax = 100
            }

            "六级", "四级" -> {
                dataBinding.guide2myEdLayout.setVisible()
                oldFenMax = 710

            }

            else -> {
                oldFenMax = 100
                dataBinding.guide2myEdLayout.setGone()
            }
        }

        // Returning to the saved level restores its saved score; any other level writes the
        // current text back trimmed.
        if (name == userSelLevel) {
            dataBinding.guide2myScoreEd.setTexts(userInputLevelS)
        } else {
            dataBinding.guide2myScoreEd.setTexts(dataBinding.guide2myScoreEd.textStringTrim())
        }
    }

    fun toSetNewFen(name: String?) {
        when (name) {
            "英语一", "英语二" -> {
                newFenMax = 100

            }

            else -> {
                newFenMax = 100
            }
        }
    }

    override fun toInitUi() {
        super.toInitUi()

        dataBinding.guide2myScoreEd.afterTextChange {
            it.isEmpty().no({
                // E.g. with oldFenMax 710, typing 800 replaces the text with "710".
                if (it.toInt() > oldFenMax) {
                    dataBinding.guide2myScoreEd.setTexts(oldFenMax.toString())
                }
            })
        }

        dataBinding.guide2targetScoreEd.afterTextChange {
            it.isEmpty().no({
                if (it.toInt() > newFenMax) {
                    dataBinding.guide2targetScoreEd.setTexts(newFenMax.toString())
                }
            })
        }
    }

    fun setUserInputData() {
        // The level callback runs before the target callback, and each gets the selected item with
        // its trimmed score text.
        currLevAdapter.getSelItem().let {
            level(it, dataBinding.guide2myScoreEd.textStringTrim())

        }

        targetLevAdapter.getSelItem().let {
            target(it, dataBinding.guide2targetScoreEd.textStringTrim())
        }


    }
}
