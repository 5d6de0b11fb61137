// Stand-in for XUI: keeps the application context for the resource helpers; written for this project from its callers.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

public final class XUI {
    private static Application app;

    private XUI() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Context getContext() {
        if (app == null) throw new IllegalStateException("XUI.init(Application) has not been called");
        return app;
    }
}
