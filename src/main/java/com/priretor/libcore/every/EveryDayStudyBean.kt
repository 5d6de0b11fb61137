package com.priretor.libcore.every

/**
 * Today's words to learn.
 */
data class EveryDayStudyBean(
    val wordList: MutableList<EverydayStudyData> = arrayListOf(),
    val showNum: Int = 0// 今日计划数，学到第 showNum 个即完成
)
