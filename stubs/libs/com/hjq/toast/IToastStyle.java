// Stand-in for hjq ToastUtils: makes the view a toast shows its text in; written for this project from its callers.
package com.hjq.toast;

import android.content.Context;
import android.widget.TextView;

public interface IToastStyle {
    TextView createView(Context context);
}
