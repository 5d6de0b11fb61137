// Stand-in for haibin CalendarView: draws one month as a grid of 7 columns, one cell per day, through the
// subclass's onDrawSelected/onDrawScheme/onDrawText; a tap selects the day; written for this project from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = paint(16, 0xFF111111);
    protected Paint mCurMonthLunarTextPaint = paint(10, 0xFF979797);
    protected Paint mOtherMonthTextPaint = paint(16, 0xFFE1E1E1);
    protected Paint mOtherMonthLunarTextPaint = paint(10, 0xFFE1E1E1);
    protected Paint mSchemeTextPaint = paint(16, 0xFF111111);
    protected Paint mSchemeLunarTextPaint = paint(10, 0xFF979797);
    CalendarView owner;
    List<Calendar> items = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
    }

    private Paint paint(int sp, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        p.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Returns whether the selection was drawn. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    private int rows() {
        return (items.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = owner == null ? 0 : rows() * owner.itemHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null || items.isEmpty()) return;
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = owner.applyScheme(calendar);
            boolean selected = calendar.equals(owner.selected);
            // The scheme is drawn first and the selection over it, whatever onDrawSelected
            // returns. The library draws the selection first, then draws the scheme only when
            // onDrawSelected returned true or the day is not selected.
            if (hasScheme) onDrawScheme(canvas, calendar, x, y);
            boolean drawnSelected = selected && onDrawSelected(canvas, calendar, x, y, hasScheme);
            // The last argument tells whether the selection was drawn. The library passes whether
            // the day is selected.
            onDrawText(canvas, calendar, x, y, hasScheme, drawnSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) ((event.getX() - getPaddingLeft()) / mItemWidth));
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.max(0, column);
            if (index >= 0 && index < items.size() && owner != null) owner.onDayClicked(items.get(index));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
