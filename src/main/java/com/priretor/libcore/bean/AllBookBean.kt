/*
 * Data class describing a book, with its counts, owner and update fields, plus purchase details.
 */
package com.priretor.libcore.bean

/**
 * used, needBuy and price are var, so they can change after construction; imageUrl and buyUrl
 * default to empty, and price defaults to 0.0.
 */
data class AllBookBean(
    val addTime: String,
    val delete: Boolean,
    val enable: Boolean,
    val id: Int,
    val imageUrl: String="",
    val buyUrl: String = "",
    val learningNum: Int,
    val name: String,
    val summary: String,
    val type: Any,
    val uid: Int,
    val updateName: String,
    val updateTime: String,
    val updateUid: Int,
    var used: Boolean,
    val wordNum: Int,
    var needBuy:Boolean=false,
    var price:Double=0.0
)
