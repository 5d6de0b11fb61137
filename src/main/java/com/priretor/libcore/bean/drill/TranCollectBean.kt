package com.priretor.libcore.bean.drill

/**
 * Result of the collect toggle on a question.
 */
data class TranCollectBean(
    val status: String = ""// "cancel" 已取消收藏，其他为已收藏
)
