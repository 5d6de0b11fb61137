package com.priretor.libcore.bean.drill

/**
 * One drill type card.
 */
data class DrllListBeanItem(
    val typeId: String = "",// 题型 id
    val cat: Int = 0,// 考试类别：1 英语一，2 英语二
    val name: String = "",
    val trainNumber: Int = 0,// 正在练习人数
    val imageUrl: String = "",
    val bgImageUrl: String = "",// 做题记录列表用图
    val smallImageUrl: String = ""
)
