/*
 * Shows the results screen after a drill is answered. It reads a subject id, a question type and a
 * train id from the launch intent, then asks DrillAnswerViewModel for the report. It shows the
 * score counts and a five-column grid of the answered items. toSetView picks which panels appear,
 * depending on whether the type is subjective. Both toSetData and the retry action of the state
 * view go through toRefresh, and the reportPage observer fills the grid. Tapping a grid item goes
 * through toSetAnswerLayout, which fills the user-answer and reference-answer panels only for
 * subjective types.
 */
package com.priretor.ienglish.ui.business.drill.details

import android.content.Context

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.DrillFinishActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.ext.setTextWithHtml
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.ienglish.ext.toFen
import com.priretor.ienglish.model.drill.DrillAnswerViewModel
import com.priretor.ienglish.ui.business.drill.details.answer.AnswerHistoryActivity
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.drill.ReAnswerDatas

class DrillFinishActivity : XBaseVmActivity<DrillFinishActivityBinding>() {
    companion object {
        /**
         * trainId defaults to "-1" here and in the trainId field below; toSetView shows the title
         * bar's right button only for that value.
         */
        fun start(cont: Context, subId: String, type: String, trainId: String = "-1") {
            ActStartUtils.startActivity(
                cont,
                DrillFinishActivity::class.java,
                bundleOf(
                    DrillFinish_KEYID to subId,
                    DrillFinish_Type to type,
                    DrillFinish_TrainId to trainId
                )
            )
        }

        const val DrillFinish_KEYID = "DrillFinish_KEYID"
        const val DrillFinish_Type = "DrillFinish_Type"
        const val DrillFinish_TrainId = "DrillFinish_TrainId"
    }

    override fun initLayout() = R.layout.drill_finish_activity

    private val subId by lazy { getIntentStr(DrillFinish_KEYID) }

    private val trainId by lazy { getIntentStr(DrillFinish_TrainId, "-1") }
    private val type by lazy { getIntentStr(DrillFinish_Type) }

