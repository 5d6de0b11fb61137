/*
 * Base activity for web screens, holding one AgentWeb that is built lazily on its first use.
 * toSetView calls toLoad, so subclasses start loading there. Because of the lazy build,
 * getWebGroupLayout and the three client getters must return usable values by then. Key events and
 * pause, resume and destroy are forwarded to AgentWeb before the activity's own handling. back()
 * walks the page history first and calls the subclass's toFinish only when no earlier page
 * remains.
 */
package com.lanrolia.lib_simple.h5

import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IWebLayout
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lanrolia.lib_simple.base.XBaseVmActivity
import androidx.databinding.ViewDataBinding

abstract class SuperWebActivity<DB: ViewDataBinding>: XBaseVmActivity<DB>(){
    //网页的加载对象
    val mAgentWeb: AgentWeb by lazy {
        // LayoutParams(-1,-1) is MATCH_PARENT in both directions, so the web view fills the
        // container. The client and layout getters are called once, here, so overriding them
        // affects only this first build.
        AgentWeb.with(this)
            .setAgentWebParent(getWebGroupLayout(), FrameLayout.LayoutParams(-1,-1))
            // 关闭 进度指示器
            .closeIndicator()
            .setWebChromeClient(getWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page,-1)
            .setWebLayout(getWebLayout())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
            .createAgentWeb()
            .ready()
            .get()
    }
    /**
     * 获取装载的容器
     */
    abstract fun getWebGroupLayout(): FrameLayout
    /**
     * 返回事件处理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb consumes the key, for example Back with page history, the activity's
        // default handling is skipped.
        return if (mAgentWeb!=null && mAgentWeb.handleKeyEvent(keyCode,event)){
            true
        }else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause, and it is resumed in the same
        // order.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        // The container is emptied after AgentWeb and the activity are destroyed, so
        // getWebGroupLayout must still return the view here.
        getWebGroupLayout().removeAllViews()
    }

    /***********************************右上角的 点击事件********************************/
    //先做 回退的 点击事件
    protected fun back(){
        //调用返回按钮
        //这个方法会先判断 能否 返回上一个 网页 、 若能返回 则最后一次 点击 进行 返回上个网页的 操作 、 若不能则关闭自己本身
        if (!mAgentWeb.back()){
            // Reached only when AgentWeb has no earlier page to return to.
            toFinish()
        }
    }
    abstract fun toFinish()
    /********************************   AgentWeb 三大设置方法 **********************************/
    //WebView的配置、客户端的响应监听  默认
    open fun getWebLayout(): IWebLayout<out WebView, out ViewGroup> = FlWebLayout(this)
    //网页的加载 监听 检测
    open fun getWebViewClient(): WebViewClient = object : WebViewClient(){}
    //WebChrome的监听
    open fun getWebChromeClient(): WebChromeClient = object : WebChromeClient(){}

    /*************************************初始化数据******************************/
    override fun toSetView() {
        // Starts loading as part of view setup; toSetData has no work, since the page itself is
        // the data.
        toLoad()
    }
    override fun toSetData() {}
    //加载地址
    abstract fun toLoad()
}
