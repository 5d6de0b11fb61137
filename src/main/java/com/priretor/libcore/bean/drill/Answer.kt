package com.priretor.libcore.bean.drill

/**
 * One option of a choice question.
 */
data class Answer(
    val ansId: Int = 0,
    val answer: String = "",// 选项文本
    val translation: String = "",// 选项译文
    val isRight: Boolean = false// 是否为正确选项
)
