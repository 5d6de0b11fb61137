package com.priretor.libcore.every

/**
 * One list of mnemonics (square, mine or collected).
 */
data class CollectData(
    val list: MutableList<CollectItem> = arrayListOf()
)
