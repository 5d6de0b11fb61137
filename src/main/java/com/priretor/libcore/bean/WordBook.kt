package com.priretor.libcore.bean

/**
 * Only types is var and can change after construction; state and value stay fixed.
 */
data class WordBook(
    //        0：加入词书   1：学习中  2：已学会   3: 巩固学习
    val state: Int,
    val value: Int,
    var types: Boolean
)
