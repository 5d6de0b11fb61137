package com.priretor.libcore.utils

import android.app.Application
import com.priretor.libcommon.utils.mylog.Logger

object UMUtils {
    /**
     * Runs on every start, before the user has agreed to the privacy terms, so it may start no
     * push or statistics service and send nothing; this build has no statistics SDK to configure,
     * so only the call is logged.
     */
    fun preInit(app: Application) {
        Logger.dd("UMUtils", "preInit", app.packageName)
    }
}
