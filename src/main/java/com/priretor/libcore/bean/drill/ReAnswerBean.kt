package com.priretor.libcore.bean.drill

import java.util.Date

/**
 * One earlier answer sitting of a subject.
 */
data class ReAnswerBean(
    val trainId: Int = 0,
    // ISO-8601 with zone, e.g. 2024-05-01T08:30:00+08:00
    val time: Date = Date(),
    val score: String = "0",
    val list: MutableList<ReAnswerDatas> = arrayListOf()
)
