// Stand-in for RWidgetHelper: a RadioButton styled by its helper (shape background, border, colours); written for this project from its callers.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.ruffian.library.widget.iface.RHelper;

public class RRadioButton extends RadioButton implements RHelper<RTextViewHelper> {
    private final RTextViewHelper helper;

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(this, attrs);
    }

    @Override
    public RTextViewHelper getHelper() {
        return helper;
    }
}
