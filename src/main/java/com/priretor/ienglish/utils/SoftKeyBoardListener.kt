package com.priretor.ienglish.utils

import android.app.Activity
import android.graphics.Rect

/**
 * 软键盘弹出、收起的监听：根据窗口可见高度的变化判断
 */
object SoftKeyBoardListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    /**
     * A change of the visible height by more than 200px counts as the keyboard opening or
     * closing; the difference is passed as the keyboard height.
     */
    @JvmStatic
    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
        val rootView = activity.window.decorView
        var rootViewVisibleHeight = 0
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.height()
            when {
                rootViewVisibleHeight == 0 -> rootViewVisibleHeight = visibleHeight
                rootViewVisibleHeight - visibleHeight > 200 -> {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
                visibleHeight - rootViewVisibleHeight > 200 -> {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
            }
        }
    }
}
