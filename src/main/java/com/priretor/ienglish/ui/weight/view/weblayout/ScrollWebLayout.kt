package com.priretor.ienglish.ui.weight.view.weblayout

import android.content.Context
import android.widget.FrameLayout
import com.guoyh.ui.mweb.ScrollWebView
import com.just.agentweb.IWebLayout

/**
 * Supplies AgentWeb with a ScrollWebView in a FrameLayout; the listener hears when the page is
 * scrolled, reaches its top or reaches its end.
 */
class ScrollWebLayout(
    context: Context,
    listener: ScrollWebView.OnScrollChangeListener
) : IWebLayout<ScrollWebView, FrameLayout> {
    private val frameLayout = FrameLayout(context)
    private val mWebView = ScrollWebView(context)

    init {
        mWebView.setOnScrollChangeListener(listener)
        frameLayout.addView(mWebView, FrameLayout.LayoutParams(-1, -1))
    }

    override fun getWebView(): ScrollWebView = mWebView

    override fun getLayout(): FrameLayout = frameLayout
}
