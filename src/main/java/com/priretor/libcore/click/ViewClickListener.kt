/*
 * Click helpers that ignore taps coming too soon after the last accepted one, plus a router that
 * opens a page or mini program for a content item. All three throttled listeners read and write
 * the single top-level checkListenerTime. A tap accepted on any throttled view or list item
 * therefore suppresses taps on every other one for the interval. The login variant runs its action
 * only when isLogin() is true and otherwise opens the login page.
 */
package com.priretor.libcore.click

import android.content.Context
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priretor.libcommon.base.params.isLogin
import com.priretor.libcommon.common.toast
import com.priretor.libcore.arouter.ARouterPages
import com.priretor.libcore.open.TencentApi

/**
 * Time in milliseconds of the last accepted click. Zero means no click has been accepted yet, so
 * the first one always passes.
 */
var checkListenerTime = 0L
inline fun <T : View> T.singleClickListener(
        interval: Long = 500,
        crossinline block: (T) -> Unit
) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // With interval 500 and a click accepted at 700, a click at 1000 is dropped (300 < 500)
        // and one at 1200 passes.
        if (checkListenerTime != 0L && currentTime - checkListenerTime < interval) {
            return@setOnClickListener
        }
        // The time is stored before block runs, so repeat taps made while block works are still
        // throttled.
        checkListenerTime = currentTime
        block(this)
    }
}


inline fun BaseQuickAdapter<*, *>.setItemClickListener(
        interval: Long = 500,
        crossinline action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (checkListenerTime != 0L && currentTime - checkListenerTime < interval) {
            return@setOnItemClickListener
        }
        checkListenerTime = currentTime
        action(adapter, view, position)
    }

}

/**
 * 检查登陆状态
 */
fun View.checkLoginListener(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (checkListenerTime != 0L && currentTime - checkListenerTime < interval) {
            return@setOnClickListener
        }
        checkListenerTime = currentTime
        if (isLogin()) {
            action.invoke(it)
        } else {
            // If navigation to the login page throws, a toast is shown instead.
            try {
                ARouterPages.toLoginPage()
            } catch (e: Exception) {
                toast("去登录")
            }

        }
    }
}

// 动态模块 跳转
fun clickInsertListener(
    context: Context,
    type: Int,
    link: String,
    appId: String?,
    id: String,
    title: String,
    uid: String? = null
) {
    // Type values other than 1, 2 and 3 do nothing. Type 1 acts only when link is "vocDetail".
    when (type) {
        // 跳转到原生页面
        1 -> {
            if (link == "vocDetail") {
                val data = Bundle().apply {
                    putString("ID", id)
                    putString("TITLE", title)
                }
                ARouterPages.toSnowballPage(data)
            }
        }
        // 跳转到h5页面
        2 -> {
            ARouterPages.toWebPage(link)
        }
        // 跳转到 小程序
        3 -> {
            // appId and uid are passed through even when null.
            TencentApi.regToAlet(
                context,
                link, uid, appId
            )
        }
    }
}
