/*
 * View helpers for dp-to-px conversion, detaching a view from its parent, visibility changes, text
 * colour from a string, and a throttled click that checks login. setVisible and setGone write
 * visibility only when it differs, while setInVisible and the vararg versions always write. Click
 * throttling uses the file-level lastCheckLoginClickTime, shared by every view that uses
 * clickNoRepeatAndCheckLogin.
 */
package com.priretor.ienglish.base.ext

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.priretor.ienglish.ui.business.login.LoginActivity
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.getColorm

/**
 * 视图View的扩展方法
 */
fun dp2px(dp:Int):Int{
    return ConvertUtils.dp2px(dp.toFloat())
}

/**
 * Does nothing when the view has no parent; otherwise the parent is treated as a ViewGroup and the
 * view is removed from it.
 */
fun android.view.View.removeInParentSalfe() {
    val parent = this.parent
    parent?.let { it2 ->
        val view = it2 as ViewGroup
        view?.removeView(this)
    }
}

inline infix fun android.view.View.setVisibleOrGone(isVisible: Boolean) =
    when (isVisible) {
        true -> setVisible()
        else -> setGone()
    }

inline infix fun android.view.View.setVisibleOrInVis(isVisible: Boolean) =
    when (isVisible) {
        true -> setVisible()
        else -> setInVisible()
    }

inline fun android.view.View.setVisible() {
    if (visibility != VISIBLE) {
        visibility = VISIBLE
    }
}

inline fun setVisibles(vararg views: android.view.View) = views.forEach { it.visibility = VISIBLE }

inline fun android.view.View.setGone() {
    if (visibility != GONE) {
        visibility = GONE
    }
}

inline fun setGones(vararg views: android.view.View) = views.forEach { it.visibility = GONE }

inline fun android.view.View.setInVisible() {
    visibility = INVISIBLE
}

inline fun setInVisibles(vararg views: android.view.View) =
    views.forEach { it.visibility = INVISIBLE }

infix fun TextView.setTextColor(colors: String) {
    setTextColor(colors.getColorm())
}

/**
 * This single timestamp is shared by every throttled view, so a click on one view also blocks
 * clicks on another view within the interval.
 */
var lastCheckLoginClickTime = 0L


// 防止重复点击，未登录时跳转登录页
fun View.clickNoRepeatAndCheckLogin(interval: Long = 500L, action: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // With interval 500 and the last click at 1000, a click at 1300 is ignored (300 < 500)
            // and one at 1600 goes through. 0 means no click has been taken yet.
            if (lastCheckLoginClickTime != 0L && currentTimeMillis - lastCheckLoginClickTime < interval) {
                return
            }
            // The timestamp is stored before the login check, so a click that opens the login page
            // also starts the throttle window.
            lastCheckLoginClickTime = currentTimeMillis
            if (isLogin()) {
                action(view)
            } else {
                // If starting LoginActivity throws, a toast asking the user to log in is shown
                // instead.
                try {
                    LoginActivity.start()
                } catch (e: Exception) {
                    "去登录".toast()
                }
            }
        }
    })
}
