/*
 * Serializable record of one word entry with its pronunciations, status and selection flag.
 */
package com.priretor.libcore.bean

import java.io.Serializable

data class WordList(
        val addTime: String,
        val id: Int,
        val pronounceList: List<Pronounce>,
        val simplePh: String?,
        val status: Int,
        val timeGroup: String,
        val uid: Int,
        val vocId: Int,
        val wid: Int,
        val word: String,
        //false没有
        var types: Boolean,
        var isSel : Boolean = false
) : Serializable {
    /**
     * Turns each run of newlines into one space, so "a\n\nb" becomes "a b"; null gives an empty
     * string.
     */
    fun simplePh() = simplePh?.replace("\\n+".toRegex(), " ") ?: ""
}
