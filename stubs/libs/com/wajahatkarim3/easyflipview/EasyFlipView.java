// Stand-in for EasyFlipView: a card frame with two child faces (back first, front second) that shows one face
// at a time and swaps them on flipTheView(); written for this project from its callers.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    private boolean frontSide = true;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    /** Turns the card over: the visible face is hidden and the other one shown. */
    public void flipTheView() {
        if (getChildCount() < 2) return;
        frontSide = !frontSide;
        showSide();
    }

    public boolean isFrontSide() {
        return frontSide;
    }

    private void showSide() {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(frontSide ? View.INVISIBLE : View.VISIBLE);
        getChildAt(1).setVisibility(frontSide ? View.VISIBLE : View.INVISIBLE);
    }
}
