/*
 * Shows a drill's material and its questions as swipeable answer pages, and handles viewing
 * analyses, collecting, the answer card and submitting for grading. toLoadSuccess fills
 * questionList and builds the pager, whose adapter caches each page's DrillAnswerFragment in
 * fragments so later steps can gather answers from pages or show a page's analysis. Per-question
 * flags live in lastAnswerMap, keyed by question id, and drive the analysis and collect buttons.
 * In exam mode (isEdQuestion) the card, grading, analysis, page change and exit actions first send
 * every cached page's answers through toSubmitEdAnswer with a status code, and the isEdQuestionAll
 * observer then runs the follow-up for that code. A successful grading submission opens
 * DrillFinishActivity, and returning from it reloads the data and drops the cached fragments.
 */
package com.priretor.ienglish.ui.business.drill.details

import android.content.Context
import android.util.SparseArray
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.priretor.ienglish.R
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.ext.setText
import com.priretor.ienglish.ext.setTextWithSplan
import com.priretor.ienglish.model.drill.DrillAnswerViewModel
import com.priretor.ienglish.ui.business.drill.details.answer.DrillAnswerFragment
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.drill.AnswerCardPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.forEvValue
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcore.bean.drill.DrillDetailsBean
import com.priretor.libcore.bean.drill.Question
import com.priretor.libcore.bean.drill.SelAnswerStatus
import com.priretor.libcore.bean.drill.UserAnswer
import com.priretor.libcore.click.singleClickListener
import com.priretor.libcore.utils.livedata.liveBusDrillAnswerSel

/**
 * Relies on the base activity for binding, viewModel, lastAnswerMap, id, type, sId, isEdQuestion
 * and questionSize; questionSize is set from questionList when the pager is built.
 */
class DrillDetailsActivity : BaseDrillDetailsActivity() {

    companion object {
        /**
         * Packs the drill id, type, title and an optional question id into the extras under fixed
         * keys; tiMuId defaults to an empty string.
         */
        fun start(cont: Context, id: String, type: String, title: String, tiMuId: String = "") =
            ActStartUtils.startActivity(
                cont,
                DrillDetailsActivity::class.java,
                bundleOf(
                    "DrillDetailsKEY_ID" to id,
                    "DrillDetailsKEY_TYPE" to type,
                    "DrillDetailsKEY_TITLE" to title,
                    "DrillDetailsKEY_SID" to tiMuId
                )
            )
    }

    private val answerViewModel: DrillAnswerViewModel by lazy {
        ViewModelProvider(this)[DrillAnswerViewModel::class.java]
    }

    /**
     * Cache of created answer pages keyed by position; it is filled only in createFragment, so
     * toSubmitEdAnswer collects answers only from pages that have been built, and onResume clears
     * it so a reload builds new pages.
     */
    val fragments = SparseArray<DrillAnswerFragment>()

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    //全部题目数据
    val questionList = mutableListOf<Question>()

    /**
     * With an empty question list, only the material is loaded and the pager is left as it was.
     */
    override fun toLoadSuccess(bean: DrillDetailsBean) {
        //材料
        loadHtml(bean.subject)
        //题目
        if (EmptyUtils.isNotEmpty(bean.questionList)) {
            //题目赋值
            questionList.clear()
            questionList.addAll(bean.questionList)
            toInitViewPager()
        }
    }

