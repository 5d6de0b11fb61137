// Stand-in for RWidgetHelper: paints a view's background as a rounded shape with a border, with optional
// selected/checked colours and a coloured elevation shadow; written for this project from its callers.
package com.ruffian.library.widget.helper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only the ten attributes named in the constructor are read. Unlike RWidgetHelper, this stub
 * ignores pressed and unable states, gradients, dashed borders and per-corner radii.
 */
public class RBaseHelper {
    protected final View view;
    private int backgroundColorNormal = Color.TRANSPARENT;
    private Integer backgroundColorSelected;
    private Integer backgroundColorChecked;
    private int borderColorNormal = Color.TRANSPARENT;
    private Integer borderColorSelected;
    private Integer borderColorChecked;
    private float borderWidthNormal;
    private float cornerRadius;
    private int shadowColor = Color.TRANSPARENT;
    private float shadowRadius;
    private boolean styled;

    public RBaseHelper(View view, AttributeSet attrs) {
        this.view = view;
        RAttrs a = new RAttrs(view.getContext(), attrs, "background_normal", "background_selected", "background_checked",
                "border_color_normal", "border_color_selected", "border_color_checked", "border_width_normal",
                "corner_radius", "shadow_color", "shadow_radius");
        if (a.isEmpty()) return;
        Integer bg = a.color("background_normal");
        if (bg != null) backgroundColorNormal = bg;
        backgroundColorSelected = a.color("background_selected");
        backgroundColorChecked = a.color("background_checked");
        Integer border = a.color("border_color_normal");
        if (border != null) borderColorNormal = border;
        borderColorSelected = a.color("border_color_selected");
        borderColorChecked = a.color("border_color_checked");
        borderWidthNormal = a.dimen("border_width_normal");
        cornerRadius = a.dimen("corner_radius");
        Integer shadow = a.color("shadow_color");
        if (shadow != null) shadowColor = shadow;
        shadowRadius = a.dimen("shadow_radius");
        a.recycle();
        styled = true;
        applyBackground();
    }

    public int getBackgroundColorNormal() {
        return backgroundColorNormal;
    }

    public void setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        styled = true;
        applyBackground();
    }

    public int getBorderColorNormal() {
        return borderColorNormal;
    }

    public void setBorderColorNormal(int color) {
        borderColorNormal = color;
        styled = true;
        applyBackground();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        styled = true;
        applyBackground();
    }

    private Drawable shape(int fill, int border) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setCornerRadius(cornerRadius);
        if (borderWidthNormal > 0) d.setStroke(Math.round(borderWidthNormal), border);
        return d;
    }

    private void applyBackground() {
        if (!styled) return;
        Drawable normal = shape(backgroundColorNormal, borderColorNormal);
        if (backgroundColorSelected == null && backgroundColorChecked == null
                && borderColorSelected == null && borderColorChecked == null) {
            view.setBackground(normal);
        } else {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_checked}, shape(
                    or(backgroundColorChecked, backgroundColorNormal), or(borderColorChecked, borderColorNormal)));
            states.addState(new int[]{android.R.attr.state_selected}, shape(
                    or(backgroundColorSelected, backgroundColorNormal), or(borderColorSelected, borderColorNormal)));
            states.addState(new int[0], normal);
            view.setBackground(states);
        }
        if (shadowRadius > 0) {
            view.setElevation(shadowRadius);
            if (Build.VERSION.SDK_INT >= 28) {
                view.setOutlineAmbientShadowColor(shadowColor);
                view.setOutlineSpotShadowColor(shadowColor);
            }
        }
    }

    static int or(Integer value, int fallback) {
        return value != null ? value : fallback;
    }
}
