package com.priretor.libcore.bean

/**
 * Today's plan for the current book; learn and review count down to 0 as words are done.
 */
data class MiddleNum(
    val vocId: Int = 0,// 当前词书 id
    val name: String = "",// 当前词书名
    val learned: Int = 0,// 已学单词数
    val total: Int = 0,// 词书单词总数
    val learn: Int = 0,// 今日待学
    val review: Int = 0,// 今日待复习
    // false: the book needs VIP, so study opens the VIP prompt
    val show: Boolean = false
)
