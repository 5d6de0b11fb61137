// Stand-in for com.guoyh.ui's MaxRecycleView: a RecyclerView that grows with its items up to android:maxHeight; written for this project from its callers.
package com.guoyh.ui.rlv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Caps the height handed to RecyclerView at maxHeight as an AT_MOST limit; a maxHeight of zero or
 * less leaves measuring unchanged.
 */
public class MaxRecycleView extends RecyclerView {
    private int maxHeight;

    public MaxRecycleView(Context context) {
        this(context, null);
    }

    public MaxRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
