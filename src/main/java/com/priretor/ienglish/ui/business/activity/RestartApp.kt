package com.priretor.ienglish.ui.business.activity

import android.app.Activity
import com.blankj.utilcode.util.AppUtils

/**
 * Closes the given screen and starts the app again from its launcher screen in a cleared task.
 */
fun reStartApp(activity: Activity) {
    activity.finish()
    AppUtils.relaunchApp()
}
