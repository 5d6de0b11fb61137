/*
 * Groups a mutable list of Sort entries with an isSys flag.
 */
package com.priretor.libcore.bean

data class SortBean(
    var isSys: Boolean,
    var list: MutableList<Sort>
)
