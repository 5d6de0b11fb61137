/*
 * Data class for a word's ids, phonetic strings and Pronounce list, with a mutable isAdd flag.
 */
package com.priretor.libcore.bean

data class AnalysisData(
    val completePh: String,
    var isAdd: Boolean,
    val pronounceList: List<Pronounce>,
    val simplePh: String,
    val vocId: Int,
    val wid: Int,
    val word: String=""
)
