/*
 * Shows the current word book's name, progress, and today's new-word and review counts, and sends
 * taps to other screens. setDataToView stores the incoming MiddleNum in middumBean and refreshes
 * the labels. The button handlers set up in init read middumBean only when tapped, so taps before
 * data arrives, or after a null bean, fall through to waitService. The host calls setTopData,
 * setIsClock and setBianjiStatus separately to update parts the view model does not carry. The
 * edit button only forwards to the toBainji callback given to the constructor.
 */
package com.priretor.ienglish.ui.weight.custom.word

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WordHeadViewLayoutBinding
import com.priretor.ienglish.ext.clickNoRepeatAndCheckLogin
import com.priretor.ienglish.ext.setInVisible
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.showVipTipPop
import com.priretor.ienglish.ui.business.calendar.CalendarActivity
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.word.ExchangeBookActivity
import com.priretor.ienglish.ui.business.word.WordPlanActivity
import com.priretor.ienglish.ui.business.word.details.WordStudyActivity
import com.priretor.ienglish.ui.business.word.search.SeekWordActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.ienglish.ui.popup.word.WordReviewPop
import com.priretor.ienglish.ui.popup.word.WordStudyPop
import com.priretor.libcommon.base.params.WordsParams
import com.priretor.libcommon.base.params.isShowRemindReview
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcore.bean.MiddleNum

/**
 * 词书头部视图
 * toBainji 编辑点击回调
 */
@SuppressLint("ViewConstructor")
class WordHeadView(context: Context, val toBainji: () -> Unit) : BaseCustomView<WordHeadViewLayoutBinding, WordHeadViewModel>(context) {

    /**
     * Holds the latest bean from setDataToView. It is null until data arrives and is set back to
     * null when the model carries no bean. Handlers read it at tap time rather than capturing it
     * in init, so they always see the newest value.
     */
    var middumBean: MiddleNum? = null

    override fun init() {
        super.init()

        //数据配置
        dataBinding.wordHeadConfigInfo.clickNoRepeatAndCheckLogin {
            //跳转到配置引导页
            GuideActivity.start(context)
        }

        //日历日期点击
        dataBinding.wordHeadRiliLayout.clickNoRepeatAndCheckLogin {
            //跳转到日历
            CalendarActivity.start(context)
        }

        //搜索框
        dataBinding.wordHeadSeachView.clickNoRepeatAndCheckLogin {
            //打开单词查询页面
            SeekWordActivity.start(context)
        }

        // Exchange-book button: without data it calls waitService. Otherwise it opens
        // ExchangeBookActivity with the book's vocId, either directly or behind a reminder popup.
        dataBinding.wordHeadExChangeBtn.clickNoRepeatAndCheckLogin {


            if (middumBean == null) {
                waitService()
            } else {

                // A local function lets the same navigation serve as the popup's left action and
                // as the direct call when no popup is needed.
                fun changeMethod() {
                    ExchangeBookActivity.start(context, middumBean!!.vocId.toString())
                }

                if (WordsParams.isShowRemindChangePop()) {
                    //显示换书提示弹窗
                    showPop(
                        WordTipsPop(
                            context,
                            R.drawable.tips_ic_changebook,
                            false,
                            "换本书学",
                            "不用担心，更换单词书，已学内容将继续安排复习，安心学新的词本吧！",
                            "更换词书",
                            left = ::changeMethod
                        ) {
                            // The popup's boolean is saved negated as the show-reminder setting,
                            // so a true result stores false.
                            WordsParams.setShowRemindChangePop(!it)
                        }
                    )
                } else {
                    changeMethod()
                }


            }


        }


        //学习按钮点击
        dataBinding.wordHeadXuexiBtn.clickNoRepeatAndCheckLogin {

            //学习
            middumBean?.let { bean ->

                if (bean.show) {
                    // This runs only when bean.show is true; otherwise the VIP popup appears. If
                    // learn > 0 and review > 0, a popup offers a choice between review and
                    // learning; for example, learn 10 and review 3 shows "3". If learn > 0 and
                    // review is 0, learning opens directly. If learn <= 0, the plan-finished popup
                    // appears and its first action opens WordPlanActivity.
                    if (bean.learn > 0) {
                        if (bean.review > 0) {

                            // The review action starts WordStudyActivity without a vocId, while
                            // learning passes one. onLearnClick re-reads middumBean when tapped,
                            // so if the bean is cleared while the popup is open, nothing opens.
                            showPop(
                                WordStudyPop(
                                    context,
                                    num = bean.review.toString(),
                                    onReViewClick = {
                                        //打开复习
                                        WordStudyActivity.start(
                                            context
                                        )
                                    },
                                    onLearnClick = {
                                        middumBean?.let {
                                            //打开学习
                                            WordStudyActivity.start(context, it.vocId.toString())
                                        }

                                    })
                            )

                        } else {
                            //打开学习
                            WordStudyActivity.start(
                                context,
                                bean.vocId.toString()
                            )
                        }
                    } else {
                        //学习完成 弹窗
                        showPop(
                            WordTipsPop(
                                context,
                                R.drawable.tips_ic_planfinish,
                                true,
                                "计划完成",
                                "今天计划学习的新词目标已达成，学习过多会导致复习压力较大，请合理安排～",
                                "调整计划",
                                "不学了",
                                {
                                    //调整计划
                                    WordPlanActivity.start(
                                        context
                                    )
                                }
                            )
                        )
                    }
                } else {
                    //开通vip
                    context.showVipTipPop()
                }

            } ?: waitService()

        }
        //复习按钮点击
        dataBinding.wordHeadFuxiBtn.clickNoRepeatAndCheckLogin {
            //复习
            middumBean?.let { bean ->
                if (bean.review > 0) {

                    // When reviews are pending, isShowRemindReview decides whether WordReviewPop
                    // appears first, and both paths start the same review. When review is 0 or
                    // less, only the review-finished tip appears.
                    if (isShowRemindReview()) {
                        //弹窗提醒
                        showPop(
                            WordReviewPop(context) {
                                //打开复习
                                WordStudyActivity.start(
                                    context
                                )
                            }
                        )
                    } else {
                        //打开复习
                        WordStudyActivity.start(
                            context
                        )
                    }

                } else {
                    //提示此时无需复习
                    showPop(
                        WordTipsPop(
                            context,
                            R.drawable.tips_ic_refinish,
                            false,
                            "复习完成",
                            "今天已经没有需要复习的单词了，明天再来吧！",
                            "我知道了"
                        )
                    )
                }
            } ?: waitService()
        }

        //卡片编辑点击

        dataBinding.wordHeadBianJi.clickNoRepeatAndCheckLogin {

            // The view only reports the tap. Its edit label changes only through setBianjiStatus,
            // which this class never calls itself.
            toBainji()
        }


    }

