// Stand-in for RWidgetHelper: adds text colours (normal/selected/checked) and compound icons to the base
// helper; written for this project from its callers.
package com.ruffian.library.widget.helper;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper {
    private final TextView textView;
    private int textColorNormal;
    private Integer textColorSelected;
    private Integer textColorChecked;
    private Drawable iconTop;
    private Drawable iconRight;
    private int iconRightWidth;
    private int iconRightHeight;

    public RTextViewHelper(TextView view, AttributeSet attrs) {
        super(view, attrs);
        textView = view;
        textColorNormal = view.getCurrentTextColor();
        RAttrs a = new RAttrs(view.getContext(), attrs, "text_color_normal", "text_color_selected", "text_color_checked");
        if (a.isEmpty()) return;
        Integer normal = a.color("text_color_normal");
        if (normal != null) textColorNormal = normal;
        textColorSelected = a.color("text_color_selected");
        textColorChecked = a.color("text_color_checked");
        a.recycle();
        applyTextColor();
    }

    public int getTextColorNormal() {
        return textColorNormal;
    }

    public void setTextColorNormal(int color) {
        textColorNormal = color;
        applyTextColor();
    }

    private void applyTextColor() {
        // Builds only checked, selected and default entries; RWidgetHelper also applies pressed
        // and disabled text colours, which this stub never sets. A view both checked and selected
        // shows the checked colour, because ColorStateList uses the first entry that matches.
        textView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {android.R.attr.state_selected}, {}},
                new int[]{or(textColorChecked, textColorNormal), or(textColorSelected, textColorNormal), textColorNormal}));
    }

    public void setIconNormalTop(Drawable icon) {
        iconTop = icon;
        applyIcons();
    }

    public void setIconNormalRight(Drawable icon) {
        iconRight = icon;
        applyIcons();
    }

    public void setIconSizeRight(int width, int height) {
        iconRightWidth = width;
        iconRightHeight = height;
        applyIcons();
    }

    private void applyIcons() {
        if (iconTop != null) iconTop.setBounds(0, 0, iconTop.getIntrinsicWidth(), iconTop.getIntrinsicHeight());
        if (iconRight != null) {
            iconRight.setBounds(0, 0, iconRightWidth > 0 ? iconRightWidth : iconRight.getIntrinsicWidth(),
                    iconRightHeight > 0 ? iconRightHeight : iconRight.getIntrinsicHeight());
        }
        Drawable[] current = textView.getCompoundDrawables();
        textView.setCompoundDrawables(current[0], iconTop != null ? iconTop : current[1],
                iconRight != null ? iconRight : current[2], current[3]);
    }
}
