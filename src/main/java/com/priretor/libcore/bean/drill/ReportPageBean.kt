package com.priretor.libcore.bean.drill

/**
 * Report of one sitting.
 */
data class ReportPageBean(
    val total: Int = 0,// 题目数
    val keys: Int = 0,// 答对数
    val wrongs: Int = 0,// 答错数
    val zgTotal: Int = 0,// 主观题数
    val score: String = "0",// 得分
    val items: List<ReAnswerDatas> = emptyList()
)
