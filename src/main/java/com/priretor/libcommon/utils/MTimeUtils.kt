/*
 * Gives the millisecond time of a month's last day and formats millisecond times as year, month or
 * day text, in the default time zone and locale.
 */
package com.priretor.libcommon.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MTimeUtils {
    /** Midnight of the last day of the month (month 1–12), in milliseconds. */
    fun getYMLastDay(year: Int, month: Int): Long = Calendar.getInstance().run {
        // Clearing first zeroes the time of day; e.g. 2024, 2 gives 29 February 2024 at 00:00.
        clear()
        set(year, month - 1, 1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        timeInMillis
    }

    fun millis2StringYear(millis: Long): String = format(millis, "yyyy")

    fun millis2StringMonth(millis: Long): String = format(millis, "MM")

    fun millis2StringDay(millis: Long): String = format(millis, "dd")

    private fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
