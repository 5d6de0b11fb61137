package com.priretor.libcore.bean

/**
 * Immutable holder with no defaults, so every field must be passed.
 */
data class CalendarInfo(
    val timeTraining: Int,
    val timeWord: Int,
    val wordLearn: String,
    val wordReview: String,
    val isClock: Boolean
)
