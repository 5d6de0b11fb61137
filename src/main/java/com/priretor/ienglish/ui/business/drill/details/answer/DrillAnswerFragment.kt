/*
 * Shows one drill question and records the user's answer to it. The question JSON, type id, sub id
 * and previous answer arrive as arguments and are parsed lazily. lazyInitView picks the answering
 * widget from the type id: an option list or a text input. It then restores the previous answer
 * and calls showAnalysis, which switches between answering mode and review mode; review mode
 * builds a three-tab pager. Option picks go to the fragment-scoped view model's selAnswer and come
 * back through its LiveData. Typed answers leave only when a host calls toSubmitEdAnswer, which is
 * gated by isShowStatus, isBianJiEd and isSubmit.
 */
package com.priretor.ienglish.ui.business.drill.details.answer

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.LazyBaseFragment
import com.priretor.ienglish.databinding.DrillAnswerFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ext.canInput
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.afterTextChange
import com.priretor.ienglish.ext.setTextWithHtml
import com.priretor.ienglish.ext.setTextWithRich
import com.priretor.ienglish.ext.textStringTrim
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.toABC
import com.priretor.ienglish.model.drill.DrillDetailsViewModel
import com.priretor.ienglish.ui.business.drill.details.answer.apply.DrillAnalysisFragment
import com.priretor.ienglish.ui.business.drill.details.answer.apply.DrillMynoteFragment
import com.priretor.ienglish.ui.business.drill.details.answer.apply.DrillNoteFragment
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.no
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.drill.Question
import com.priretor.libcore.bean.drill.SelAnswerStatus
import com.priretor.libcore.utils.VibrateUtils
import com.priretor.libcore.utils.livedata.drillTranObser
import com.priretor.libcore.utils.livedata.liveBusDrillAnswerSel
import com.zzhoujay.html.Html

/**
 * 作用: 答题页面
 */
class DrillAnswerFragment : LazyBaseFragment<DrillAnswerFragmentBinding>() {

    //当前题目
    val question: Question? by lazy {
        // An empty JSON argument yields a null question, and every use below then goes through
        // question?.let or a safe call. Being lazy, the arguments are read on first access.
        val json = getIntentStr(DrillAnswerKey_JSON)
        if (EmptyUtils.isEmpty(json)) null else {
            GsonUtil.toDuixiang(json, Question::class.java)
        }
    }

    //上一次答题数据
    private val lastSelAnswer: SelAnswerStatus by lazy {
        // An empty argument falls back to a default SelAnswerStatus, so lazyInitView can read
        // userAnswers, isCorrect and isResolve without null checks.
        val json = getIntentStr(DrillAnswerKey_LASTANSWER)
        if (EmptyUtils.isEmpty(json)) SelAnswerStatus() else {
            GsonUtil.toDuixiang(json, SelAnswerStatus::class.java)
        }
    }

    //题目类型
    val typeId: String by lazy { getIntentStr(DrillAnswerKey_TYPEID) }
    val subId: String by lazy { getIntentStr(DrillAnswerKey_SUBID) }
    /**
     * lazyInitView sets this from the previous answer. The selAnswer observer clears it after its
     * first successful result, so liveBusDrillAnswerSel gets true at most once until lazyInitView
     * runs again.
     */
    private var isFirstSelAnswer = true

