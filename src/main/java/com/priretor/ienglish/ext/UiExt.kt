package com.priretor.ienglish.ext

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * 左右抖动，提示用户注意该 view（如未勾选协议）
 */
fun View.shake() {
    val animation = TranslateAnimation(0f, dp2px(6).toFloat(), 0f, 0f)
    animation.duration = 500
    // Four back-and-forth cycles, ending where it started.
    animation.interpolator = CycleInterpolator(4f)
    startAnimation(animation)
}

/**
 * 选项下标转字母：0 -> "A"，1 -> "B"
 */
fun Int.toABC(): String = ('A' + this).toString()

/**
 * 秒转分钟，不足一分钟的部分舍去
 */
fun secondToMin(second: Int): Int = second / 60
