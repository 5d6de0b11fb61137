package com.priretor.libcore.bean.drill

/**
 * One drill subject: its reading material and its questions.
 */
data class DrillDetailsBean(
    val subject: String = "",// 材料，HTML
    val questionList: MutableList<Question> = arrayListOf(),
    val showTran: Boolean = false// 是否显示中英切换
)
