/*
 * Top-level getter and setter pairs keep three word-study flags in MMKV under public key
 * constants. Until a value is written, auto pronunciation and British pronunciation read false and
 * the review reminder reads true. Each setter overwrites the stored flag.
 */
package com.priretor.libcommon.base.params

import com.priretor.libcommon.db.MmkvHelper

const val isAutoPronounce = "isAutoPronounce"
fun isAutoPronounce(): Boolean {
    return MmkvHelper.getInstance().getBoolean(isAutoPronounce, false)
}

//自动发音
fun setAutoPronounce(isAuto: Boolean) {
    MmkvHelper.getInstance().put(isAutoPronounce, isAuto)
}

const val isBritishPronounce = "isBritishPronounce"
fun isBritishPronounce(): Boolean {
    return MmkvHelper.getInstance().getBoolean(isBritishPronounce, false)
}

//设置是否英式发音
fun setBritishPronounce(isBritish: Boolean) {
    MmkvHelper.getInstance().put(isBritishPronounce, isBritish)
}


//是否提示复习弹窗
const val isRemindReView = "isRemindReView"
fun isShowRemindReview(): Boolean {
    return MmkvHelper.getInstance().getBoolean(isRemindReView, true)
}

//设置是否提示复习弹窗
fun setShowRemindReview(isRemind: Boolean) {
    MmkvHelper.getInstance().put(isRemindReView, isRemind)
}
