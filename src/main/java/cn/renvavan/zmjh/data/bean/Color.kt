/*
 * Shared color values built through getColorm from hex strings, and a set of opacity levels
 * written as two hex digits, from fully opaque down to none.
 */
package cn.renvavan.zmjh.data.bean

val colorWhite = com.priretor.libcommon.common.getColorm("#ffffff")
val colorBlack = com.priretor.libcommon.common.getColorm("#000000")
val colorTran = com.priretor.libcommon.common.getColorm("#00000000")


// 透明度
const val ALPHA_100 = "FF"

/**
 * Each constant's name gives the opacity percent and its value gives the matching hex digits.
 */
const val ALPHA_90 = "E6"

const val ALPHA_80 = "CC"

const val ALPHA_70 = "B3"

const val ALPHA_60 = "99"

const val ALPHA_50 = "80"

const val ALPHA_40 = "66"

const val ALPHA_30 = "4D"

const val ALPHA_20 = "33"

const val ALPHA_15 = "26"

const val ALPHA_10 = "1A"

const val ALPHA_00 = "00"
