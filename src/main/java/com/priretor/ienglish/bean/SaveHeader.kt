/*
 * Immutable value pairing an id string with a url string; equality compares both.
 */
package com.priretor.ienglish.bean

data class SaveHeader(
    val id: String,
    val url: String
)
