/*
 * Integer codes for whether the app is running normally or was recycled.
 */
package com.priretor.libcommon.manager

/**
 * Description 应用状态
 */

object AppStatus {

    const val STATUS_NORMAL      = 1
    const val STATUS_RECYCLE     = -1
}