    /**
     * Taps on the root do nothing; only the bound child views respond.
     */
    override fun onRootClick(view: View?) {

    }

    override fun setViewLayoutId(): Int = R.layout.word_head_view_layout

    /**
     * A null data object leaves the display and middumBean unchanged, unlike a data object whose
     * bean is null.
     */
    override fun setDataToView(data: WordHeadViewModel?) {
        data?.let {


            // A null bean resets the display and clears middumBean, so the buttons wait for data.
            it.bean?.let { bean ->
                middumBean = bean
                dataBinding.wordHeadBookName.text = bean.name
                setWordProgressTv(bean.learned.toString(), bean.total.toString())
                dataBinding.wordHeadXuexiNumTv.text = bean.learn.toString()
                dataBinding.wordHeadFuxiNumTv.text = bean.review.toString()


                // Each icon shows only when its count is zero or below. For example, learn 0 and
                // review 5 shows the learn icon and hides the review icon.
                dataBinding.wordHeadXuexiImg.visibility = if (bean.learn > 0) {
                    View.GONE
                } else View.VISIBLE

                dataBinding.wordHeadFuxiImg.visibility = if (bean.review > 0) {
                    View.GONE
                } else View.VISIBLE

                // The finish view appears only when both counts are zero or below; otherwise
                // setInVisible hides it.
                if (bean.learn <= 0 && bean.review <= 0) {
                    dataBinding.wordHeadFinish.setVisible()
                } else {
                    dataBinding.wordHeadFinish.setInVisible()
                }
            } ?: kotlin.run {

                middumBean = null
                // The placeholder state shows dashes for the name, "0/0" for progress and "0" for
                // both counts. Both icons are GONE, even though zero counts on the bean path would
                // show them.
                dataBinding.wordHeadBookName.text = "-----"
                setWordProgressTv("0", "0")

                dataBinding.wordHeadXuexiNumTv.text = "0"
                dataBinding.wordHeadFuxiNumTv.text = "0"
                dataBinding.wordHeadXuexiImg.visibility = View.GONE
                dataBinding.wordHeadFuxiImg.visibility = View.GONE
                dataBinding.wordHeadFinish.setInVisible()


            }

        }

    }


    //设置列表天数 目标分 数据
    fun setTopData(days: String, score: String) {
        dataBinding.wordHeadDays.text = days
        // The score goes straight after the fixed label with no separator, so "80" becomes
        // "目标分数80".
        dataBinding.wordHeadTargetFen.text = "目标分数$score"
    }

    //设置是否已打卡
    fun setIsClock(isClock: Boolean) {
        // When clocked in, wordHeadUnView is hidden; when not, it is shown.
        if (isClock) {
            dataBinding.wordHeadUnView.setInVisible()
        } else {
            dataBinding.wordHeadUnView.setVisible()
        }
    }

    //设置编辑状态
    fun setBianjiStatus(isBianJiStatus: Boolean) {
        // true shows "完成" and false shows "编辑".
        dataBinding.wordHeadBianJiTv.text =
            if (isBianJiStatus) {
                "完成"
            } else {
                "编辑"
            }

    }

    private fun setWordProgressTv(pro: String, target: String) {
        // Builds two spans in one TextView, with the learned count in #222222 and "/target" in
        // #999999. For example, 120 and 3000 render "120/3000" with only "120" dark. create()
        // writes the result into wordHeadProgress.
        SpanUtils.with(dataBinding.wordHeadProgress)
            .append(pro)
            .setForegroundColor(getColorm("#222222"))
            .append("/$target")
            .setForegroundColor(getColorm("#999999"))
            .create()
    }


}
