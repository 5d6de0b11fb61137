package com.priretor.libcore.bean.drill

/**
 * One question of a subject; passed to its page as JSON.
 */
data class Question(
    val quesId: Int = 0,
    val question: String = "",// 题干，HTML
    val translation: String = "",// 题干译文
    val analyze: String = "",// 解析，HTML
    val answerList: MutableList<Answer> = arrayListOf()
)
