/*
 * Holds one lazily created shared instance, built under a lock. Its appStatus starts as
 * STATUS_RECYCLE until setAppStatus1 stores another code.
 */
package com.priretor.libcommon.manager

import kotlin.LazyThreadSafetyMode

class AppStatusManager {
    var appStatus = AppStatus.STATUS_RECYCLE
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppStatusManager() }
    }

    /**
     * 获取应用状态
     */
    fun getAppStatus1() = appStatus

    /**
     * 保存应用状态
     * @param status 状态值
     */
    fun setAppStatus1(status: Int) {
        appStatus = status
    }
}
