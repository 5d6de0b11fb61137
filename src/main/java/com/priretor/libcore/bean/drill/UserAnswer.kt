package com.priretor.libcore.bean.drill

/**
 * One slot of the answer card, in question order.
 */
data class UserAnswer(
    val userAnswer: Int = 0,// 所选 ansId，0 未作答
    val userAnswerContent: String = "",// 简答题作答内容
    val correct: Boolean = false// 批改后是否答对
)
