package com.priretor.libcore.bean

/**
 * One reportable error kind; label is both shown and sent back.
 */
data class MistakeInfo(
    val label: String = ""
)
