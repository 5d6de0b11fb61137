// Stand-in for XPopup: a popup whose implementation view sits at the bottom of the window; written for this project from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(FrameLayout.LayoutParams lp, Rect anchor, int hostWidth, int hostHeight) {
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
