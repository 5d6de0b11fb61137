package com.priretor.libcore.bean

/**
 * Check-in state of the asked date.
 */
data class IsSignBean(
    val isClock: Boolean = false// 当天是否已打卡
)
