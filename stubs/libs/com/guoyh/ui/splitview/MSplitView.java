// Stand-in for com.guoyh.ui's MSplitView: shows two children one above the other (with a third, the middle one
// is a drag handle of its own height between them), the first taking the split ratio of the height; dragging near the boundary moves it; written for this project from its callers.
package com.guoyh.ui.splitview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class MSplitView extends ViewGroup {
    private static final float MIN_RATIO = 0.1f;
    private float splitRatio = 0.5f;
    private final int grabZone;
    private boolean dragging;

    public MSplitView(Context context) {
        this(context, null);
    }

    public MSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grabZone = Math.round(16 * context.getResources().getDisplayMetrics().density);
    }

    public void setSplitRatio(float ratio) {
        splitRatio = Math.max(MIN_RATIO, Math.min(1 - MIN_RATIO, ratio));
        requestLayout();
    }

    private int splitY(int height) {
        return getChildCount() < 2 ? height : Math.round((height - handleHeight()) * splitRatio);
    }

    /** With three children the middle one is the drag handle: it keeps its own height between the two parts. */
    private int handleHeight() {
        return getChildCount() < 3 ? 0 : Math.max(getChildAt(1).getLayoutParams().height, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int split = splitY(height), handle = handleHeight();
        for (int i = 0; i < getChildCount() && i < 3; i++) {
            int h = i == 0 ? split : getChildCount() == 3 && i == 1 ? handle : height - split - handle;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount() && i < 3; i++) {
            View child = getChildAt(i);
            child.layout(0, top, r - l, top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = getChildCount() >= 2 && Math.abs(ev.getY() - splitY(getHeight())) <= grabZone;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging || getHeight() == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setSplitRatio(ev.getY() / getHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
