// Stand-in for com.guoyh.ui's SwitchButton: an on/off switch (checked state, change listener); written for this project from its callers.
package com.guoyh.ui.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
