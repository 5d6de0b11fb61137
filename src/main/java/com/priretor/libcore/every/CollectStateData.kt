package com.priretor.libcore.every

/**
 * Whether the user collected one mnemonic (mid) or note (nid).
 */
data class CollectStateData(
    val mid: String = "",
    val nid: String = "",
    val isCollect: Boolean = false
)
