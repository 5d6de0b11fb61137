/*
 * Holds a word book tab's name, summary, image link and learning counts.
 */
package com.priretor.libcore.bean

data class WordBookTabBean(
    val name: String,
    val remember: Int,
    val review: Int,
    val summary: String,
    val toLearn: Int,
    val bigImageUrl: String,


    )
