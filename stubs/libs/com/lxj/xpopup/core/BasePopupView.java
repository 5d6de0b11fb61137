// Stand-in for XPopup: a popup is a full-window layer added to the activity's decor view, holding the
// implementation layout (getImplLayoutId); written for this project from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A full-window layer that show() adds to the activity's decor view and dismiss() removes at once.
 * Unlike XPopup, this stub plays no show or dismiss animation, so beforeShow, onDismiss and the
 * callback's onDismiss all run before show() or dismiss() returns. PopupInfo.moveUpToKeyboard is
 * never read here, so the popup does not move up over the soft keyboard as it does in XPopup.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private ViewGroup host;
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private LifecycleOwner owner;
    /** Top edge of the dimmed area; subclasses that dim only part of the window move it. */
    protected int shadowTop;
    private final Paint shadowPaint = new Paint();
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.dismissOnBackPressed) dismiss();
        }
    };
    private final LifecycleEventObserver destroyObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (showing) dismiss();
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        shadowPaint.setColor(Color.argb(0x7f, 0, 0, 0));
        setWillNotDraw(false);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    /** Places the implementation view; anchor is the atView's rectangle in this layer's coordinates, or null. */
    protected void onPlace(FrameLayout.LayoutParams lp, Rect anchor, int hostWidth, int hostHeight) {
        lp.gravity = Gravity.CENTER;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        host = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                addView(implView);
            }
            onCreate();
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        shadowTop = 0;
        if (implView != null) {
            onPlace((FrameLayout.LayoutParams) implView.getLayoutParams(), anchorRect(), host.getWidth(), host.getHeight());
            implView.requestLayout();
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback.setEnabled(true);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (owner == null && activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
            owner.getLifecycle().addObserver(destroyObserver);
        }
        if (popupInfo.autoOpenSoftInput) post(this::openSoftInput);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        backCallback.remove();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (host != null) host.removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (!created) return;
        created = false;
        onDestroy();
        removeAllViews();
        implView = null;
        if (owner != null) owner.getLifecycle().removeObserver(destroyObserver);
        owner = null;
    }

    private Rect anchorRect() {
        View atView = popupInfo.atView;
        if (atView == null) return null;
        int[] a = new int[2];
        int[] h = new int[2];
        atView.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0];
        int top = a[1] - h[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    private void openSoftInput() {
        EditText editText = findEditText(this);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    /** Touches outside the implementation view dismiss the popup; with isClickThrough they also reach the views below. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOutside = implView == null || !isInside(implView, ev);
        }
        if (!downOutside) return super.dispatchTouchEvent(ev);
        if (popupInfo.isClickThrough) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) post(this::dismiss);
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    private static boolean isInside(View v, MotionEvent ev) {
        return ev.getX() >= v.getLeft() && ev.getX() < v.getRight() && ev.getY() >= v.getTop() && ev.getY() < v.getBottom();
    }
}
