/*
 * Draws and drives the first guide step: two three-column grids for exam status and number of
 * attempts, a year field that opens a picker popup, and a school field. toSetView is the entry
 * point; it reads the saved answers through userSaveData, preselects matching grid items and fills
 * the year and school text. Choices are passed outward through the constructor callbacks, while
 * this view only updates its own highlight and year text.
 */
package com.priretor.ienglish.ui.weight.custom.guide

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.GuideStep1LayoutBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.ui.popup.guide.GuideLevleAdapter
import com.priretor.ienglish.ui.popup.guide.GuideYearPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.ui.customview.BaseCustomView
import com.priretor.libcommon.ui.customview.BaseCustomViewModel
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.GuidanceData
import com.priretor.libcore.bean.GuideRlvItem
import com.priretor.libcore.bean.GuideRlvItemYear
import com.priretor.libcore.bean.SaveData

/**不用ViewModel，存在基类*/
class Guide1StepLayout(
    context: Context, val yearClick: (GuideRlvItemYear) -> Unit,//选择年份
    val statusClick: (GuideRlvItem) -> Unit,//状态
    val timesClick: (GuideRlvItem) -> Unit,//报考次数
    val schoolClick: () -> Unit, val userSaveData: () -> SaveData?
) : BaseCustomView<GuideStep1LayoutBinding, BaseCustomViewModel>(context) {

    override fun setViewLayoutId(): Int {           // 初始化布局
        return R.layout.guide_step1_layout
    }

    override fun onRootClick(view: View?) {           // 点击事件

    }

    override fun setDataToView(data: BaseCustomViewModel?) {

    }

    override fun toInitUi() {

    }

    /**
     * If userSaveData returns null nothing happens: the grids stay empty and no click listeners
     * are attached.
     */
    fun toSetView(guideInfo: GuidanceData) {
        userSaveData()?.let { data ->
            // rlv
            initRlv(guideInfo)
            // 设置年份
            setKaoYanTv(data.year)
            // 设置学校名称
            setSchoolName(data.shcool)
            dataBinding.guide1Year.clickNoRepeat {
                showYearPop(guideInfo.years)
            }
            dataBinding.guide1SchoolTv.clickNoRepeat {
                schoolClick()
            }

        }
    }

    private fun initRlv(it: GuidanceData) {
        // Stays 0 when no status name equals the saved state, so the first item is highlighted;
        // with duplicate names the last match wins because the loop never stops early.
        var pos = 0
        it.status.forEachIndexed { index, item ->
            if (item.name == userSaveData()?.state) {
                pos = index
            }
        }
        // First use of stateAdapter here runs its lazy block, which attaches it to its
        // RecyclerView before the data arrives.
        stateAdapter.setNewInstance(it.status.toMutableList())
        stateAdapter.selPosition(pos)
        var posNum = 0
        it.times.forEachIndexed { index, item ->
            if (item.name == userSaveData()?.times) {
                posNum = index
            }
        }
        kaonumAdapter.setNewInstance(it.times.toMutableList())
        kaonumAdapter.selPosition(posNum)
    }

    // 考研状态
    val stateAdapter by lazy {
        GuideLevleAdapter(arrayListOf(), {}).apply {

            dataBinding.guide1CurrStateRlv.init(
                context.getGridLayoutManager(3),
                this
            )
            // Reports the tapped item first, then moves the highlight to it.
            this.setNbOnItemClickListener { adapter, view, position ->
                statusClick(getItem(position))
                selPosition(position)
            }
        }

    }
    val kaonumAdapter by lazy {
        GuideLevleAdapter(arrayListOf(), {}).apply {

            dataBinding.guide1KaoNumRlv.init(
                context.getGridLayoutManager(3),
                this
            )
            // Same flow as the status grid, but forwards through timesClick.
            this.setNbOnItemClickListener { it, _, position ->
                timesClick(getItem(position))
                selPosition(position)
            }
        }

    }

    private fun showYearPop(years: List<GuideRlvItemYear>) {

        // The popup gets the saved yearDm; picking a year both notifies the caller and redraws the
        // year text at once.
        GuideYearPop(context, years, {
            yearClick(it)
            setKaoYanTv(it.name)
        }, userSaveData()?.yearDm).showPop()
    }

    private fun setKaoYanTv(year: String?) {
        // Null or empty shows a grey prompt instead of a year.
        if (EmptyUtils.isEmpty(year)) {
            SpanUtils.with(dataBinding.guide1Year)
                .append(
                    "选择考研年份"
                )
                .setForegroundColor(getColorm("#BFBFBF"))
                .create()
        } else {
            // Splits the text at index 5: for an eight-character value, characters 0–4 are orange
            // and 5–7 dark.
            SpanUtils.with(dataBinding.guide1Year)
                .append(year!!.substring(0, 5))
                .setForegroundColor(getColorm("#ffb343"))
                .append(year.substring(5))
                .setForegroundColor(getColorm("#222222"))
                .create()

        }
    }

    fun setSchoolName(label: String) {
        // An empty label only greys the text colour and keeps whatever text the view already
        // shows.
        if (EmptyUtils.isEmpty(label)) {
            dataBinding.guide1SchoolTv.setTextColor(getColorm("#BFBFBF"))
        } else {
            dataBinding.guide1SchoolTv.setTextColor(getColorm("#222222"))
            dataBinding.guide1SchoolTv.text = label
        }

    }

}
