/*
 * Web page base that binds the web_activity layout, places the AgentWeb view in webGroup and wires
 * the title bar's back and right buttons. Subclasses give the URL, the share-icon flag and the
 * right-button action. toLoad, reached from SuperWebActivity.toSetView, either loads the URL or
 * closes the page.
 */
package com.priretor.ienglish.base.activity

import android.widget.FrameLayout
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.WebActivityBinding
import com.priretor.ienglish.ext.init
import com.priretor.libcommon.common.toast

/**
 * @类名 基础web类
 */
abstract class BaseWebActivity : SuperWebActivity<WebActivityBinding>() {

    override fun initLayout(): Int {
        return R.layout.web_activity
    }

    override fun initView(view: WebActivityBinding) {
        // super.initView runs toSetView and so toLoad, which means loading starts before the share
        // icon visibility is set.
        super.initView(view)
        binding.webStitle.setIsShowRight(isShowShareIcon())
    }

    override fun initClick() {
        binding.webStitle.init({
            back()
        }, {
            rightClick()
        })
    }

    override fun getWebGroupLayout(): FrameLayout {
        return binding.webGroup
    }

    override fun toLoad() {
        try {
            val url = getUrl()
            // A null or empty URL, e.g. "", finishes the page and shows a toast instead of
            // loading.
            if (url.isNullOrEmpty()) {
                toFinish()
                toast("目标不存在")
            } else {
                mAgentWeb.urlLoader.loadUrl(url)
            }
        } catch (e: Exception) {
            // Any exception from getUrl or the loader also ends the page, but without a toast.
            toFinish()
        }
    }


    //去加载的html
    abstract fun getUrl():String?

    //是否显示右侧的分享按钮
    abstract fun isShowShareIcon():Boolean

    //右侧的点击事件
    open fun rightClick(){}


}
