package com.priretor.libcore.bean

/**
 * One daily plan choice.
 */
data class PlanData(
    val number: Int = 0,// 每天新学单词数
    val time: Int = 0,// 按此计划学完词书所需天数
    val used: Boolean = false// 当前使用的计划
)
