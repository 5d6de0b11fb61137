// Stand-in for hjq ToastUtils: shows android Toasts in the style and position set at start-up, from any thread;
// written for this project from its callers.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle style;
    private static boolean hasGravity;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.hasGravity = true;
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("ToastUtils.init has not been called");
        if (text == null || text.length() == 0) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        Toast toast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (style != null) {
            TextView view = style.createView(application);
            view.setText(text);
            toast.setView(view);
        }
        if (hasGravity) toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
