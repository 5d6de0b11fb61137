package com.priretor.libcore.bean.drill

/**
 * The user's last state on one question; passed to its page as JSON.
 */
data class SelAnswerStatus(
    val quesId: Int = 0,
    val position: Int = 0,// 题目序号
    val userAnswers: Int = 0,// 所选 ansId，0 未选
    val userAnswerContent: String = "",// 简答题作答内容
    val isCorrect: Boolean = false,// 已批改
    var isResolve: Boolean = false,// 已看解析
    var isCollect: Boolean = false// 已收藏
)
