/*
 * A vertical picker wheel that shows showSize rows and treats the middle row as the selection.
 * onMeasure splits the height into equal cells and passes the cell height to the
 * BasePickerAdapter, which pads the list so its first and last items can sit in the middle.
 * setData installs that adapter and scrolls to the starting index. TopSmoothScroller puts the
 * target row at the top, and the adapter has showSize / 2 leading blank rows, so the first fully
 * visible position is the data index shown in the middle. onDraw paints a highlight band over the
 * middle cell and lets drawListener draw around it.
 */
package com.priretor.ienglish.ui.weight.custom.mine.wplan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.R
import top.leefeng.datepicker.PickerView

class CustomPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PickerView(context, attrs, defStyleAttr) {
    /**
     * The number of visible rows. The init check requires it to be odd and at least 3, so that one
     * middle row has equal rows above and below it.
     */
    private var showSize = 5
    private var textColor: Int = Color.BLACK

    private var lineStrokeWidth: Float = context.resources.displayMetrics.density
    private var lineColor: Int = Color.TRANSPARENT
    private var backColor: Int = Color.TRANSPARENT
    private var padTop: Float = 0f

    /**
     * The height of one row. It stays zero until onMeasure runs, and setData copies it to the
     * adapter from inside post.
     */
    private var cellHeight: Int = 0

    var drawListener: PickerView.DrawListener? = null

    private var listener: ((Int) -> Unit)? = null
    private val paint: Paint
    private val rectF: RectF

    init {
        setWillNotDraw(false)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomPickerView)
        showSize = array.getInt(R.styleable.CustomPickerView_dpvDateSize, 5)
        if (showSize % 2 == 0 || showSize < 3) {
            throw Throwable("dpvDateSize value must be  odd number and must be bigger than 2")
        }

        textColor = array.getColor(R.styleable.CustomPickerView_dpvDateTextColor, Color.BLACK)

        lineStrokeWidth = array.getDimension(R.styleable.CustomPickerView_dpvDateLineStrokeWidth, lineStrokeWidth)
        lineColor = array.getColor(R.styleable.CustomPickerView_dpvDateLineColor, Color.TRANSPARENT)
        backColor = array.getColor(R.styleable.CustomPickerView_dpvDateBackColor, Color.TRANSPARENT)
        padTop = array.getDimension(R.styleable.CustomPickerView_dpvDatePadTop, 0f)

        array.recycle()

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reports the first fully visible position on every scroll step, which is the data
                // index in the middle cell. It reports -1 (NO_POSITION) when no row is fully
                // visible.
                listener?.invoke(((recyclerView.layoutManager) as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
            }
        })

        paint = Paint()

        rectF = RectF()
    }

    /**
     * 设置数据
     * @position 默认选择的position
     */
    fun setData(
        pickerAdapter: BasePickerAdapter<*>,
        position: Int = 0,
        scrollBack: ((position: Int) -> Unit)? = null
    ) {
        // cellHeight is read when the posted runnable runs, not at call time. The scrollBack
        // listener is also installed only at that point.
        post {
            listener = scrollBack
            pickerAdapter.showSize = showSize
            // onCreateViewHolder sizes every row from this value, so it is set before the adapter
            // is attached.
            pickerAdapter.itemHeight = cellHeight

            adapter = pickerAdapter

            scrollToIndex(position)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Integer division trims the height to a multiple of showSize. For example, 503 px with
        // showSize 5 gives a cellHeight of 100 and a measured height of 500.
        cellHeight = MeasureSpec.getSize(heightMeasureSpec) / showSize
        val newMeasureHeight = cellHeight * showSize

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), newMeasureHeight)
        (adapter as? BasePickerAdapter<*>)?.itemHeight = cellHeight

        measureChildren(widthMeasureSpec, heightMeasureSpec)

    }

    fun scrollToIndex(newIndex: Int) {
        // Negative indexes are clamped to 0. The listener gets the target index at once, before
        // the smooth scroll ends, and onScrolled then reports the positions passed along the way.
        val index = if (newIndex < 0) 0 else newIndex
        //充分利用了SmoothScroller
        val scroller = TopSmoothScroller(context)
        scroller.targetPosition = index
        layoutManager?.run {
            startSmoothScroll(scroller)
        }
        listener?.invoke(index)

    }

    fun <T> currentValue(): T? {
        try {
            // Returns null when no row is fully visible. Any exception, such as a different
            // adapter type or an out-of-range index, is caught and also gives null.
            val firstCompleteP = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (firstCompleteP == RecyclerView.NO_POSITION) return null
            return (adapter as BasePickerAdapter<*>).getItem(firstCompleteP) as T
        } catch (e: Exception) {
        }
        return null

    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.translate(0f, 0f)
        // drawBelow is called before the band is painted, and drawOver after the band and
        // super.onDraw.
        drawListener?.drawBelow(canvas, measuredWidth, measuredHeight, cellHeight)

        //画中间的两根线
        rectF.set(
            0f,
            (measuredHeight - cellHeight) / 2f,
            measuredWidth / 1f,
            (measuredHeight + cellHeight) / 2f
        )

        // The band is the middle cell; for example, a height of 500 and a cellHeight of 100 give a
        // top of 200 and a bottom of 300. It is filled with backColor, and its top and bottom
        // edges are stroked with lineColor. Both colors default to transparent.
        paint.reset()
        paint.isAntiAlias = true
        paint.strokeWidth = lineStrokeWidth

        paint.color = backColor
        paint.style = Paint.Style.FILL
        canvas?.drawRect(rectF, paint)

        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        canvas?.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint)
        canvas?.drawLine(rectF.left, rectF.bottom, rectF.right, rectF.bottom, paint)

        super.onDraw(canvas)
        drawListener?.drawOver(canvas, measuredWidth, measuredHeight, cellHeight)
    }

}