    /**
     * These are two separate instances of the same class: this one is scoped to the fragment and
     * carries option selection, and activityViewModel is scoped to the activity and receives word
     * lookups.
     */
    val viewModel: DrillDetailsViewModel by lazy {
        ViewModelProvider(this).get(DrillDetailsViewModel::class.java)
    }
    private val activityViewModel: DrillDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DrillDetailsViewModel::class.java)
    }
    //答案Adapter
    private val answerAdapter: DrillAnswerAdapter by lazy {
        // The first access binds the adapter to answerRlv through binding, so it must not be
        // touched before the view binding exists. A click sends the question id, type id, sub id
        // and the clicked item's ansId to selAnswer inside the branch passed to no on isPiGaiEd();
        // nothing is sent while question is null.
        DrillAnswerAdapter(arrayListOf(), false).apply {
            //初始化列表
            binding.answerRlv.init(act.getLinearManger(), this)
            //item点击事件
            this.setNbOnItemClickListener { _, _, position: Int ->
                val item = getItem(position)
                isPiGaiEd().no({
                    //选中答案
                    question?.let {
                        viewModel.selAnswer(position, subId, it.quesId.toString(), typeId, item.ansId.toString())
                    }
                })
            }
        }
    }


    /**
     * The text watcher in lazyInitClick sets isBianJiEd true and resets isSubmit to false on every
     * edit outside review mode. isSubmit becomes true only through the callback given to
     * toSubmitEdAnswer.
     */
    var isSubmit: Boolean = false
    var isBianJiEd: Boolean = false
    /**
     * isShowStatus holds the last argument given to showAnalysis. While it is true, edits are
     * ignored and toSubmitEdAnswer returns early. isEdQuestion is true only for the text-input
     * types.
     */
    private var isShowStatus = false
    private var isEdQuestion = false

    companion object {
        const val DrillAnswerKey_JSON = "DrillAnswerKey_JSON"
        const val DrillAnswerKey_TYPEID = "DrillAnswerKey_TYPEID"
        const val DrillAnswerKey_SUBID = "DrillAnswerKey_SUBID"
        const val DrillAnswerKey_LASTANSWER = "DrillAnswerKey_LASTANSWER"
        const val DrillAnswerKey_IS_TRAN = "DrillAnswerKey_IS_TRAN"
        @JvmStatic
        fun newInstance(typeId: String, subId: String, json: String, lastSleAns: String) = DrillAnswerFragment().apply {
            // newInstance writes four of the keys, and the lazy fields read them back with
            // getIntentStr under the same keys.
            arguments = Bundle().apply {
                putString(DrillAnswerKey_JSON, json)
                putString(DrillAnswerKey_TYPEID, typeId)
                putString(DrillAnswerKey_SUBID, subId)
                putString(DrillAnswerKey_LASTANSWER, lastSleAns)
            }
        }
    }

    /**
     * The order must match the page positions 0, 1 and 2 in initVp's createFragment, because the
     * mediator labels tabs by index.
     */
    val tabTitle by lazy { arrayListOf("题目解析", "研友笔记", "我的笔记") }

    override fun initLayout(): Int = R.layout.drill_answer_fragment

    override fun lazyInitData() {

    }


    override fun lazyInitView() {
        Logger.dd("==lazyInitView===")
        Logger.dd(typeId)
        // Types 1, 2 and 4 show the option list. Types 3, 12 and 13 show the text input instead,
        // and 12 and 13 also set its hint. Any other type id changes neither view and leaves
        // isEdQuestion false.
        when (typeId) {
            "1" -> {
                isEdQuestion = false
                binding.answerRlv.setVisible()
                binding.answerEdInputLayout.setGone()
            }
            "2" -> {
                isEdQuestion = false
                binding.answerRlv.setVisible()
                binding.answerEdInputLayout.setGone()
            }
            "4" -> {
                isEdQuestion = false
                binding.answerRlv.setVisible()
                binding.answerEdInputLayout.setGone()
            }
            "3" -> {
                isEdQuestion = true
                binding.answerRlv.setGone()
                binding.answerEdInputLayout.setVisible()
            }
            "12" -> {
                binding.answerEdInput.hint = "请作答..."
                isEdQuestion = true
                binding.answerRlv.setGone()
                binding.answerEdInputLayout.setVisible()
            }
            "13" -> {
                binding.answerEdInput.hint = "请作答..."
                isEdQuestion = true
                binding.answerRlv.setGone()
                binding.answerEdInputLayout.setVisible()
            }
        }

        addLoadingObserve(viewModel)
        question?.let {
            answerAdapter.setList(it.answerList)
            //已有答题记录时不再视为首次选择
            isFirstSelAnswer = lastSelAnswer.userAnswers == 0 && EmptyUtils.isEmpty(lastSelAnswer.userAnswerContent)

            answerAdapter.setSelAnswer(lastSelAnswer.userAnswers)
            Logger.dd(lastSelAnswer.userAnswerContent)
            // A previous answer that is correct or resolved puts the adapter straight into its
            // reviewed state.
            if (lastSelAnswer.isCorrect || lastSelAnswer.isResolve) {
                answerAdapter.setPiGaiState(true)
            } else {
                answerAdapter.setPiGaiState(false)
            }
            binding.answerQuestion.setTextWithHtml(it.question)
            binding.answerQuestion.setVisible()
            binding.answerQuestionZh.text = it.translation

            // This writes the letter of every option flagged isRight, so if several are flagged,
            // the one with the highest index stays on screen.
            for ((index, answer) in answerAdapter.data.withIndex()) {
                if (answer.isRight) {
                    binding.answerRightAnswer.text = index.toABC()
                }
            }
            // The same correct-or-resolved test chooses review mode. Saved text is restored before
            // showAnalysis runs, so the placeholder there is written only when nothing was saved.
            val status = lastSelAnswer.isCorrect || lastSelAnswer.isResolve
            if (EmptyUtils.isNotEmpty(lastSelAnswer.userAnswerContent)) {
                binding.answerEdInput.setText(lastSelAnswer.userAnswerContent)
            }
            showAnalysis(status)
        }
    }

    /**
     * For true, input is locked, the pager is rebuilt and the adapter is marked reviewed.
     * Text-input types then hide the user-answer row and put a placeholder into an input that is
     * empty after trimming. Option types fill in and colour the user's letter. For false, each of
     * these views is reverted and input is unlocked.
     */
    private fun showAnalysis(isShow: Boolean) {
        isShowStatus = isShow
        if (isShow) {
            binding.answerEdInput.canInput(false)
            initVp()
            answerAdapter.setPiGaiState(true)
            binding.answerVp.setVisible()
            binding.answerTabLayout.setVisible()
            binding.answerUserEmpty.setGone()
            Logger.dd(isEdQuestion)
            if (isEdQuestion) {
                binding.answerUserLayout.setGone()
                binding.answerEdInputLayout.isSelected = true
                if (EmptyUtils.isEmpty(binding.answerEdInput.textStringTrim()))
                    binding.answerEdInput.setText("未作答")
            } else {
                toSetAnswerToView()
                binding.answerUserLayout.setVisible()
            }
        } else {
            binding.answerEdInput.canInput(true)
            binding.answerEdInputLayout.isSelected = false
            binding.answerVp.setGone()
            binding.answerTabLayout.setGone()
            binding.answerUserLayout.setGone()
            binding.answerUserEmpty.setVisible()
        }
    }

    /**
     * Each call installs a new adapter and attaches a new TabLayoutMediator, so calling
     * toLookAnysis repeatedly rebuilds the three pages.
     */
    private fun initVp() {
        binding.answerVp.viewPager2.apply {
            isUserInputEnabled = true
            // A limit of 2 around any page of three keeps every page alive while swiping.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@DrillAnswerFragment) {
                override fun createFragment(position: Int): Fragment {
                    Logger.dd(position)
                    return when (position) {
                        0 -> DrillAnalysisFragment.newInstance(question?.analyze ?: "")
                        1 -> DrillNoteFragment.newInstance(question?.quesId.toString(), subId)
                        2 -> DrillMynoteFragment.newInstance(question?.quesId.toString(), subId)
                        else -> DrillAnalysisFragment.newInstance(question?.analyze ?: "")
                    }
                }

                override fun getItemCount(): Int {
                    return 3
                }
            }
            // Tab labels come from tabTitle by position, so an item count above the list size
            // would index past its end.
            TabLayoutMediator(binding.answerTab, this) { tab, position ->
                tab.text = tabTitle[position]
            }.attach()
        }
    }

    override fun lazyInitClick() {
        // Edits made while the analysis is showing, including the placeholder written by
        // showAnalysis, leave the submit flags untouched.
        binding.answerEdInput.afterTextChange {
            if (isShowStatus) return@afterTextChange
            isSubmit = false
            isBianJiEd = true
        }
        // When DrillParams.isQuCiAutoZhen() is true, the phone gives a short vibration. The
        // adapter's value is then forwarded to the activity-scoped view model rather than the
        // fragment's own.
        answerAdapter.setOnItemListener {
            if (DrillParams.isQuCiAutoZhen()) VibrateUtils.getInstance().vibrateShort()
            //单词释义
            activityViewModel.wordParaphrase(it)
        }
    }

    override fun lazyAddObsever() {
        super.lazyAddObsever()
        // Every translation event toggles both the adapter's translation state and the visibility
        // of the question's translation.
        drillTranObser.observe(this) {
            Logger.dd("===Tran==${it}===")
            toTran(it)
        }
        // On success, the returned data becomes the adapter's selected position; on failure, only
        // waitService is called and the selection stays unchanged.
        viewModel.selAnswer.observe(this, { uui ->
            if (uui.isSuccess) {
                if (isFirstSelAnswer) {
                    liveBusDrillAnswerSel.post(true)
                    isFirstSelAnswer = false
                } else {
                    Logger.dd("不是第一次选择了")
                }
                answerAdapter.setSelPos(uui.data!!)
            } else {
                waitService()
            }
        })
    }

    fun toTran(isTran: Boolean) {
        answerAdapter.toTran(isTran)
        if (isTran) {
            binding.answerQuestionZh.setVisible()
        } else {
            binding.answerQuestionZh.setGone()
        }
    }

    //设置答案
    private fun toSetAnswerToView() {
        // A selPosition of -1 means nothing was chosen and shows the unanswered text; any other
        // index is shown as its letter.
        when (answerAdapter.selPosition) {
            -1 -> {
                binding.answerUserAnswerTv.text = "未答"
            }
            else -> {
                binding.answerUserAnswerTv.text = answerAdapter.selPosition.toABC()
            }
        }
        // The colour comes from comparing trimmed on-screen texts: green #5CB874 when the user's
        // text equals the right-answer text, red #FF6751 otherwise. For example, an unanswered
        // question compares the unanswered label with the right letter and shows red.
        if (binding.answerUserAnswerTv.text.toString().trim() == binding.answerRightAnswer.text.toString().trim()) {
            binding.answerUserAnswerTv.setTextColors("#5CB874")
        } else {
            binding.answerUserAnswerTv.setTextColors("#FF6751")
        }
    }

    //查看解析
    fun toLookAnysis() {
        // Review mode is forced on even when the question was never answered. The scroll to
        // answerUserGroup is posted 300 ms later, after the visibility changes made by
        // showAnalysis.
        showAnalysis(true)
        binding.answerQuestion.postDelayed({
            Logger.dd("滑动=====指定位置")
            binding.answerRoot.smoothScrollToChild(binding.answerUserGroup)
        }, 300)
    }

    //获取输入框的值
    fun edContent() = binding.answerEdInput.textStringTrim()

    //提交未收集到的答案
    fun toSubmitEdAnswer(toSubmit: (String, String, String, ((Boolean) -> Unit)) -> Unit) {
        try {
            if (isShowStatus) {
                Logger.dd("查看解析的状态--不提交")
                return
            }
            if (!isBianJiEd) {
                Logger.dd("没编辑过--不提交", binding.answerQuestion.text)
                return
            }
            if (isSubmit) {
                Logger.dd("提交过了", binding.answerQuestion.text)
                return
            }
            // Empty input is sent as an empty string, not skipped.
            val str = if (EmptyUtils.isEmpty(edContent())) "" else edContent()
            toSubmit.invoke(subId, question?.quesId.toString(), str) { isSuccess ->
                isSubmit = isSuccess
            }
            Logger.dd("去提交", binding.answerQuestion.text)
        } catch (e: Exception) {
            Logger.dd(e.message)
        }

    }

    private fun getClickableHtml() {
        // LinkMovementMethod makes link spans in answerQuestion react to taps. The method then
        // parses a fixed HTML string, logs its plain text word by word, and gives the same string
        // to setTextWithRich together with the fragment lifecycle.
        binding.answerQuestion.movementMethod = LinkMovementMethod.getInstance()
        val strd = Html.fromHtml("<div style=\"font-family: -apple-system, BlinkMacSystemFont, \"Helvetica Neue\", \"PingFang SC\", \"Hiragino Sans GB\", \"Microsoft YaHei UI\", \"Microsoft YaHei\", Arial, sans-serif !important;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><p><span style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\" data-mce-style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\">23. It is indicated in Paragraph 3 that train operators </span><span data-mce-style=\"text-decoration: underline;\" style=\"font-family: &quot;PingFang SC&quot;, &quot;Microsoft YaHei&quot;, sans-serif; font-size: 16px; text-decoration-line: underline;\">&nbsp; &nbsp; &nbsp;&nbsp;</span><span style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\" data-mce-style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\"><a href=\"https://baidu.com/privacy.html\">《隐私政策》</a >.</span><br></p></div></div></div></div></div>")
        strd.toString().split(" ").forEachIndexed { i, s ->
            Logger.dd(s)
        }

        binding.answerQuestion.setTextWithRich("<div style=\"font-family: -apple-system, BlinkMacSystemFont, \"Helvetica Neue\", \"PingFang SC\", \"Hiragino Sans GB\", \"Microsoft YaHei UI\", \"Microsoft YaHei\", Arial, sans-serif !important;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><div style=\"font-family: -apple-system, BlinkMacSystemFont,;\" data-mce-style=\"font-family: -apple-system, BlinkMacSystemFont,;\"><p><span style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\" data-mce-style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\">23. It is indicated in Paragraph 3 that train operators </span><span data-mce-style=\"text-decoration: underline;\" style=\"font-family: &quot;PingFang SC&quot;, &quot;Microsoft YaHei&quot;, sans-serif; font-size: 16px; text-decoration-line: underline;\">&nbsp; &nbsp; &nbsp;&nbsp;</span><span style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\" data-mce-style=\"font-family: 'PingFang SC', 'Microsoft YaHei', sans-serif; font-size: 16px;\"><a href=\"https://baidu.com/privacy.html\">《隐私政策》</a >.</span><br></p></div></div></div></div></div>", lifecycle)
    }

    /**
     * Adds a ClickableSpan over the same range and with the same flags as the given URLSpan. Its
     * onClick only logs, with one tag when the URL contains agreement.html and another otherwise.
     * updateDrawState draws the range in #FF9800 without an underline.
     */
    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val url = urlSpan.url
                if (url?.contains("agreement.html", ignoreCase = false)!!) {
                    Logger.dd("Click111", url)
                } else {
                    Logger.dd("Click222", url)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF9800")
                ds.isUnderlineText = false
            }
        }
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }

}
