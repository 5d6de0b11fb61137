// Stand-in for XUI: a FrameLayout with rounded corners and a coloured elevation shadow; written for this project from its callers.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Rounds corners by clipping to its outline and painting the colour as a GradientDrawable of that
 * radius, rebuilt whenever either radius setter runs; shadow colour and alpha apply only on API 28
 * and later.
 */
public class XUIFrameLayout extends FrameLayout {
    private int radius;
    private int backgroundColor = Color.TRANSPARENT;

    public XUIFrameLayout(Context context) {
        this(context, null);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    /** hideRadiusSide is accepted for the callers; all four corners are rounded. */
    public void setRadiusAndShadow(int radius, int hideRadiusSide, int shadowElevation, int shadowColor, float shadowAlpha) {
        this.radius = radius;
        setClipToOutline(radius > 0);
        setElevation(shadowElevation);
        if (Build.VERSION.SDK_INT >= 28) {
            int color = Color.argb(Math.round(255 * shadowAlpha), Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
            setOutlineAmbientShadowColor(color);
            setOutlineSpotShadowColor(color);
        }
        setBackgroundColor(backgroundColor);
        invalidateOutline();
    }

    /** Rounds all four corners, without a shadow. */
    public void setRadius(int radius) {
        this.radius = radius;
        setClipToOutline(radius > 0);
        setBackgroundColor(backgroundColor);
        invalidateOutline();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        setBackground(background);
    }
}
