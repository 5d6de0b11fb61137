/*
 * Draws a thin rounded bar whose filled part follows a 0..100 progress value, with that value as
 * text such as "42%" right-aligned after it. Changing progress, the fill color through
 * circularProgressBar, or the text color redraws the bar. Changing the text size also measures the
 * view again, because onMeasure takes its height from the font metrics. onDraw reserves a fixed
 * text column at the right edge, then paints the grey track, the fill over it, and finally the
 * label.
 */
package com.lanrolia.lib_simple.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Horizontal progress bar (0-100) with the percentage written at its right end.
 */
class XProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The filled part of the bar.
     */
    inner class Bar {
        /**
         * The fill color, read by onDraw on every draw and replaced by setPrimaryColor.
         */
        internal var color = Color.parseColor("#FFB343")

        /**
         * colorRes is a color resource id, e.g. R.color.s_tab_color.
         */
        fun setPrimaryColor(colorRes: Int) {
            // Takes a resource id, not a color value; an ARGB int passed here makes the resource
            // lookup fail.
            color = ContextCompat.getColor(context, colorRes)
            invalidate()
        }
    }

    val circularProgressBar = Bar()

    /**
     * Values outside 0..100 are clamped.
     */
    var progress: Int = 0
        set(value) {
            // For example, 150 is stored as 100 and -5 as 0, so the fill never runs past the
            // track.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val density = resources.displayMetrics.density
    /**
     * Sizes are in pixels: at density 3 the bar is 12px tall and the gap before the text is 18px.
     */
    private val barHeight = 4 * density
    private val textGap = 6 * density
    private val trackColor = Color.parseColor("#EEEEEE")
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 10 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.RIGHT
    }
    private val rect = RectF()

    fun setTextSize(sp: Float) {
        // requestLayout is needed because the measured height depends on the text height.
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        requestLayout()
        invalidate()
    }

    /**
     * colorRes is a color resource id.
     */
    fun setTextColor(colorRes: Int) {
        textPaint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = textPaint.fontMetrics
        // The height is the taller of the text line and the bar, plus vertical padding. For
        // example, a 30px text line, a 12px bar and 4px padding on each side give 38. resolveSize
        // then fits this to the parent's spec.
        val wanted = (maxOf(fm.descent - fm.ascent, barHeight) + paddingTop + paddingBottom).toInt()
        // The view has no natural width and takes what the parent offers.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The text column is as wide as "100%", so the bar length does not change with progress.
        val right = width - paddingRight - textPaint.measureText("100%") - textGap
        // When the view is too narrow to fit the bar beside the text column, only the label is
        // drawn.
        if (right > paddingLeft) {
            val radius = barHeight / 2
            rect.set(paddingLeft.toFloat(), centerY - radius, right, centerY + radius)
            barPaint.color = trackColor
            canvas.drawRoundRect(rect, radius, radius, barPaint)
            // The fill width is proportional: with paddingLeft 0, right at 200 and progress 30,
            // the fill ends at 60. Its top and bottom stay as set for the track.
            rect.right = paddingLeft + (right - paddingLeft) * progress / 100f
            barPaint.color = circularProgressBar.color
            canvas.drawRoundRect(rect, radius, radius, barPaint)
        }
        val fm = textPaint.fontMetrics
        // ascent is negative, so subtracting half of ascent plus descent puts the middle of the
        // glyphs on centerY.
        canvas.drawText("$progress%", (width - paddingRight).toFloat(), centerY - (fm.ascent + fm.descent) / 2, textPaint)
    }
}
