/*
 * Shows a vertical picker sized to exactly showSize rows, with the middle row marked by a filled
 * band and two lines. setData hands it a BasePickerAdapter, fills in the row count and row height,
 * then scrolls to a start index. onMeasure keeps the adapter's itemHeight in step with cellHeight.
 * The adapter pads showSize / 2 blank rows at the top, so the first fully visible position equals
 * the data index of the centred row. The scroll listener reports that index and currentValue reads
 * it, while drawListener may paint under and over the band.
 */
package com.priretor.ienglish.ui.weight.picker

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

class CustomPickerView :  PickerView{

    private val paint: Paint
    private val rectF:RectF
    var drawListener:DrawListener? = null
    private var listener:((Int)->Unit)? = null
    private var showSize:Int = 0
    private var textColor = 0
    private var lineStrokeWidth = 0f
    private var lineColor = 0
    private var backColor = 0
    private var padTop = 0f

    private var cellHeight = 0

    @JvmOverloads
    @Throws(Throwable::class)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):super(context, attrs, defStyleAttr) {
        // A ViewGroup skips onDraw by default; without this the band and lines would not be
        // painted.
        setWillNotDraw(false)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomPickerView)
        showSize = array.getInt(4,5)
        // Rejects even or too small counts, since one row must sit exactly in the middle; the
        // default is 5.
        if (showSize % 2 == 0 || showSize < 3) {
            throw Throwable("dpvDateSize value must be  odd number and must be bigger than 2")
        }

        textColor = array.getColor(5, Color.BLACK)
        lineStrokeWidth = array.getDimension(2, resources.displayMetrics.density)
        lineColor = array.getColor(1, 0)
        backColor = array.getColor(0, 0)
        padTop = array.getDimension(3, 0f)
        array.recycle()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires on every scroll step, not only when scrolling stops, and passes -1 when no
                // row is fully visible.
                listener?.invoke((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
            }
        })
        paint = Paint()
        rectF = RectF()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /**
         * 计算datePickerView所占区域 显示showSize数量个日期 单个日期 的所占区域需要计算方式得到
         *
         * 例子:
         *
         * datePickerView 宽度等于 MeasureSpec.getSize(widthMeasureSpec) 高度:
         *
         *  cellHeight = MeasureSpec.getSize(heightMeasureSpec)/showSize;
         *
         * 通过上面的方法保证 日期刚好完整地显示showSize个 不然肯能会显示半个日期
         *
         */
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a height of 503 with showSize 5 gives cellHeight 100 and a measured height of
        // 500, so no half row shows.
        cellHeight = MeasureSpec.getSize(heightMeasureSpec) / showSize
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),cellHeight * showSize)
        (adapter as? BasePickerAdapter<*>)?.itemHeight = cellHeight
        measureChildren(widthMeasureSpec,heightMeasureSpec)
    }


    fun  setData(pickerAdapter: BasePickerAdapter<*>, position: Int = 0, scrollBack: ((Int) -> Unit)? = null){
        // Deferred with post; when onMeasure runs later it also pushes cellHeight to the adapter.
        post {
            listener = scrollBack
            pickerAdapter.showSize = showSize
            pickerAdapter.itemHeight = cellHeight
            adapter = pickerAdapter
            scrollToIndex(position)
        }
    }

    fun scrollToIndex(position:Int){
        // Only negative input is clamped. SNAP_TO_START puts the target in the top row, which
        // leaves datas[index] in the centre.
        val index = if (position < 0) 0 else position
        val scroller = TopSmoothScroller(context)
        scroller.targetPosition = index
        layoutManager?.startSmoothScroll(scroller)
        // Called at once with the target, before the smooth scroll has finished.
        listener?.invoke(index)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> currentValue(): T? {
        try {
            val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (firstVisiblePosition == RecyclerView.NO_POSITION) {
                return null
            }
            val dataHolderBind = (adapter as BasePickerAdapter<*>)
            return dataHolderBind.getItem(firstVisiblePosition) as T
        }catch (e:Exception){
            return null
        }

    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.translate(0f,0f)
        drawListener?.drawBelow(canvas, measuredWidth, measuredHeight, cellHeight)
        // Example: a height of 500 and cellHeight 100 give a band from y 200 to 300, the middle
        // row.
        rectF.set(0f, (measuredHeight - cellHeight) / 2.toFloat(), measuredWidth / 1.toFloat(), (measuredHeight + cellHeight)/ 2.toFloat())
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
