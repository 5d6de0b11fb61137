package com.priretor.ienglish.ext

import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment

/**
 * 从Activity Intent 里获取数据
 *
 * @receiver XBaseVmActivity<*>
 * @param key String
 * @param default String
 * @return String
 */
fun XBaseVmActivity<*>.getIntentStr(key: String, default: String = ""): String {
    val str = intent.getStringExtra(key)
    // An empty extra is treated like a missing one and returns default.
    return if (str.isNullOrEmpty()) default else str
}

fun XBaseVmActivity<*>.getIntentBoolen(key: String, default: Boolean = false): Boolean {
    return try {
        intent.getBooleanExtra(key, default)
    } catch (e: Exception) {
        default
    }
}

/**
 * 从Fragment arguments 里获取数据
 *
 * @receiver XBaseFragment<*>
 * @param key String
 * @param default String
 * @return String
 */
fun XBaseFragment<*>.getIntentStr(key: String, default: String = ""): String {
    // Null arguments, or an empty stored value, both give default.
    val str = arguments?.getString(key, default)
    return if (str.isNullOrEmpty()) default else str
}

fun XBaseFragment<*>.getIntentBoolen(key: String, default: Boolean = false): Boolean {
    return try {
        // Null arguments throw here and fall back to default.
        arguments!!.getBoolean(key, default)
    } catch (e: Exception) {
        default
    }
}
