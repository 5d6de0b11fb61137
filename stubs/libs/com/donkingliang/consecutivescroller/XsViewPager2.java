// Stand-in for ConsecutiveScroller: a frame holding a ViewPager2, which callers reach through getViewPager2(); written for this project from its callers.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

public class XsViewPager2 extends FrameLayout {
    private final ViewPager2 viewPager2;

    public XsViewPager2(Context context) {
        this(context, null);
    }

    public XsViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }
}
