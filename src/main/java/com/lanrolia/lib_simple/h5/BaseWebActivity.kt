/*
 * Shows a web page inside the layout's webGroup container and wires its title bar. Back goes
 * through back(), and the right button calls rightClick(). The right icon is shown only when
 * isShowShareIcon() is true. toLoad reads the address from getUrl() and loads it into mAgentWeb,
 * which is first built on that access.
 */
package com.lanrolia.lib_simple.h5

import android.widget.FrameLayout
import com.lanrolia.lib_simple.R
import com.lanrolia.lib_simple.databinding.WebActivityBaseBinding
import com.lanrolia.lib_simple.init
import com.priretor.libcommon.common.toast

/**
 * 网页基础Activity
 */
abstract class BaseWebActivity : SuperWebActivity<WebActivityBaseBinding>(){
    override fun initLayout(): Int  = R.layout.web_activity_base
    override fun initView(view: WebActivityBaseBinding){
        super.initView(view)
        binding.webStitle.setIsShowRight(isShowShareIcon())
    }
    override fun initClick() {
        binding.webStitle.init({ back() }, { rightClick() })
    }
    override fun getWebGroupLayout(): FrameLayout = binding.webGroup
    //是否展示右侧分享图标
    abstract fun isShowShareIcon(): Boolean
    //右侧图标的点击事件
    open fun rightClick(){}
    /*************************加载地址 ****************************/
    abstract fun getUrl():String?
    /**
     * 加载地址
     */
    override fun toLoad() {
        try {
            val url = getUrl()
            // A null or empty address closes the screen and then shows a toast. Loading is not
            // attempted.
            if (url.isNullOrEmpty()){
                toFinish()
                toast("目标不存在")
            }else{
                mAgentWeb.urlLoader.loadUrl(url)
            }
        }catch (e: Exception){
            // Any exception from getUrl or loadUrl also closes the screen, but without a toast.
            toFinish()
        }
    }
}
