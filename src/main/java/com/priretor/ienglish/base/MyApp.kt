/*
 * Application start-up that runs ARouterUtils, SmartRefreshUtils, AppLogInit and UMUtils.preInit
 * on every launch. The full SDKInitUtils setup runs only once AppParams reports the user has
 * agreed.
 */
package com.priretor.ienglish.base

import android.app.Application
import com.priretor.ienglish.utils.SDKInitUtils
import com.priretor.libcommon.base.params.AppParams
import com.priretor.libcore.BaseApplication
import com.priretor.libcore.utils.ARouterUtils
import com.priretor.libcore.utils.AppLogInit
import com.priretor.libcore.utils.SmartRefreshUtils
import com.priretor.libcore.utils.UMUtils

class MyApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        ARouterUtils.init(this)
        SmartRefreshUtils.init()
        AppLogInit.init()
        UMUtils.preInit(this)
        // If the user has not agreed, this method does not call initAll, so the remaining SDKs
        // stay uninitialised for this launch.
        if (AppParams.isAgreeApp()) {
            SDKInitUtils.initAll(this)
        }
    }
}
