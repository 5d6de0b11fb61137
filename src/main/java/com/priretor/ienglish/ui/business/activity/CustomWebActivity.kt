/*
 * Shows a URL in a plain WebView created in code and added to the layout's webGroup container.
 * start puts the URL in a bundle under CustomWeb_Url; url reads it back lazily from the intent,
 * and toSetView attaches the view and loads the page. The title bar's back action steps back
 * through WebView history before closing the screen.
 */
package com.priretor.ienglish.ui.business.activity

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.WebActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.libcommon.utils.ActStartUtils

/**
 * 自定义的Webview
 */
open class CustomWebActivity: XBaseVmActivity<WebActivityBinding>()  {

    companion object{

        fun start(cont : Context,url:String){
            val bundle = Bundle()
            bundle.putString(CustomWeb_Url,url)
            ActStartUtils.startActivity(cont, CustomWebActivity::class.java,bundle)
        }

        const val CustomWeb_Url="CustomWeb_Url"
    }

    private val url by lazy {
        getIntentStr(CustomWeb_Url)
    }

    /**
     * Lazy, so the view is first built in toSetView, using the activity as its context.
     */
    private val webView by lazy { WebView(this) }

    override fun initLayout(): Int {
        return R.layout.web_activity
    }

    override fun toSetView() {
        binding.webGroup.addView(webView)
        webView.loadUrl(url)
    }

    override fun toSetData() {

    }

    override fun initClick() {
        binding.webStitle.init(leftClick = {
            back()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the WebView from webGroup and destroys it when the activity is destroyed.
        binding.webGroup.removeAllViews()
        webView.destroy()
    }

    private fun back(){
        // Returns to the previous page while history exists, and closes only from the first page.
        if (webView.canGoBack()){
            webView.goBack()
        }else{
            finish()
        }
    }
}
