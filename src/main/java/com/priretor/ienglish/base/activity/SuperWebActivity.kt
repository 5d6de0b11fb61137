/*
 * Shared AgentWeb host for web pages. mAgentWeb is built lazily into the FrameLayout from
 * getWebGroupLayout, with web clients and a web layout that subclasses can override. toSetView
 * triggers toLoad. Back steps through web history before finishing, and pause, resume and destroy
 * are passed to the web lifecycle.
 */
package com.priretor.ienglish.base.activity

import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IWebLayout
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priretor.ienglish.R
import com.priretor.ienglish.ui.weight.view.weblayout.FlWebLayout

abstract class SuperWebActivity<DB : ViewDataBinding> : XBaseVmActivity<DB>() {

    /**
     * Because this is lazy, getWebGroupLayout must return the bound container by the first access.
     * -1, -1 is MATCH_PARENT, so the WebView fills that container. Main-frame failures show
     * agentweb_error_page, and links meant for other apps ask the user first.
     */
    val mAgentWeb by lazy {
        AgentWeb.with(this@SuperWebActivity)
            .setAgentWebParent(
                getWebGroupLayout(),  //承载 WebView 的容器
                FrameLayout.LayoutParams(-1, -1)
            ) //传入AgentWeb的父控件。
            //              如果 WebView 的父控件是 RelativeLayout ,那么第二参数需要传入 RelativeLayout.LayoutParams ,如果是 LinearLayout , 那么第二参数就需要传入 LinearLayout.LayoutParams ...以此类推
            .closeIndicator()
            .setWebChromeClient(getWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setWebLayout(getWebLayout()) //这是最上层布局，全权接管AgentWebView,从而可以监听下滑刷新等
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .get()
    }


    //准备加载
    abstract fun toLoad()

    abstract fun getWebGroupLayout(): FrameLayout

    //去结束
    abstract fun toFinish()

    protected fun back() {
        // back() returns false when there is no web history left, and only then does the activity
        // finish.
        if (!mAgentWeb.back()) {
            toFinish()
        }
    }

    open fun getWebLayout(): IWebLayout<out WebView, out ViewGroup?>? {
        // The default wraps the WebView in FlWebLayout; a subclass can return a different layout
        // for the top level.
        return FlWebLayout(this)
    }

    open fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {}
    }

    open fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {}
    }

    /**
     * Left empty because web pages get their content through toLoad in toSetView, not through
     * toSetData.
     */
    override fun toSetData() {

    }

    override fun toSetView() {
        toLoad()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key events that AgentWeb handles are consumed here; all other events go to the default
        // activity handling.
        return if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) true else super.onKeyDown(
            keyCode, event
        )
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web lifecycle is destroyed before the activity. The container is emptied afterwards
        // so the WebView is detached from the layout.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        getWebGroupLayout().removeAllViews()
    }

}
