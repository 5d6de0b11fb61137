package com.priretor.libcore.utils

import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.BuildConfig

object AppLogInit {
    /** Debug logs print in debug builds only; error logs always print. */
    fun init() {
        Logger.enabled = BuildConfig.DEBUG
        LogUtils.enabled = BuildConfig.DEBUG
    }
}
