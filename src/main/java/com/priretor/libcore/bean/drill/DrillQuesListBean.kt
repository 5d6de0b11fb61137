package com.priretor.libcore.bean.drill

import java.util.Date

/**
 * One answer sitting in the writing record; isExpand is the row's fold state.
 */
data class DrillQuesListBean(
    val trainId: Int = 0,
    val title: String = "",
    // ISO-8601 with zone, e.g. 2024-05-01T08:30:00+08:00
    val time: Date = Date(),
    val score: String = "0",
    val list: MutableList<ReAnswerDatas> = arrayListOf(),
    var isExpand: Boolean = false
) {
    /**
     * Same flag as isExpand.
     */
    var expand: Boolean
        get() = isExpand
        @JvmName("setExpandState") set(value) {
            isExpand = value
        }
}
