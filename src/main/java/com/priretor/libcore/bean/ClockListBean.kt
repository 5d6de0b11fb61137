/*
 * All fields default to zero or empty, allowing no-argument construction; dates stay plain
 * strings.
 */
package com.priretor.libcore.bean

data class ClockListBean(
    var addTime: String = "",
    var continuityDay: Int = 0,
    var date: String = "",
    var id: Int = 0,
    var name: String = "",
    var totalDay: Int = 0,
    var uid: Int = 0,
    var updateTime: String = ""
)
