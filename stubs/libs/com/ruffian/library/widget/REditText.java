// Stand-in for RWidgetHelper: a EditText styled by its helper (shape background, border, colours); written for this project from its callers.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.ruffian.library.widget.iface.RHelper;

public class REditText extends EditText implements RHelper<RTextViewHelper> {
    private final RTextViewHelper helper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(this, attrs);
    }

    @Override
    public RTextViewHelper getHelper() {
        return helper;
    }
}
