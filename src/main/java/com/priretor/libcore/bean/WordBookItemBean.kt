/*
 * Holds one word book's display and progress fields; every property has a default, so it can be
 * built with no arguments.
 */
package com.priretor.libcore.bean

data class WordBookItemBean(
    var image: String = "",
    var isLearn: Boolean = false,
    var learnNum: String = "",
    var name: String = "",
    var remembered: Double = 0.0,
    var vocId: Int = 0,
    var wordNum: Int = 0,//词书单词数
    val learningNum: Int = 0,
    val show: Boolean = false,
    val learned: Double = 0.0,
    val summary: String = "",
    val isGroup: Boolean = false
)
