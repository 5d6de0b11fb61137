/*
 * Groups WordList entries with labels; backticks let one field be named after the keyword val.
 */
package com.priretor.libcore.bean

data class WordBean(
    val isSys: Boolean,
    val lab: String,
    val list: List<WordList>,
    val name: String,
    val `val`: String,
    var xuanType: Boolean,
    var writetyp : Int = 0
)
