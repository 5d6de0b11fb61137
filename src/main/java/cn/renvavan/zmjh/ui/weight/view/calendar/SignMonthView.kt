/*
 * Draws the cells of a month grid for the calendar library's MonthView. A circle marks the
 * selected day, a small dot marks days with a scheme, and the current day shows the character 今
 * instead of its number. The init block builds the paints and fixed sizes once. onPreviewHook then
 * derives the two radii from the cell size, and onDrawSelected and onDrawText read those radii and
 * paints for each cell. The text and the selection circle share the same upward offset of one
 * fifth of the cell height, so they stay centred on each other.
 */
package cn.renvavan.zmjh.ui.weight.view.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import cn.renvavan.zmjh.data.bean.colorWhite
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.priretor.libcommon.common.getColorm

class SignMonthView(context: Context) : MonthView(context) {
    companion object {
        /**
         * 把dp转换为px
         * @param context [Context]
         * @param dpValue dp值
         * @return px值
         */
        private fun dipToPx(context: Context, dpValue: Float): Int {
            // Rounds to the nearest pixel: at density 2.75, 14dp gives 38.5, plus 0.5 makes 39.0,
            // truncated to 39.
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    private var mRadius = 0
    private var sRadius = 0
    private val mTextPaint: Paint
    private val mPointPaint: Paint
    private val todayTextPaint: Paint //今天专用
    private val todayBackPaint: Paint //今天专用
    private val selecterPaint: Paint //选中专用
    /**
     * 标记的文本画笔
     */
    private val mSchemeBasicPaint: Paint

    /**
     * 标记圆点的大小
     */
    private val mCircleRadius: Float
    private val mPadding: Int
    private val mPointRadius: Float

    /**
     * 自定义标记的基准线
     */
    private val mSchemeBaseLine: Float

    override fun onPreviewHook() {
        mSchemeLunarTextPaint.textSize = mCurMonthLunarTextPaint.textSize
        // Integer division runs first: a 100 by 90 cell gives min 90, 90 / 11 = 8, times 5 = 40
        // for mRadius, and 90 / 12 = 7 for sRadius, the radius of the scheme dot.
        mRadius = Math.min(mItemWidth, mItemHeight) / (11) * 5
        sRadius = Math.min(mItemWidth, mItemHeight) / (12)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * 如果需要点击Scheme没有效果，则return true
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // Lifts the circle centre by one fifth of the cell height, the same offset onDrawText
        // applies to the day text.
        val istv = -(mItemHeight / 5)
        // The current day gets a filled circle, which is why onDrawText switches its label to
        // white when it is selected; other days get a ring whose width is the 1dp stroke set in
        // init.
        if (calendar.isCurrentDay) {
            selecterPaint.style = Paint.Style.FILL_AND_STROKE
        } else {
            selecterPaint.style = Paint.Style.STROKE
        }
        // The radius is two thirds of mRadius, so an mRadius of 40 gives about 26.7 pixels.
        canvas.drawCircle(cx.toFloat(), cy + istv.toFloat(), mRadius / 3.0f * 2, selecterPaint)
        return true
    }

    /**
     * @param canvas   canvas
     * @param calendar 日历
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     * @param hasScheme hasScheme 是否有标记
     * @param isSelected isSelected
     */
    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int,
                            hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        val top = -(mItemHeight / 5)
        val baselineY = mTextBaseLine + y
        // These library paints are shared by all cells, so their colours are reset on every call
        // before drawing.
        mCurMonthTextPaint.color = 0xff333333.toInt()
        mCurMonthLunarTextPaint.color = 0xffcfcfcf.toInt()
        mSchemeTextPaint.color = 0xff333333.toInt()
        mSchemeLunarTextPaint.color = 0xffcfcfcf.toInt()

        mOtherMonthTextPaint.color = ("#eeeeee".getColorm("CC"))
        mOtherMonthLunarTextPaint.color = ("#eeeeee".getColorm("CC"))

        fun drawDay() {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY + top,
                    if (calendar.isCurrentMonth)  mCurMonthTextPaint else  mOtherMonthTextPaint)
        }
        fun drawToday() {
            canvas.drawText("今", cx.toFloat(), baselineY + top, todayTextPaint)
        }
        fun drawPoint() {
            // The dot sits below the text baseline by one sixth of the cell height, while the text
            // is raised by one fifth.
            canvas.drawCircle(cx.toFloat(), baselineY + mItemHeight / 6, sRadius.toFloat(), mPointPaint)
        }

        if (hasScheme) {
            drawPoint()
        }
        if (isSelected) {
            if (calendar.isCurrentDay) {
                // todayTextPaint is shared by the selected and unselected branches, so each branch
                // sets its colour before drawing.
                todayTextPaint.color="#ffffff".getColorm()
                drawToday()
            } else {
                drawDay()
            }
        } else {
            if (calendar.isCurrentDay) {
                todayTextPaint.color="#f5b559".getColorm()
                drawToday()
            } else {
                drawDay()
            }
        }
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
    }

    init {
        todayTextPaint = Paint()
        todayTextPaint.textSize = dipToPx(context, 14f).toFloat()
        todayTextPaint.isAntiAlias = true
        todayTextPaint.textAlign = Paint.Align.CENTER
        todayTextPaint.isFakeBoldText = true
        todayTextPaint.color= colorWhite

        todayBackPaint = Paint()
        todayBackPaint.isAntiAlias = true
        todayBackPaint.style = Paint.Style.FILL_AND_STROKE
        todayBackPaint.color=-0x1d1903
        todayTextPaint.color= "#f5b559".getColorm()
        selecterPaint = Paint()
        selecterPaint.isAntiAlias = true
        selecterPaint.style = Paint.Style.FILL_AND_STROKE
        selecterPaint.color= "#f5b559".getColorm()
        selecterPaint.strokeWidth= dipToPx(context, 1f).toFloat()

        mTextPaint = Paint()
        mTextPaint.textSize = dipToPx(context, 8f).toFloat()
        mTextPaint.color = -0x1
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true
        mSchemeBasicPaint = Paint()
        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL_AND_STROKE
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        mSchemeBasicPaint.color=("#f5b559").getColorm()

        mPointPaint= Paint()
        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL_AND_STROKE
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color=("#FFB343").getColorm()
        mCircleRadius= dipToPx(context, 7f).toFloat()
        mPadding= dipToPx(context, 3f)
        mPointRadius= dipToPx(context,2f).toFloat()
        val metrics = mSchemeBasicPaint.fontMetrics
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(context,1f)
    }
}
