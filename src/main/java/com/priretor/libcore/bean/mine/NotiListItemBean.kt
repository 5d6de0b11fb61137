package com.priretor.libcore.bean.mine

import java.util.Date

/**
 * One notification; passed to the details page as JSON.
 */
data class NotiListItemBean(
    val id: Int = 0,
    // 8、9 为全员系统消息，已读看 allHasRead；其他看 hasRead
    val actionType: Int = 0,
    val content: String = "",
    // ISO-8601 with zone, e.g. 2024-05-01T08:30:00+08:00
    val addTime: Date = Date(),
    val hasRead: Boolean = false,
    var allHasRead: Boolean = false
)
