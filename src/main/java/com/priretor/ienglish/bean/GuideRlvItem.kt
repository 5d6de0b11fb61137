package com.priretor.ienglish.bean

/**
 * types is mutable yet part of equals and hashCode; changing it breaks hashed lookups.
 */
data class GuideRlvItem(val id :String, val name :String, var types :Boolean)
