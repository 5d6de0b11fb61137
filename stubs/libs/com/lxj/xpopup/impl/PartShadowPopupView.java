// Stand-in for XPopup: a full-width popup that opens right below its anchor and dims only the part
// of the window below it; written for this project from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(FrameLayout.LayoutParams lp, Rect anchor, int hostWidth, int hostHeight) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (anchor == null) {
            lp.gravity = Gravity.TOP;
            return;
        }
        lp.gravity = Gravity.TOP;
        lp.topMargin = anchor.bottom;
        shadowTop = anchor.bottom;
    }
}
