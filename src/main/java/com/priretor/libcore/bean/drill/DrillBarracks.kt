package com.priretor.libcore.bean.drill

/**
 * The camp card under the drill list; type, link and appId decide where a tap goes (see
 * clickInsertListener).
 */
data class DrillBarracks(
    val type: Int = 0,// 1 原生页面，2 H5，3 小程序
    val link: String = "",
    val appId: String = "",// 小程序 appId
    val vocId: Int = 0,
    val vocName: String = "",
    val name: String = "",
    val img: String = ""
)
