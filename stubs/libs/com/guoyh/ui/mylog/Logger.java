// Stand-in for com.guoyh.ui's Logger: writes its arguments to the debug log; written for this project from its callers.
package com.guoyh.ui.mylog;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    /** Logs the values, separated by ", ", at debug level. */
    public static void dd(Object... values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; values != null && i < values.length; i++) {
            if (i > 0) text.append(", ");
            text.append(values[i]);
        }
        Log.d(TAG, text.toString());
    }
}
