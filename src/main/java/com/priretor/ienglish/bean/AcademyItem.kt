package com.priretor.ienglish.bean

/**
 * Equality and hashing compare both key and label, not key alone.
 */
data class AcademyItem(val key :String, val label :String)
