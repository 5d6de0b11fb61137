package com.priretor.libcommon.utils

object MTimeConst {
    /** One day in milliseconds. */
    const val DAY = 24 * 60 * 60 * 1000L
}
