package com.priretor.libcore.bean.drill

/**
 * The result of one question in a sitting.
 */
data class ReAnswerDatas(
    // "0" 未作答，"2" 答错，"3" 答对
    val juge: String = "0",
    val userContent: String = "",// 作答内容，HTML
    val correctAnswer: String = ""// 参考答案，HTML
) {
    fun isDo() = juge == "2" || juge == "3"

    fun isRight() = juge == "3"
}
