/*
 * Shows the answer history for one set, whose id and type arrive in the launching intent, as a
 * vertical list of past attempts. start packs both strings into the intent, and subId, type and
 * isEdQuestion read them back lazily on first use. toRefresh shows the loading state and asks the
 * view model for the history of subId. The observer in addObsever passes each result through
 * loadDataToSet, which puts the list into the adapter. For the ed question types, tapping a row
 * opens DrillFinishActivity for that attempt; for other types, taps do nothing.
 */
package com.priretor.ienglish.ui.business.drill.details.answer

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.AnswerHistoryActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.model.drill.DrillAnswerViewModel
import com.priretor.ienglish.ui.business.drill.details.DrillFinishActivity
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.utils.ActStartUtils

/**
 *    说明: 做题历史
 */
class AnswerHistoryActivity :
    XBaseVmActivity<AnswerHistoryActivityBinding>() {

    companion object {

        // 套题id
        const val AnswerHistoryActivity_KEYID = "AnswerCard_KEYID"

        // 类型
        const val AnswerHistoryActivity_TYPE = "AnswerHistoryActivity_TYPE"


        /**
         * The activity reads both values back by the same two keys.
         */
        fun start(cont: Context, subId: String, type: String) {
            ActStartUtils.startActivity(
                cont, AnswerHistoryActivity::class.java,
                bundleOf(
                    AnswerHistoryActivity_KEYID to subId,
                    AnswerHistoryActivity_TYPE to type
                )
            )
        }

    }

    // id
    val subId by lazy {
        getIntentStr(AnswerHistoryActivity_KEYID)
    }

    val type by lazy {
        getIntentStr(AnswerHistoryActivity_TYPE)
    }

    // 是否英教题目
    val isEdQuestion by lazy {
        // Only "3", "12" and "13" count as ed question types; any other value, including an empty
        // one, gives false.
        when (type) {
            "3", "12", "13" -> true
            else -> false
        }
    }

    private val viewModel: DrillAnswerViewModel by lazy {
        ViewModelProvider(this).get(DrillAnswerViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.answer_history_activity
    }

    /**
     * Building the adapter also attaches it to the recycler view with a linear layout. Its first
     * use is inside the observer callback.
     */
    val listAdapter: AnswerHistoryAdapter by lazy {
        val adapter = AnswerHistoryAdapter(mutableListOf(), isEdQuestion)
        binding.answerHistoryRlv.init(getLinearManger(), adapter)
        adapter.setNbOnItemClickListener { _, _, p ->
            if (isEdQuestion){
                // 英教题目 跳转到完成页
                val answer = adapter.getItem(p)
                // The finish page gets the same set id and type, plus the tapped attempt's trainId
                // as a string.
                DrillFinishActivity.start(this, subId, type, answer.trainId.toString())
            }
        }
        adapter
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.answerHistoryList.observe(this){
            loadDataToSet(it) { list ->
                listAdapter.setList(list)
            }
        }
    }

    override fun initClick() {
        binding.answerHistoryStb.init(this)
    }

    override fun toSetView() {
        // The retry action of the state view runs the same load again.
        initState(binding.answerHistoryRlv) {
            toRefresh()
        }
    }

    override fun toSetData() {
        toRefresh()
    }


    // 加载
    private fun toRefresh() {
        showStateLoading()
        viewModel.answerHistoryList(subId)
    }

}
