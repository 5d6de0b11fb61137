/*
 * Mutable data holder: two counters plus ClockListBean records, all defaulting to empty.
 */
package com.priretor.libcore.bean

data class CalendarClockBean(
    var continuity: Int = 0,
    var list: List<ClockListBean> = emptyList(),
    var total: Int = 0
)
