package com.priretor.libcore.every

/**
 * The user's like on one mnemonic (mid) or note (nid).
 */
data class PraiseStateData(
    val mid: String = "",
    val nid: String = "",
    val likeVal: Int = 0// 1 赞，-1 踩，0 无
)
