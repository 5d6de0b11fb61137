/*
 * Mutable record of sixteen string fields and two integers, id and uid.
 */
package com.priretor.libcore.bean

/**
 * Every property has a default, so a no-argument construction yields empty strings and zero
 * integers.
 */
data class SaveData(
    var addTime: String="",
    var updateTime: String="",
    var id: Int=0,
    var level: String="",
    var levelDm: String="",
    var levelScore: String="",
    var schoolDm: String="",
    var shcool: String="",
    var state: String="",
    var stateDm: String="",
    var target: String="",
    var targetDm: String="",
    var targetScore: String="",
    var times: String="",
    var timesDm: String="",
    var uid: Int=0,
    var year: String="",
    var yearDm: String=""
)
