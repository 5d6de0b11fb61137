/*
 * Lets the user pick a study plan from a list fetched through WordBookViewModel and then submit
 * it. A fetch starts from toSetData, and the lambda given to initState runs the same fetch again.
 * Each planInfo emission goes to planInfoSuccess, which fills the picker and preselects the plan
 * marked used. Confirming reads the picker's current item and sends its number through
 * confirmPlanInfo. The confirmPlanInfo observer then shows a toast and closes the screen.
 */
package com.priretor.ienglish.ui.business.word

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.WordPlanActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.model.word.WordBookViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.bean.PlanData

class WordPlanActivity : XBaseVmActivity<WordPlanActivityBinding>() {

    companion object{
        fun start(cont:Context){
            ActStartUtils.startActivity(cont,WordPlanActivity::class.java)
        }
    }
    override fun toSetView() {
        initState(binding.wordPlanContent) {
            toGetData()
        }
    }

    private fun toGetData(){
        // The loading state is shown first because the result arrives later, through the planInfo
        // observer registered in addObsever.
        showStateLoading()
        wordookViewModel.planInfo()
    }

    override fun toSetData() {
        toGetData()
    }
    /**
     * Lazy, so the activity-scoped ViewModel is created on first use, whether that comes from
     * addObsever or from toGetData.
     */
    private val wordookViewModel by lazy {
        ViewModelProvider(this).get(WordBookViewModel::class.java)
    }
    override fun addObsever() {
        super.addObsever()
        addLoadingObserve(wordookViewModel)
        wordookViewModel.planInfo.observe(this){ loadDataToSet(it){ planInfoSuccess(it) }}
    }

    fun planInfoSuccess(plans:List<PlanData>){
        // Starts at 0, so an empty list or a list with no used plan selects the first row. If
        // several plans are used, the last one wins: for flags [false, true, true] the result is
        // 2.
        var currentValue = 0
        plans.forEachIndexed { index, planData ->
            if (planData.used){
                currentValue = index
            }
        }

        binding.simplePicker.setData(WordPlanPickerAdapter(plans),currentValue)
    }

    override fun initClick() {
        binding.title.init(this)

        binding.confirmTv.setOnClickListener {
            // This is null when the picker has nothing selected.
            val currentValue = binding.simplePicker.currentValue<Any>()
            if (null == currentValue){
                toast("想选择您的学习计划")
            } else{
                // Smart cast; the adapter only holds PlanData, so the cast matches what the picker
                // shows.
                currentValue as PlanData
                wordookViewModel.confirmPlanInfo(currentValue.number.toString())
            }
        }
        // Registered here instead of in addObsever; it runs on every confirmPlanInfo emission and
        // finishes the activity.
        wordookViewModel.confirmPlanInfo.observe(this){

            toast("修改成功")
            finish()
        }
    }


    override fun initLayout(): Int = R.layout.word_plan_activity
}
