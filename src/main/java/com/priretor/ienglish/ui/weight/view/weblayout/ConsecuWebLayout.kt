package com.priretor.ienglish.ui.weight.view.weblayout

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.just.agentweb.IWebLayout

/**
 * Supplies AgentWeb with a WebView inside a ConsecutiveScrollerLayout, so the page scrolls as one
 * piece with the views around it.
 */
open class ConsecuWebLayout(activity: Activity) : IWebLayout<WebView, ConsecutiveScrollerLayout> {
    private val scrollerLayout = ConsecutiveScrollerLayout(activity)
    private val mWebView = WebView(activity)

    init {
        scrollerLayout.addView(
            mWebView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun getWebView(): WebView = mWebView

    override fun getLayout(): ConsecutiveScrollerLayout = scrollerLayout
}
