/*
 * Kotlin extension helpers that cut boilerplate when showing or hiding views, setting up a
 * RecyclerView in one call, and wiring the left and right buttons of an STitleBar.
 */
package com.lanrolia.lib_simple

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.priretor.libcommon.ui.view.title.STitleBar

/**
 * 隐藏视图
 * @receiver View
 */
fun View.setGone() {
    // Writes the visibility only when it actually changes, so a view that is already gone is left
    // alone.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * 显示视图
 * @receiver View
 */
fun View.setVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}


/**
 * 快速初始化RecyclerView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
): RecyclerView {
    // Turns off the over-scroll edge effect for every list set up this way.
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    //设置传入的布局管理器
    layoutManager = layoutManger
    //固定Item的大小
    setHasFixedSize(true)
    //最后设置Adapter
    adapter = bindAdapter
    // Passing false turns off nested scrolling, so the list does not scroll together with a
    // scrolling parent.
    isNestedScrollingEnabled = isScroll
    // Returns the same RecyclerView so further calls can be chained.
    return this
}


/**
 * 设置标题栏左右按钮的点击事件
 */
fun STitleBar.init(leftClick: () -> Unit, rightClick: () -> Unit = {}) {
    setOnLeftButtonClickListener {
        leftClick()
    }
    setOnRightButtonClickListener {
        rightClick()
    }
}

/**
 * Same as the overload above, but the left button always finishes the given activity.
 */
fun STitleBar.init(activity: FragmentActivity, rightClick: () -> Unit = {}) {
    setOnLeftButtonClickListener {
        activity.finish()
    }
    setOnRightButtonClickListener {
        rightClick()
    }
}
