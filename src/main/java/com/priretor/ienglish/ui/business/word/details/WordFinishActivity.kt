/*
 * Shows the screen reached after a word study or review run: it loads today's counts and picks a
 * title, prompt and next-step button from them. start puts a review flag in the intent. toSetData
 * and the state page's retry block both show loading and call homeMiddleInfo. The observer added
 * in addObsever renders a successful result through toInitView. Either of the other two parseState
 * outcomes closes the activity.
 */
package com.priretor.ienglish.ui.business.word.details

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.WordFinishActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.HomePageViewModel
import com.priretor.ienglish.ui.business.calendar.CalendarActivity
import com.priretor.libcommon.common.click
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcore.bean.MiddleNum

class WordFinishActivity : XBaseVmActivity<WordFinishActivityBinding>() {

    companion object {
        const val WORD_FINISH_ISREVIEW = "WORD_FINISH_ISREVIEW"
        fun start(cont: Context, isReview: Boolean) {
            ActStartUtils.startActivity(
                cont, WordFinishActivity::class.java,
                bundleOf(
                    WORD_FINISH_ISREVIEW to isReview
                )
            )
        }
    }

    /**
     * Read lazily from the intent and defaults to false, so a launch without the extra is treated
     * as the study finish rather than the review finish.
     */
    private val isReView by lazy {
        intent.getBooleanExtra(WORD_FINISH_ISREVIEW, false)
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(HomePageViewModel::class.java)
    }

    override fun initLayout(): Int = R.layout.word_finish_activity

    override fun toSetView() {
        // The retry block repeats exactly the load done in toSetData, so a retry runs the same
        // path as the first load.
        initState(binding.wordFinishContent.initStatPage {
            showStateLoading()
            viewModel.homeMiddleInfo()
        })
    }

    override fun toSetData() {
        showStateLoading()
        viewModel.homeMiddleInfo()
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.homeMiddleInfo.observe(this, {
            // Only the success branch renders anything; the other two branches finish the activity
            // instead of showing an error state.
            parseState(it, { middle ->
                toInitView(middle)
                showStateSuccess()
            }, {
                finish()
            }, {
                finish()
            })
        })
    }


    fun toInitView(item: MiddleNum) {
        // 当前是复习的页面
        if (isReView) {
            // Only a zero or negative value in both counts counts as done. In review mode, review
            // 2 and learn 0 still fall to the else branch and offer the study button.
            if (item.review <= 0 && item.learn <= 0) {
                initOverTodayWord()
            } else {
                binding.wordFinishTitleSub.setVisible()
                binding.wordFinishBtnCancle.setVisible()
                binding.wordFinishTitle.text = "恭喜完成今日复习任务"
                binding.wordFinishTitleSub.text = "你还没有完成学习任务哦！"
                binding.wordFinishBtnSure.text = "去学习"
                binding.wordFinishBtnSure.clickNoRepeat {
                    // Passes vocId as a string; finish removes this screen, so back does not
                    // return here.
                    WordStudyActivity.start(this, item.vocId.toString())
                    finish()
                }
            }
        } else {
            if (item.review <= 0 && item.learn <= 0) {
                initOverTodayWord()
            } else {
                binding.wordFinishTitleSub.setVisible()
                binding.wordFinishBtnCancle.setVisible()
                binding.wordFinishTitle.text = "恭喜完成今日学习任务"
                binding.wordFinishTitleSub.text = "你还没有完成复习任务哦！！"
                binding.wordFinishBtnSure.text = "去复习"
                binding.wordFinishBtnSure.clickNoRepeat {
                    // Starts study without a vocId, unlike the review branch.
                    WordStudyActivity.start(this)
                    finish()
                }
            }
        }

    }

    /**
     * Hides the subtitle and cancel button that the other branches make visible, and sends the
     * button to the calendar screen.
     */
    private fun initOverTodayWord() {
        binding.wordFinishTitle.text = "恭喜完成今日单词目标"
        binding.wordFinishTitleSub.setGone()
        binding.wordFinishBtnSure.text = "签到打卡"
        binding.wordFinishBtnCancle.setGone()
        binding.wordFinishBtnSure.clickNoRepeat {
            CalendarActivity.start(this)
            finish()
        }
    }


    override fun initClick() {
        binding.wordFinishStitle.init(this)
        // Cancel only closes this screen without starting anything.
        binding.wordFinishBtnCancle.click {
            finish()
        }
    }
}
