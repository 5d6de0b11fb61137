package com.priretor.libcore.bean.mine

/**
 * Whether the user follows the official WeChat account that sends reminders.
 */
data class RemindCheckGuanZhu(
    val work: Boolean = false// 已关注
)
