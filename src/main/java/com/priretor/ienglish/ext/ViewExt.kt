/*
 * Kotlin extension helpers for toggling view visibility, detaching a view from its parent,
 * login-gated click handling with a repeat guard, dp conversion, text colour from a string, and
 * replacing a container's content. Only clickNoRepeatAndCheckLogin keeps state: the top-level
 * lastCheckLoginClickTime, shared by every view that uses it.
 */
package com.priretor.ienglish.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.getColorm

// 记录上一次点击登录检查的时间
var lastCheckLoginClickTime: Long = 0

/**
 * True shows the view; false hides it and frees its layout space.
 */
fun View.setVisibleOrGone(isVisible:Boolean){
    if (isVisible){
        setVisible()
    }else{
        setGone()
    }
}

/**
 * Unlike setVisibleOrGone, false keeps the view's layout space.
 */
fun View.setVisibleOrInVis(isVisible:Boolean){
    if (isVisible){
        setVisible()
    }else{
        setInVisible()
    }
}

/**
 * Does nothing when the view has no parent.
 */
fun View.removeInParentSalfe(){
    val currentParent = this.parent

    if (currentParent != null) {
        (currentParent as ViewGroup).removeView(this)

    }
}

fun View.setVisible(){
    if (visibility != View.VISIBLE){
        visibility = View.VISIBLE
    }
}

fun setVisibles(vararg views:View){
    views.forEach { it.visibility = View.VISIBLE }
}

fun View.setGone(){
    if (visibility != View.GONE){
        visibility = View.GONE
    }
}

fun setGones(vararg views:View){
    views.forEach { it.visibility = View.GONE }
}

fun View.setInVisible(){
    visibility = View.INVISIBLE
}

fun setInVisibles(vararg views:View){
    views.forEach { it.visibility = View.INVISIBLE }
}

/**
 * One shared timestamp guards all views, so with interval 500 a click at 1000 ms runs, any view
 * clicked at 1300 ms is ignored, and one at 1600 ms runs.
 */
fun View.clickNoRepeatAndCheckLogin(interval: Long = 500L, action: (View) -> Unit) {
    // 设置点击监听器
    setOnClickListener {
        // 获取当前时间
        val currentTime = System.currentTimeMillis()
        // 如果当前时间与上一次点击时间的差值小于指定的间隔时间，则不处理点击事件
        if (lastCheckLoginClickTime == 0L || currentTime - lastCheckLoginClickTime >= interval) {
            // 更新最后一次点击检查登录的时间
            lastCheckLoginClickTime = currentTime
            // 检查用户是否登录，如果登录则执行原有的点击事件逻辑
            if (isLogin()) {
                // The timestamp is updated before the login check, so a click that opens login
                // also starts the interval.
                action(it)
            } else {
                // 如果未登录，则启动登录界面
                try {
                    LoginActivity.start()
                } catch (e: Exception) {
                    // 如果打开登录界面失败，弹出提示去登录
                    toast( "去登录")
                }
            }
        }
        // 如果时间间隔小于指定值，则不进行处理
    }
}

fun dp2px(dp: Int) = ConvertUtils.dp2px(dp.toFloat())

fun TextView.setTextColor(colors:String){
    this.setTextColor(colors.getColorm())
}

/**
 * Views already in the group are removed first, so afterwards it holds only the given view.
 */
fun ViewGroup.addOnlyView(view: View){
    this.removeAllViews()
    this.addView(view)
}
