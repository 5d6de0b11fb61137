package com.priretor.libcore.bean

/**
 * The four option groups share GuideRlvItem, so each item carries its own mutable flag; years
 * uses GuideRlvItemYear.
 */
data class GuidanceData(
    val level: List<GuideRlvItem> = emptyList(),// 英语水平
    val status: List<GuideRlvItem> = emptyList(),// 目前状态
    val target: List<GuideRlvItem> = emptyList(),// 备考目标
    val times: List<GuideRlvItem> = emptyList(),// 备考次数
    val years: List<GuideRlvItemYear> = emptyList()// 考研年份
)
