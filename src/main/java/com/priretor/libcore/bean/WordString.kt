/*
 * Pairs a name with a mutable flag and an integer type.
 */
package com.priretor.libcore.bean

data class WordString(
        var types: Boolean,
        val name: String,
        var xuanType: Int
)
