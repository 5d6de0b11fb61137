package com.priretor.libcore.utils

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

object ARouterUtils {
    /** Loads the route tables, so the ARouterPages paths can be opened. */
    fun init(app: Application) {
        ARouter.init(app)
    }
}
