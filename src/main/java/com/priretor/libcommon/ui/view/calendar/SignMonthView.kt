/*
 * Draws each day cell of a month calendar: the day number or a fixed label for today, a small dot
 * under days that carry a scheme, and a circle behind the selected day. onPreviewHook derives the
 * circle and dot radii from the cell size. onDrawSelected then paints the circle and onDrawText
 * paints the dot and text, both lifted by a fifth of the cell height so they line up.
 */
package com.priretor.libcommon.ui.view.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import cn.renvavan.zmjh.data.bean.colorWhite
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.priretor.libcommon.common.getColorm
import kotlin.math.min

class SignMonthView(context: Context) : MonthView(context) {

    /**
     * 圆点半径
     */
    private val mPointRadius: Float

    /**
     * 圆属性
     */
    private val mCircleRadius: Float

    /**
     * 内容边距
     */
    private val mPadding: Int
    /**
     * Base radius for the selection circle, which stays zero until onPreviewHook sets it.
     */
    private var mRadius =0
    private var sRadius =0

    private val mTextPaint = Paint()
    private val mPointPaint = Paint()

    /**
     * 文本的水平基线
     */
    private val mSchemeBaseLine: Float

    // 今天的字体画笔
    private val todayTextPaint = Paint()
    private val todayBackPaint = Paint()

    //选中框画笔
    private val selecterPaint = Paint()

    //标记点
    private val mSchemeBasicPaint = Paint()

    init {
        todayTextPaint.textSize = dipToPx(context, 14f).toFloat()
        todayTextPaint.isAntiAlias = true
        todayTextPaint.textAlign = Paint.Align.CENTER
        todayTextPaint.isFakeBoldText = true

        todayTextPaint.color = colorWhite

        todayBackPaint.isAntiAlias = true
        todayBackPaint.style = Paint.Style.FILL_AND_STROKE
        todayBackPaint.color = Color.parseColor("#E2E6FD")

        todayTextPaint.color = getColorm("#f5b559")

        selecterPaint.isAntiAlias = true
        selecterPaint.style = Paint.Style.FILL_AND_STROKE
        selecterPaint.color = getColorm("#f5b559")
        selecterPaint.strokeWidth = dipToPx(context, 1f).toFloat()



        mTextPaint.textSize = dipToPx(context, 8f).toFloat()
        mTextPaint.color = Color.WHITE
        mTextPaint.isAntiAlias = true
        mTextPaint.isFakeBoldText = true


        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL_AND_STROKE
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        mSchemeBasicPaint.color = getColorm("#f5b559")

        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL_AND_STROKE
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color = getColorm("#FFB343")

        mCircleRadius = dipToPx(context, 7f).toFloat()
        mPadding = dipToPx(context, 3f)
        mPointRadius = dipToPx(context, 2f).toFloat()

        val fontMetrics = mSchemeBasicPaint.fontMetrics
        mSchemeBaseLine = mCircleRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dipToPx(context,1f)

    }
    companion object {

        /**
         * dp转px
         *
         * @param context context
         * @param dpValue dp值
         * @return 像素
         */
        private fun dipToPx(context: Context, dpValue: Float): Int {
            // Rounds half up: at density 2.75, 14dp gives 14*2.75+0.5 = 39.0, so 39px.
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    override fun onPreviewHook() {
        // Copies the lunar text size so scheme days use the same lunar size as other current-month
        // days.
        mSchemeLunarTextPaint.textSize = mCurMonthLunarTextPaint.textSize
        // Integer division truncates before scaling: for a 100x90 cell, min is 90, 90/11 = 8 and
        // 8*5 = 40, while sRadius is 90/12 = 7.
        mRadius = min(mItemWidth, mItemHeight) / 11 * 5
        sRadius = min(mItemWidth, mItemHeight) / 12
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    //选中时候的样式
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // The circle is lifted by this amount, and onDrawText lifts the text by the same amount so
        // the number sits inside it.
        val top = mItemHeight / 5
        // Today gets a filled circle and other days an outline, and onDrawText switches today's
        // text colour to match.
        if(calendar.isCurrentDay){
            selecterPaint.style= Paint.Style.FILL_AND_STROKE
        }else{
            selecterPaint.style= Paint.Style.STROKE
        }
        // The radius is two thirds of mRadius, so with mRadius 40 it is about 26.7px, centred 18px
        // above the middle of a 90px-high cell.
        canvas.drawCircle(cx.toFloat(), cy.toFloat() - top, mRadius / 3f * 2, selecterPaint)
        return true
    }

    //默认显示
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        val top = mItemHeight / 5
        // Text baseline for this row, and both the text and the dot are placed relative to it.
        val cTop = mTextBaseLine + y
        mCurMonthTextPaint.color =Color.parseColor("#333333")
        mCurMonthLunarTextPaint.color = Color.parseColor("#CFCFCF")
        mSchemeTextPaint.color = Color.parseColor("#333333")
        mSchemeLunarTextPaint.color = Color.parseColor("#CFCFCF")

        mOtherMonthTextPaint.color = getColorm("#eeeeee","CC")
        mOtherMonthLunarTextPaint.color = getColorm("#eeeeee","CC")
        // The dot is drawn before the text, so the text covers it wherever they overlap.
        if(hasScheme){
            setSignView(canvas, cx, cTop,  )
        }

        // Today always shows the fixed label, white when selected so it reads on the filled circle
        // and in the accent colour otherwise, while every other day shows its number.
        if (isSelected) {
            if (calendar.isCurrentDay) {
                todayTextPaint.color=getColorm("#ffffff")
                setTodayTv(canvas, cx, cTop, top)
            } else {
                setOtherTv(canvas, calendar, cx, cTop, top)
            }
        } else {
            if (calendar.isCurrentDay) {
                todayTextPaint.color=getColorm("#f5b559")
                setTodayTv(canvas, cx, cTop, top)
            } else {
                setOtherTv(canvas, calendar, cx, cTop, top)
            }

        }
    }


    /**
     * Draws the fixed label 今 for today, raised by top above the text baseline.
     */
    private fun setTodayTv(canvas: Canvas, cx: Int, cTop: Float, top: Int) {
        canvas.drawText(
            "今",
            cx.toFloat()
            , cTop - top, todayTextPaint
        )
    }

    /**
     * Days outside the current month use the other-month paint, so they draw in their own colour.
     */
    private fun setOtherTv(canvas: Canvas, calendar: Calendar, cx: Int, cTop: Float, top: Int) {
        //绘制文本
        canvas.drawText(
            calendar.day.toString(),
            cx.toFloat(),
            cTop - top,
            if(calendar.isCurrentMonth){
                mCurMonthTextPaint
            }else{
                mOtherMonthTextPaint
            }

        )
    }

    /**
     * The dot sits a sixth of the cell height below the text baseline, which is 15px lower for a
     * 90px cell, and uses radius sRadius.
     */
    private fun setSignView(canvas: Canvas, cx: Int, cTop: Float) {
        canvas.drawCircle(
            cx.toFloat(),
            cTop+mItemHeight/6,
            sRadius.toFloat(),
            mPointPaint
        )
    }


    //日历额外补充
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {

    }

}
