// Stand-in for XPopup: a popup placed beside its anchor (atView), on the side with more room, centred on it
// vertically; written for this project from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends BasePopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(FrameLayout.LayoutParams lp, Rect anchor, int hostWidth, int hostHeight) {
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        View impl = getPopupImplView();
        impl.measure(View.MeasureSpec.makeMeasureSpec(hostWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(hostHeight, View.MeasureSpec.AT_MOST));
        int w = impl.getMeasuredWidth();
        int h = impl.getMeasuredHeight();
        PopupPosition position = popupInfo.popupPosition;
        boolean left = position == PopupPosition.Left
                || (position != PopupPosition.Right && anchor.left > hostWidth - anchor.right);
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.leftMargin = Math.max(0, left ? anchor.left - w : anchor.right);
        lp.topMargin = Math.max(0, Math.min(anchor.centerY() - h / 2, hostHeight - h));
    }
}
