/*
 * Extension helpers read a string or boolean passed to an activity through its Intent or to a
 * fragment through its arguments Bundle, and fall back to a default value. A null or empty string
 * both yield the default, so an extra of "" returns default.
 */
package com.priretor.ienglish.base.ext

import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment

fun XBaseVmActivity<*>.getIntentStr(key: String, default: String = ""): String {
    val value = intent.getStringExtra(key)
    return if (value.isNullOrEmpty()) default else value
}

fun XBaseVmActivity<*>.getIntentBoolen(key: String, defaultValue: Boolean = false): Boolean {
    var value = defaultValue
    try {
        value = intent.getBooleanExtra(key, defaultValue)
    } catch (e: Exception) {
    }
    return value
}

fun XBaseFragment<*>.getIntentStr(key: String, default: String = ""): String {
    // Null arguments give a null value, which the check below also turns into default.
    val value = arguments?.getString(key, default)
    return if (value.isNullOrEmpty()) default else value
}

fun XBaseFragment<*>.getIntentBoolen(key: String, defaultValue: Boolean = false): Boolean {
    var value = defaultValue
    try {
        // With null arguments, !! throws, and the empty catch leaves value at defaultValue.
        value = arguments!!.getBoolean(key, value)
    } catch (e: Exception) {
    }
    return value
}
