package com.priretor.libcore.bean.mine

/**
 * The study data page, rendered by the server.
 */
data class StudyDataBean(
    val data: String = ""// HTML
)
