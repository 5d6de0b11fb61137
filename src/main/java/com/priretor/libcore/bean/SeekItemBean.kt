package com.priretor.libcore.bean

/**
 * Body of the word search request.
 */
data class SeekItemBean(
    val word: String = ""
)
