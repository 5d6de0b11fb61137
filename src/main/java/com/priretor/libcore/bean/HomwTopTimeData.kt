package com.priretor.libcore.bean

/**
 * Home header figures, already formatted as text.
 */
data class HomwTopTimeData(
    val days: String = "0",// 距考试天数
    val score: String = "0"// 目标分数
)