    //初始化页面视图
    private fun toInitViewPager() {
        // Shows the counter as position + 1 over the total, with the number in dark and the total
        // in grey; e.g. position 0 of 12 questions gives 1/12.
        fun setNumTv(activity: DrillDetailsActivity, position: Int) {
            binding.drillDetailsBtmNumTv.setTextWithSplan {
                setText((position + 1).toString(), "#222222")
                setText("/${activity.questionSize}", "#999999")
            }
        }
        //页面重用相关
        binding.drillDetailsBtmVp.apply {
            offscreenPageLimit = 2
            // questionSize is the activity's count, which getItemCount returns, so it must be set
            // before the adapter is attached.
            questionSize = questionList.size
        }
        // This later assignment is the one that stays in effect.
        binding.drillDetailsBtmVp.offscreenPageLimit = 1
        binding.drillDetailsBtmVp.adapter =
            object : FragmentStateAdapter(this@DrillDetailsActivity) {
                override fun createFragment(position: Int): DrillAnswerFragment {
                    // Returns the cached fragment when the position has one; otherwise builds one
                    // from the question JSON and the saved SelAnswerStatus for its id (or a
                    // default status if none is saved) and caches it.
                    return if (fragments[position] == null) {
                        val question = questionList[position]
                        val pair = lastAnswerMap[question.quesId.toString()] ?: SelAnswerStatus()
                        DrillAnswerFragment.newInstance(type, id, question.toJson(), pair.toJson())
                            .also {
                                fragments.append(position, it)
                            }
                    } else fragments[position]
                }

                //试题个数
                override fun getItemCount() = questionSize

            }
        //跳转哪一页，指定题目时取最后一个匹配的位置
        var positonVpIndex = viewModel.positonVpIndex
        // The scan keeps overwriting the index, so the last matching question wins; e.g. matches
        // at 2 and 5 open page 5, and no match keeps the saved index.
        if (EmptyUtils.isNotEmpty(sId)) {
            questionList.forEachIndexed { index, question ->
                if (question.quesId.toString() == sId) {
                    positonVpIndex = index
                }
            }
        }
        // The counter and button states are set by hand here because this first jump happens
        // before the page callback is registered.
        binding.drillDetailsBtmVp.setCurrentItem(positonVpIndex, false)
        setNumTv(this, positonVpIndex)
        toCheckQuestionState(positonVpIndex)
        //当前选项卡的批改状态
        if (viewModel.isPiGaiEd) {
            binding.drillDetailsToPiGai.isSelected = true
            binding.drillDetailsToPiGai.text = "查看报告"
        } else {
            binding.drillDetailsToPiGai.isSelected = false
            binding.drillDetailsToPiGai.text = "批改"
        }
        // Removes the callback from an earlier load so that a repeated toLoadSuccess does not
        // leave two callbacks firing on each page change.
        pageChangeCallback?.let { binding.drillDetailsBtmVp.unregisterOnPageChangeCallback(it) }
        binding.drillDetailsBtmVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                toCheckQuestionState(position)
                if (viewModel.isPiGaiEd) {
                    binding.drillDetailsToPiGai.isSelected = true
                    binding.drillDetailsToPiGai.text = "查看报告"
                } else {
                    // In exam mode every page change sends the answers with status 3, and the
                    // isEdQuestionAll observer has no follow-up for that code.
                    if (isEdQuestion) {
                        toSubmitEdAnswer(3)
                    }
                    //如果全都完成了
                    if (isAllAnswer) {
                        //当全部答完时，全部表现为完成批改
                        binding.drillDetailsToPiGai.isSelected = true
                    } else {
                        // Until all questions are answered, the grading button is highlighted only
                        // on the last page, e.g. position 9 of 10 questions.
                        binding.drillDetailsToPiGai.isSelected = position == questionList.size - 1
                    }
                }
                setNumTv(this@DrillDetailsActivity, position)

            }
        }.also { pageChangeCallback = it })
        // Asks once on load whether all questions are answered; its observer sets isAllAnswer and
        // the grading button.
        answerViewModel.checkIsAnswerToUpBtn(id, false)
        binding.drillDetailsBtmJieXi.clickNoRepeat {
            // A selected analysis button means the analysis was already viewed or the answer is
            // correct, so the click does nothing; in exam mode the answers are sent first and the
            // status 2 handler then requests the analysis.
            if (!binding.drillDetailsBtmJieXi.isSelected) {
                if (isEdQuestion) {
                    toSubmitEdAnswer(2)
                } else {
                    toLookAnalysis()
                }
            }
        }
        binding.drillDetailsBtmCollect.clickNoRepeat {
            val currentItem = binding.drillDetailsBtmVp.currentItem
            val question = questionList[currentItem]
            // The page index is passed along so the trainCollect observer can update that
            // question's flag.
            viewModel.trainCollect(currentItem, id, question.quesId.toString(), type)
        }
    }


    private fun setTranForChildFragment(position: Int) {
        fragments[position].toTran(isTran)
    }

    private fun toLookAnalysis() {
        val currentItem = binding.drillDetailsBtmVp.currentItem
        val question = questionList[currentItem]
        viewModel.lookAnalysis(currentItem, question.quesId.toString(), id, type)
    }

    //全部提交
    private fun toSubmitEdAnswer(status: Int) {
        // Each cached fragment reports its answer through the callback with its ids, content and a
        // completion function, and a fragment that never calls back adds nothing. The maps and
        // functions are kept in matching order and handed to submitEdAnswer. Callers use 0 for the
        // answer card, 1 for grading, 2 for analysis, 3 for page change and 4 for exit; the
        // isEdQuestionAll observer handles 0, 1, 2 and 4.
        var usMaps = mutableListOf<Map<String, String>>()
        var isSubmitUnitList = mutableListOf<((Boolean) -> Unit)>()
        fragments.forEvValue {
            it.toSubmitEdAnswer { subId, quesId, content, unit ->
                isSubmitUnitList.add(unit)
                usMaps.add(
                    mutableMapOf<String, String>(
                        "subId" to subId,
                        "quesId" to quesId,
                        "userAnswerContent" to content
                    )
                )
            }
        }
        viewModel.submitEdAnswer(usMaps, isSubmitUnitList, status)
    }

    override fun initClick() {
        super.initClick()
        // The first lambda submits with status 4 in exam mode, leaving finish to the
        // isEdQuestionAll observer, and otherwise finishes directly; the second opens
        // DrillSetActivity.
        binding.drillDetailsStb.init({
            if (isEdQuestion) {
                toSubmitEdAnswer(4)
            } else
                finish()
        }) {
            DrillSetActivity.start(this@DrillDetailsActivity)
        }
        // Outside exam mode, the answer list is fetched directly, and its result opens the card
        // through the observer set in showScantronPop.
        binding.drillDetailsToCard.singleClickListener {
            //答题卡提交
            if (isEdQuestion) {
                //提交时=模考考试，需要全部提交
                toSubmitEdAnswer(0)
            } else answerViewModel.userAnswerList(id)
        }
        // Once graded, the button opens the report; otherwise grading starts with a check of how
        // many questions were answered, which in exam mode runs after the answers are sent with
        // status 1.
        binding.drillDetailsToPiGai.clickNoRepeat {
            if (viewModel.isPiGaiEd) {
                DrillFinishActivity.start(this@DrillDetailsActivity, id, type)
            } else {
                if (isEdQuestion) {
                    //提交时=模考考试，需要全部提交
                    toSubmitEdAnswer(1)
                } else {
                    //可以可以跳转了
                    answerViewModel.checkIsAnswer(id)
                }
            }
        }
        binding.drillDetailsLeftQuestion.clickNoRepeat {
            toProPage()
        }
        binding.drillDetailsRightQuestion.clickNoRepeat {
            toNextPage()
        }
    }

    /**
     * Set when grading succeeded and the report was opened, so onResume reloads the drill once on
     * return.
     */
    private var isLoadPigaApi = false
    override fun addObsever() {
        super.addObsever()
        addLoadingObserve(answerViewModel)
        addLoadingObserve(viewModel)
        showScantronPop()
        answerViewModel.submitAnswer.observe(this) {
            if (it.isSuccess) {
                //可以跳转页面了
                isLoadPigaApi = true
                DrillFinishActivity.start(this@DrillDetailsActivity, id, type)
            }
        }
        answerViewModel.checkIsAnswer.observe(this) {
            //Pair<模考总题目,已作答>
            if (it.isSuccess) {
                //可以提交了
                answerViewModel.submitAnswer(id)
            } else {
                // Failure data is read as total questions and answered count, and each saved
                // status with isResolve adds one, so a question whose analysis was viewed counts
                // as done. E.g. 10 total, 6 answered and 2 resolved gives 8, which shows the
                // confirm popup; 0 answered and 0 resolved shows a toast instead.
                var pair = it.data as Pair<Int, Int>?
                pair?.let { pai ->
                    var num = pai.second//当前数量
                    lastAnswerMap.forEach { map->
                        if (map.value.isResolve)num++
                    }
                    isAllAnswer = num >= pai.first
                    if (isAllAnswer) {
                        //可以提交了
                        answerViewModel.submitAnswer(id)
                    } else {
                        //可以可以跳转了
                        if (pai.first > 0 && num > 0) {
                            toShowAnswerTipPop()
                        } else {
                            toast("请作答")
                        }
                    }
                }
            }
        }
        answerViewModel.checkIsAnswerToUpBtn.observe(this) {
            // isAllAnswer follows this result; onPageSelected reads it and the checkIsAnswer
            // failure path also overwrites it.
            isAllAnswer = it.isSuccess
            if (!viewModel.isPiGaiEd) {
                //没批过
                binding.drillDetailsToPiGai.isSelected =
                    it.isSuccess || (binding.drillDetailsBtmVp.currentItem == questionSize - 1)
            }
            val isNotFirst = it.data as Boolean?
            isNotFirst?.let {
                if (isNotFirst) {
                }
            }
        }
        // Any answer selection event re-runs the completion check so the grading button stays
        // current.
        liveBusDrillAnswerSel.observe(this) {
            //刷新
            answerViewModel.checkIsAnswerToUpBtn(id)
        }
        //答案解析
        viewModel.lookAnalysis.observe(this) {
            if (it.isSuccess) {
                // The data is the page index passed to lookAnalysis; marking isResolve makes
                // toCheckJieXiState select the button, which then blocks further analysis clicks
                // for that question.
                val page = it.data as Int?
                page?.let { _ ->
                    val pair = lastAnswerMap.getOrPut(questionList[page].quesId.toString()) { SelAnswerStatus() }
                    pair.isResolve = true
                    fragments[page].toLookAnysis()
                    toCheckJieXiState(page)
                }
            } else {
                waitService()
            }
        }
        //收藏
        viewModel.trainCollect.observe(this) {
            // The saved collect flag becomes whether the request succeeded, and the map entry is
            // created if the question had none.
            val page = it.data as Int?
            page?.let { _ ->
                val pair = lastAnswerMap.getOrPut(questionList[page].quesId.toString()) { SelAnswerStatus() }
                pair.isCollect = it.isSuccess
                toCheckCollectState(page)
            }
        }
        //全部提交答案
        viewModel.isEdQuestionAll.observe(this) {
            LogUtils.e("DrillDetailsViewModel--全部提交的回调$it")
            if (it.isSuccess) {
                // The data code picks the follow-up once the exam answers are stored; code 3 and
                // unknown codes do nothing.
                when (it.data!!) {
                    0 -> answerViewModel.userAnswerList(id)
                    1 -> answerViewModel.checkIsAnswer(id)
                    2 -> toLookAnalysis()
                    4 -> finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the cache makes the adapter build new pages with the refreshed saved statuses
        // instead of reusing the old fragments.
        if (isCanLoadData && isLoadPigaApi) {
            isLoadPigaApi = false
            //刷新数据
            toRefresh()
            fragments.clear()
        }
    }

    //可以提交了，批改提醒
    private fun toShowAnswerTipPop() {
        // The left action is the one that submits for grading despite unanswered questions.
        WordTipsPop(
            this,
            R.drawable.tips_ic_pigai,
            true,
            "批改提醒",
            "尚未完成作答，确定提交批改吗？",
            left = {
                answerViewModel.submitAnswer(id)
            }
        ).showPop()
    }

    //是否已全部作答
    private var isAllAnswer = false

    //检查状态
    fun toCheckQuestionState(position: Int) {
        //解析状态
        toCheckJieXiState(position)
        //收藏状态
        toCheckCollectState(position)
    }

    //解析状态
    fun toCheckJieXiState(position: Int) {
        val cur = lastAnswerMap[questionList[position].quesId.toString()] ?: SelAnswerStatus()
        // A correct answer or a viewed analysis selects the button; e.g. a status with isCorrect
        // false and isResolve true still selects it.
        binding.drillDetailsBtmJieXi.isSelected = cur.isCorrect || cur.isResolve
    }

    //收藏状态
    fun toCheckCollectState(position: Int) {
        val cur = lastAnswerMap[questionList[position].quesId.toString()] ?: SelAnswerStatus()
        binding.drillDetailsBtmCollect.isSelected = cur.isCollect
    }


    //模考退出提示
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // In exam mode the back key release is consumed and the answers are sent with status 4, so
        // the activity closes only after that submission succeeds.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && isEdQuestion) {
            toSubmitEdAnswer(4)
            true
        } else
            super.onKeyUp(keyCode, event)
    }

    //底部答题卡
    private fun showScantronPop() {
        // Registered once from addObsever; every answer list loaded, whether from the card button
        // or the status 0 path, goes through loadDataToSet to open a new card popup.
        answerViewModel.userAnswerList.observe(this) { state ->
            loadDataToSet(state) { showAnswerCardPop(it) }
        }
    }

    //弹出答题卡
    fun showAnswerCardPop(list: List<UserAnswer>) {
        // The card receives the graded and exam flags, and its submit action sends the answers for
        // grading.
        AnswerCardPop(
            this,
            viewModel.isPiGaiEd,
            isEdQuestion,
            list,
            { answerViewModel.submitAnswer(id) }
        ) {
            // Choosing an entry in the card jumps straight to that page, and the page callback
            // then updates the counter and buttons.
            binding.drillDetailsBtmVp.setCurrentItem(it, false)
        }.showPop()
    }

}
