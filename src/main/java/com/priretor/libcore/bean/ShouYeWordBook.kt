/*
 * Holds an item's image, name, summary and word counts; only removetype is mutable.
 */
package com.priretor.libcore.bean

data class ShouYeWordBook(
    val image: String,
    val learnNum: Any,
    val name: String,
    val remembered: Int,
    val summary: String,
    val vocId: Int,
    val wordNum: Int,
    var removetype: Boolean
)
