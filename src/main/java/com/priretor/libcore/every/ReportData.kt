package com.priretor.libcore.every

/**
 * One report reason; label is shown and sent as the reason.
 */
data class ReportData(
    val id: Int = 0,
    val label: String = ""
)
