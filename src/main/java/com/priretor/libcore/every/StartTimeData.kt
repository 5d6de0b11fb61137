package com.priretor.libcore.every

/**
 * Answer to the start of a timed study session.
 */
data class StartTimeData(
    val time: Int = 0// 倒计时，秒
)