    //主观题（3,12,13）无法判分
    private val isEdQuestion by lazy {
        // Types "3", "12" and "13" count as subjective, and any other type value is treated as
        // scored.
        when (type) {
            "3", "12", "13" -> true
            else -> false
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(DrillAnswerViewModel::class.java) }

    override fun toSetView() {
        binding.drillFinishStb.apply {
            // initClick wires this right button to AnswerHistoryActivity, so the history entry is
            // offered only when trainId is "-1".
            setIsShowRight(if (trainId == "-1") true else false)
        }
        binding.drillFinishContent.apply {
            // The retry action of the state view reruns the same request as the first load.
            initState(this) {
                toRefresh()
            }
        }
        // The two branches are mirror images: subjective types hide the score area and the choice
        // buttons and show the answer panels, while scored types do the reverse.
        if (isEdQuestion) {
            binding.drillFinishFenLayout.setGone()
            binding.drillFinishTitle.setText("主观题不判分")
            binding.drillFinishUserAnswerLayout.setVisible()
            binding.drillFinishRightAnswerLayout.setVisible()
            binding.drillFinishSelbtnLayout.setGone()
            binding.drillFinishAnswerNumTv.setVisible()
            binding.drillFinishLine.setVisible()
        } else {
            binding.drillFinishFenLayout.setVisible()
            binding.drillFinishTitle.setText("恭喜完成作答")
            binding.drillFinishUserAnswerLayout.setGone()
            binding.drillFinishRightAnswerLayout.setGone()
            binding.drillFinishAnswerNumTv.setGone()
            binding.drillFinishSelbtnLayout.setVisible()
            binding.drillFinishLine.setGone()

        }
    }

    override fun toSetData() {
        toRefresh()
    }

    private fun toRefresh() {
        // The loading state is set before the request, and the reportPage observer in addObsever
        // handles the response.
        showStateLoading()
        viewModel.reportPage(subId, trainId)
    }

    /**
     * The adapter is created on first access and attaches itself to the RecyclerView with a
     * five-column grid at that moment. Its first access happens inside the report observer.
     */
    val answerHistoryAdapter by lazy {
        AnswerDrillFinishAdapter(arrayListOf(), isEdQuestion).apply {
            binding.drillFinishRlv.init(this@DrillFinishActivity.getGridLayoutManager(5), this)
        }.apply {
            setOnItemClickListener { _, _, position ->
                toSetAnswerLayout(getItem(position))
                setSelPos(position)
            }
        }
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.reportPage.observe(this) { callBack ->
            loadDataToSet(callBack) {
                // The empty check comes first, and the null check after it narrows the report to
                // non-null for the code below.
                if (EmptyUtils.isEmpty(it)) return@loadDataToSet
                it ?: return@loadDataToSet
                // Items are regrouped by juge in the order "2", "3", "0". Items with any other
                // juge value are dropped from the grid. For example, juge values [0, 2, 3, 2]
                // become [2, 2, 3, 0].
                val answerWithSorted = mutableListOf<ReAnswerDatas>()
                //错的在最前面
                it.items?.filter {
                    it.juge == "2"
                }?.apply {
                    if (isNotEmpty()) answerWithSorted.addAll(this)
                }
                it.items?.filter {
                    it.juge == "3"
                }?.apply {
                    if (isNotEmpty()) answerWithSorted.addAll(this)
                }
                it.items?.filter {
                    it.juge == "0"
                }?.apply {
                    if (isNotEmpty()) answerWithSorted.addAll(this)
                }
                answerHistoryAdapter.setList(answerWithSorted)
                // The first item is selected automatically so the answer panels are not blank when
                // the screen opens.
                if (!EmptyUtils.isEmpty(answerHistoryAdapter.data)) {
                    toSetAnswerLayout(answerHistoryAdapter.getItem(0))
                    answerHistoryAdapter.setSelPos(0)
                }
                binding.drillFinishFenNumTv.setText(it.score.toFen())
                binding.drillFinishRightNumTv.setText("${it.keys}")
                binding.drillFinishWrongNumTv.setText("${it.wrongs}")
                binding.drillFinishAnswerNumTv.setText("主观题: ${it.zgTotal}")
                // When every question is subjective (zgTotal equals total), the line showing the
                // subjective count is cleared.
                if (isEdQuestion) {
                    if (it.zgTotal == it.total) {//全为主观题
                        binding.drillFinishAnswerNumTv.setText("")
                    }
                }
            }
        }
    }

    override fun initClick() {
        binding.drillFinishStb.init(this) {
            AnswerHistoryActivity.start(
                this,
                subId, type
            )
        }
        binding.drillFinishRightAnswerTitle.clickNoRepeat {
            // Each tap toggles the selected state, and the answer is shown only while the title is
            // not selected, so the first tap hides it.
            binding.drillFinishRightAnswerTitle.isSelected = !binding.drillFinishRightAnswerTitle.isSelected
            binding.drillFinishRightAnswerTv.setVisibleOrGone(!binding.drillFinishRightAnswerTitle.isSelected)
        }
        binding.drillFinishUserAnswerTitle.clickNoRepeat {
            binding.drillFinishUserAnswerTitle.isSelected = !binding.drillFinishUserAnswerTitle.isSelected
            binding.drillFinishUserAnswerTv.setVisibleOrGone(!binding.drillFinishUserAnswerTitle.isSelected)
        }
    }

    /**
     * 显示所选题目的作答和答案
     */
    private fun toSetAnswerLayout(item: ReAnswerDatas) {
        // For scored types this method does nothing, so a tap only moves the adapter's highlight.
        if (isEdQuestion) {
            //用户作答
            if (EmptyUtils.isEmpty(item.userContent))
                binding.drillFinishUserAnswerTv.setText("未作答")
            else
                binding.drillFinishUserAnswerTv.setTextWithHtml(item.userContent)
            //正确答案
            if (EmptyUtils.isEmpty(item.correctAnswer))
                // An empty reference answer hides the whole panel.
                binding.drillFinishRightAnswerLayout.setGone()
            else {
                binding.drillFinishRightAnswerTv.setTextWithHtml(item.correctAnswer)
                // The check runs on the text after HTML conversion, so markup with no visible text
                // still hides the panel. Types "12" and "13" never show a reference answer.
                if (!EmptyUtils.isEmpty(binding.drillFinishRightAnswerTv.getText()) && type != "12" && type != "13")
                    binding.drillFinishRightAnswerLayout.setVisible()
                else
                    binding.drillFinishRightAnswerLayout.setGone()
            }
        }
    }
}
