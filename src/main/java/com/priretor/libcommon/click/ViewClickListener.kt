/*
 * Adds debounced click listeners for views and BaseQuickAdapter items. Both read and write the
 * single checkListenerTime, so within the interval a click on any one of them suppresses clicks on
 * all the others.
 */
package com.priretor.libcommon.click

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

var checkListenerTime = 0L

fun <T : View> T.singleClickListener(interval: Long = 500, block: T.() -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // A zero stamp means nothing has been clicked yet, so the first click always runs.
        if (checkListenerTime != 0L && currentTime - checkListenerTime < interval) {
            return@setOnClickListener
        } else {
            checkListenerTime = currentTime
        }
        block()
    }
}

fun BaseQuickAdapter<*, *>.setItemClickListener(
    interval: Long = 500,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (checkListenerTime != 0L && currentTime - checkListenerTime < interval) {
            return@setOnItemClickListener
        } else {
            checkListenerTime = currentTime
        }
        action(adapter, view, position)
    }
}
