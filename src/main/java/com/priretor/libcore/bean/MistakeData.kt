package com.priretor.libcore.bean

/**
 * The error kinds a user can report on a word.
 */
data class MistakeData(
    val list: MutableList<MistakeInfo> = arrayListOf()
)
