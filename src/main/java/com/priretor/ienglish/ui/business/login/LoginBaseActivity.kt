/*
 * Base for login screens that sends a finished login to the guide or main page and opens the
 * privacy and service pages in a web view. It also reroutes finish so that closing a login screen
 * low on the stack lands on the main page.
 */
package com.priretor.ienglish.ui.business.login

import androidx.databinding.ViewDataBinding

import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.ui.business.activity.WebActivity
import com.priretor.ienglish.ui.business.guidepage.GuideActivity
import com.priretor.ienglish.ui.business.main.MainActivity
import com.priretor.libcommon.base.params.isCanToGuide
import com.priretor.libcommon.manager.ActivityManager

abstract class LoginBaseActivity<DB : ViewDataBinding> : XBaseVmActivity<DB>() {

    fun toMain(isCheck: Boolean = true) {
        // The guide opens only when isCanToGuide() allows it and the caller kept the check on.
        // Passing false, as finish does, always starts MainActivity.
        if (isCanToGuide() && isCheck) {
            GuideActivity.start(this)
        } else {
            MainActivity.start(this)
        }
    }

    fun toYinsi() {
        WebActivity.start(this, "https://eng.site.example/#/privacy")
    }

    fun toFuwu() {
        WebActivity.start(this, "https://eng.site.example/#/protocol")
    }

    // With too few activities left on the stack, go to the main page instead of closing
    override fun finish() {
        if (ActivityManager.instance.activityStack.size > 2) {
            super.finish()
        } else {
            toMain(false)
        }
    }

}
