// Stand-in for hjq ToastUtils: white text on a rounded dark background; written for this project from its callers.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import com.hjq.toast.IToastStyle;

public class BlackToastStyle implements IToastStyle {
    @Override
    public TextView createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        int h = Math.round(24 * density);
        int v = Math.round(12 * density);
        view.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xEC000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        return view;
    }
}
