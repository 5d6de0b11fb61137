package com.priretor.ienglish.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Shared by every non-repeat item listener, so two taps on different lists within the interval
 * also count as a repeat.
 */
private var lastItemClickTime = 0L

private inline fun noRepeatItemClick(interval: Long, action: () -> Unit) {
    //距上次点击不足 interval 毫秒则忽略，否则记录本次点击时间
    val nowTime = System.currentTimeMillis()
    if (lastItemClickTime != 0L && nowTime - lastItemClickTime < interval) return
    lastItemClickTime = nowTime
    action()
}

/**
 * 防重复点击的 item 点击事件
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 500,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        noRepeatItemClick(interval) { action(adapter, view, position) }
    }
}

/**
 * 防重复点击的 item 子 view 点击事件（子 view 需先 addChildClickViewIds）
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(
    interval: Long = 500,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        noRepeatItemClick(interval) { action(adapter, view, position) }
    }
}
