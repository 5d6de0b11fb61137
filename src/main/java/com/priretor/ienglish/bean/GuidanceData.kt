package com.priretor.ienglish.bean

/**
 * All five option groups share GuideRlvItem, so each item carries its own mutable flag.
 */
data class GuidanceData(
    val level: List<GuideRlvItem>,
    val status: List<GuideRlvItem>,
    val target: List<GuideRlvItem>,
    val times: List<GuideRlvItem>,
    val years: List<GuideRlvItem>
)
