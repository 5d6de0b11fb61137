/*
 * Supplies AgentWeb with a WebView and its FrameLayout, both taken once from the inflated
 * web_smart_web layout when the object is built; the getters always return those same two views.
 */
package com.priretor.ienglish.ui.weight.view.weblayout

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout

import com.just.agentweb.IWebLayout
import com.priretor.ienglish.R

class FlWebLayout(activity: Activity) : IWebLayout<WebView, FrameLayout> {
    private val frameLayout: FrameLayout
    private val mWebView: WebView
    override fun getWebView(): WebView? {
        return mWebView
    }

    override fun getLayout(): FrameLayout? {
        return frameLayout
    }

    fun toScollTop() {}

    init {
        // Inflated with no parent, and both ids below must be in this layout.
        val rootView = activity.layoutInflater.inflate(R.layout.web_smart_web, null)
        frameLayout = rootView.findViewById(R.id.smarkLayout)
        mWebView = frameLayout.findViewById(R.id.webView)
    }
}
