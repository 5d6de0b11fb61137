// Stand-in for XUI: reads drawables and colours from the application's resources; written for this project from its callers.
package com.xuexiang.xui.utils;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.xuexiang.xui.XUI;

public final class ResUtils {
    private ResUtils() {
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(XUI.getContext(), resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(XUI.getContext(), resId);
    }
}
