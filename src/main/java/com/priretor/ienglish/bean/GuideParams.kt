/*
 * Holds a user's guide answers as mutable fields, most paired with a Dm counterpart; being
 * Serializable, it can travel as one object.
 */
package com.priretor.ienglish.bean

import java.io.Serializable

data class GuideParams(
    var id: Int,
    var uid: Int,
    var level:String ,
    var levelDm: String,
    var levelScore: String,
    var schoolDm: String,
    var shcool: String,
    var state: String,
    var stateDm: String,
    var target: String,
    var targetDm: String,
    var targetScore: String,
    var times: String,
    var timesDm: String,
    var year: String,
    var yearDm: String
) : Serializable
