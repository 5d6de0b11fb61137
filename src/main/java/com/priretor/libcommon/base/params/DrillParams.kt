/*
 * Reads and writes drill settings in MMKV, each as a getter and setter pair over one private key
 * constant. Until a setter writes a value, isQuciAutoAddBook, isQuCiAutoZhen and isEnglist1 read
 * true, and isQuCiAutoFa reads false.
 */
package com.priretor.libcommon.base.params

import com.priretor.libcommon.db.MmkvHelper

object DrillParams {
    private const val isEnglist1 = "isEnglist1"
    private const val drillWebFontSize = "drillWebFontSize"

    private const val isQuciAutoAddBook = "isQuciAutoAddBook"
    fun isQuciAutoAddBook(): Boolean {
        return MmkvHelper.getInstance().getBoolean(isQuciAutoAddBook, true)
    }

    fun setIsQuciAutoAddBook(isAuto: Boolean) {
        MmkvHelper.getInstance().put(isQuciAutoAddBook, isAuto)
    }

    private const val isQuCiAutoFa = "isQuCiAutoFa"
    fun isQuCiAutoFa(): Boolean {
        return MmkvHelper.getInstance().getBoolean(isQuCiAutoFa, false)
    }

    fun setIsQuCiAutoFa(isAuto: Boolean) {
        MmkvHelper.getInstance().put(isQuCiAutoFa, isAuto)
    }

    private const val isQuCiAutoZhen = "isQuCiAutoZhen"
    fun isQuCiAutoZhen(): Boolean {
        return MmkvHelper.getInstance().getBoolean(isQuCiAutoZhen, true)
    }

    fun setIsQuCiAutoZhen(isAuto: Boolean) {
        MmkvHelper.getInstance().put(isQuCiAutoZhen, isAuto)
    }

    fun drillWebFontSize(): String {
        // The font size is kept as a string and defaults to "2". The setter stores whatever string
        // it gets, without checking it.
        return MmkvHelper.getInstance().get(drillWebFontSize, "2")
    }

    fun setDrillWebFontSize(size: String) {
        MmkvHelper.getInstance().put(drillWebFontSize, size)
    }


    fun isEnglist1(): Boolean {
        return MmkvHelper.getInstance().getBoolean(isEnglist1, true)
    }

    fun setIsEnglist1(isAuto: Boolean) {
        MmkvHelper.getInstance().put(isEnglist1, isAuto)
    }
}
