/*
 * Shows a check-in calendar screen that marks days that have a clock record, shows learning stats
 * for the selected day and lets the user check in for today. Requests go through
 * CanlendarViewModel's clockList, clockDayInfo and clockToday, and the observers registered in
 * addObsever fill in the calendar marks, stat texts and button state from the results. The
 * selected day lives in nowDate, which the refresh calls, the day-select listener and the button
 * logic all share. A finished check-in resets nowDate to today, and the button's own text doubles
 * as state that blocks a repeat check-in.
 */
package com.priretor.ienglish.ui.business.calendar

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.zmjh.data.bean.colorTran
import cn.renvavan.zmjh.data.bean.colorWhite
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.secondToMin
import com.priretor.ienglish.ext.setOnYListener
import com.priretor.ienglish.model.CanlendarViewModel
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getColorm
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.MTimeUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.CalendarClockBean
import com.priretor.ienglish.databinding.CalendarActivityBinding
import java.util.HashMap

@SuppressLint("SetTextI18n")
class CalendarActivity : XBaseVmActivity<CalendarActivityBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(CanlendarViewModel::class.java) }

    /**
     * Selected day as a yyyy-MM-dd string. It starts as today, and check-in eligibility is decided
     * by comparing it as a string with today's date formatted the same way.
     */
    var nowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, CalendarActivity::class.java)
        }
    }

    override fun initLayout(): Int {
        return R.layout.calendar_activity
    }

    override fun toSetView() {
        // The status page's retry action re-requests only the day info for the current nowDate,
        // not the marked-day list.
        initState(
            binding.calendarContent.initStatPage {
                viewModel.clockDayInfo(nowDate)
            }
        )

        binding.calendarTitle.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM"))

        //限定每月可选
        try {
            // The selectable range runs up to the last day of nowDate's month. Year and month come
            // from splitting nowDate, and the last-day millis is converted back into year, month
            // and day. Any parse failure is swallowed, so setRange is skipped and the calendar
            // keeps its default range.
            val parts = nowDate.split("-")
            val date =
                MTimeUtils.getYMLastDay(parts[0].toInt(), parts[1].toInt())
            val year = MTimeUtils.millis2StringYear(date).toInt()

            val month = MTimeUtils.millis2StringMonth(date).toInt()
            val day = MTimeUtils.millis2StringDay(date).toInt()
            val nowMills = TimeUtils.getNowMills()

            binding.calendarCalen.setRange(2021, 1, 1, year, month, day)

        } catch (e: java.lang.Exception) {
        }

        //全模式
        binding.calendarCalen.setAllMode()
    }

    override fun toSetData() {
        toRefresh()
    }


    /**
     * Reloads both the marked days and the selected day's info. isShowDialog is passed only to the
     * day-info request.
     */
    fun toRefresh(isShowDialog: Boolean = false) {
        viewModel.clockList()
        viewModel.clockDayInfo(nowDate, isShowDialog)
    }

    override fun initClick() {
        binding.calendarSTtitleBar.init(this@CalendarActivity)
        binding.calendarScrollview.setOnYListener {
            // Once the scroll offset passes 200, the title bar turns white with a dark back icon.
            // Below that it is transparent with a white icon.
            startStickView(it > 200)
        }

        binding.calendarCalen.setOnMonthChangeListener { year, month ->
            binding.calendarTitle.text = "${year.toString()}.$month"
        }


        binding.calendarCalen.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // The selected calendar is asserted non-null. The local nowDate shadows the field,
                // so the field is assigned explicitly before the request.
                calendar!!.let {
                    val nowDate = TimeUtils.millis2String(
                        it.timeInMillis,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    )
                    Logger.dd(nowDate, it.scheme)
                    // The loading state stays up until the clockDayInfo observer switches to
                    // success, error or empty.
                    showStateLoading()

                    this@CalendarActivity.nowDate = nowDate
                    viewModel.clockDayInfo(nowDate)
                }
            }
        })

        binding.calendarLeft.clickNoRepeat {
            binding.calendarCalen.scrollToPre()
        }

        binding.calendarRight.clickNoRepeat {
            binding.calendarCalen.scrollToNext()
        }


        binding.calendarBtn.clickNoRepeat {
            // Check-in is allowed only when the selected day is today and the button does not
            // already read the checked-in label that setBtnState writes, so both texts must stay
            // in sync.
            if (nowDate == TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                && binding.calendarBtn.text.toString() != "已签到"
            ) {
                viewModel.clockToday()
            } else {
                toast("不可签到")
            }
        }
    }


    private fun startStickView(isStart: Boolean) {
        if (isStart) {
            binding.calendarSTtitleBar.setBackgroundColor(colorWhite)
            binding.calendarSTtitleBar.setLeftIconBalck()
        } else {
            binding.calendarSTtitleBar.setBackgroundColor(colorTran)
            binding.calendarSTtitleBar.setLeftIconWhite()
        }
    }


    override fun addObsever() {
        super.addObsever()
        // Only the success branch is handled here. It rebuilds the calendar marks and the
        // total-days label.
        viewModel.clockList.observe(this) {
            parseState(
                it,
                {
                    initCalendar(it)
                }
            )
        }

        viewModel.clockDayInfo.observe(this) {
            parseState(
                it,
                { it ->
                    showStateSuccess()
                    binding.calendarXuexiNumTv.text = it.wordLearn.toString()
                    binding.calendarFuxiNumTv.text = it.wordReview.toString()
                    // Durations arrive in seconds and are shown converted by secondToMin.
                    binding.calendarTimeBeiciNumTv.text = secondToMin(it.timeWord).toString()
                    binding.calendarTimeXunlianNumTv.text = secondToMin(it.timeTraining).toString()

                    setBtnState(it.isClock)
                },
                { showStateError() },
                { showStateEmpty() }
            )
        }

        viewModel.clockToday.observe(this) {
            parseState(
                it,
                {
                    // Both the success and empty outcomes reset the selection to today and reload
                    // with the dialog flag. An error shows its message as a toast.
                    nowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    toRefresh(true)
                },
                { toast(it) },
                {
                    nowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    toRefresh(true)
                },
            )
        }
    }

    fun initCalendar(it: CalendarClockBean) {
        binding.calendarDays.text = "累计签到${it.total}天"
        // The calendar switches from the all-mode set in toSetView to single selection once marks
        // are loaded.
        binding.calendarCalen.setSelectSingleMode()
        val map = HashMap<String, Calendar>()
        it.list.forEach { it ->
            val scheme = getSchemeCalendar(it.date, "clock")
            // Keys use the Calendar's toString. Entries whose date fails to parse are dropped, and
            // a repeated date overwrites the earlier entry.
            scheme?.let { s -> map[s.toString()] = s }
        }
        binding.calendarCalen.setSchemeDate(map)
    }

    private fun getSchemeCalendar(day: String, key: String): Calendar? {
        var calendar: Calendar? = null
        try {
            val nowTime = day
            // Expects "year-month-day". A missing part or a non-numeric part throws, and the
            // method then returns null instead of a half-filled Calendar.
            val timeP = nowTime.split("-")
            Logger.dd(timeP)
            calendar = Calendar()
            calendar.year = timeP[0].toInt()
            calendar.month = timeP[1].toInt()
            calendar.day = timeP[2].toInt()
            calendar.scheme = key
        } catch (e: java.lang.Exception) {
            return null
        }
        return calendar
    }

    /**
     * A true isCanClock is shown as already checked in, with a grey button. Otherwise today gets
     * the orange active "签到" button, and any other day gets the grey "未签到" button.
     */
    fun setBtnState(isCanClock: Boolean) {
        if (isCanClock){
            binding.calendarBtn.run {
                text = "已签到"
                helper.backgroundColorNormal = getColorm("#E6E6E6")
                helper.shadowColor = getColorm("#F8F8F8")
            }
        }else{
            if (nowDate == TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))) {
                binding.calendarBtn.run {
                    text = "签到"
                    helper.backgroundColorNormal = getColorm("#f5b559")
                    helper.shadowColor = getColorm("#FFEDD3")
                }
            } else {
                binding.calendarBtn.run {
                    text = "未签到"
                    helper.backgroundColorNormal = getColorm("#E6E6E6")
                    helper.shadowColor = getColorm("#F8F8F8")
                }
            }
        }

    }
}
