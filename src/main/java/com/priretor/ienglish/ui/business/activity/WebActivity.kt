/*
 * Opens a web page through BaseWebActivity, with an optional share action. start rejects an empty
 * URL with a toast, converts the ShareBean to JSON and passes the URL, share flag and JSON in the
 * intent bundle. The overrides read these back to supply the URL, the share-icon flag, an
 * FlWebLayout and a chrome client that copies each page title into the title bar. On a
 * right-button tap, the JSON is parsed into shareBean and a SharePop is shown; if parsing fails,
 * nothing is shown.
 */
package com.priretor.ienglish.ui.business.activity

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.just.agentweb.IWebLayout
import com.just.agentweb.WebChromeClient
import com.priretor.ienglish.base.activity.BaseWebActivity
import com.priretor.ienglish.ext.getIntentBoolen
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ui.popup.app.SharePop
import com.priretor.ienglish.ui.weight.view.weblayout.FlWebLayout
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcore.bean.common.ShareBean

/**
 * 通用的WEB界面
 *
 * 需要分享 通过WEB_ISSHARE 以及 WEB_SHARE_BEAN
 */
class WebActivity(): BaseWebActivity() {


    companion object {

        const val WEB_URL="webUrl"

        const val WEB_ISSHARE="WEB_ISSHARE"
        const val WEB_SHARE_BEAN="WEB_SHARE_BEAN"

        /**
         * [cont]
         * [url] url
         * [isShowShare]是否含有分享 若是true 就需要提供分享的实体bean
         * [bean]分享的实体bean
         */
        fun start(cont: Context, url:String, isShowShare:Boolean = false, bean: ShareBean = ShareBean()){
            // Stops before building the bundle, so no activity starts for an empty URL.
            if (EmptyUtils.isEmpty(url)){
                toast("目标不存在")
                return
            }
            //将bean 转为字符串
            val shareBeanStr = bean.toJson()

            val bundle = bundleOf(
                WEB_URL to url,
                WEB_ISSHARE to isShowShare,
                WEB_SHARE_BEAN to shareBeanStr)

            ActStartUtils.startActivity(cont,WebActivity::class.java,bundle)
        }
    }

    override fun isShowShareIcon(): Boolean {
        return getIntentBoolen(WEB_ISSHARE)
    }


    override fun getUrl(): String {
        return getIntentStr(WEB_URL)
    }


    override fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                binding.webStitle.setAppTitle(title)
            }
        }
    }

    override fun getWebLayout(): IWebLayout<out WebView, out ViewGroup> {
        return FlWebLayout(this)

    }



    override fun toFinish() {
        finish()
    }

    /**
     * Parsed on first access, which is the first rightClick. Any exception from parsing leaves it
     * null for the rest of the activity.
     */
    private val shareBean : ShareBean? by lazy {
        try {
            GsonUtil.Json2Result(ShareBean::class.java,getIntentStr(WEB_SHARE_BEAN))
        }catch (exe : Exception){
            null
        }
    }

    override fun rightClick() {
        super.rightClick()
        // super.rightClick always runs first; the popup opens only when shareBean is not null.
        shareBean?.apply {
            SharePop(this@WebActivity,this).showPop()
        }

    }
}
