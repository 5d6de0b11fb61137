// Stand-in for RWidgetHelper: a TextView styled by its helper (shape background, border, colours); written for this project from its callers.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.ruffian.library.widget.iface.RHelper;

public class RTextView extends TextView implements RHelper<RTextViewHelper> {
    private final RTextViewHelper helper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(this, attrs);
    }

    @Override
    public RTextViewHelper getHelper() {
        return helper;
    }
}
