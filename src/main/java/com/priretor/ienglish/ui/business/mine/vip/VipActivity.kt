/*
 * Hosts a purchase page in an embedded web view and turns payment requests from the page into
 * native WeChat or Alipay payments. toLoad chooses the URL. The page calls `payment` on the
 * "android" bridge, which passes through `payType` and a login check to `showPayPop`. The chosen
 * channel asks PayViewModel for an order, and the observers in `addObsever` hand the order to the
 * WeChat API or to a background Alipay task whose result returns through `mHandler`. Both success
 * paths toast and close the screen, while scroll callbacks recolor the title bar.
 */
package com.priretor.ienglish.ui.business.mine.vip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import cn.renvavan.zmjh.data.bean.colorBlack
import cn.renvavan.zmjh.data.bean.colorTran
import cn.renvavan.zmjh.data.bean.colorWhite
import com.alipay.sdk.app.PayTask
import com.guoyh.ui.mweb.ScrollWebView
import com.just.agentweb.IWebLayout
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.SuperWebActivity
import com.priretor.ienglish.databinding.VipActivityBinding
import com.priretor.ienglish.ext.checkLogin
import com.priretor.ienglish.ext.getIntentBoolen
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.model.PayViewModel
import com.priretor.ienglish.ui.popup.app.PayPop
import com.priretor.ienglish.ui.weight.view.weblayout.ScrollWebLayout
import com.priretor.libcommon.bean.pay.PayResult
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.livebus.liveWxPay
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcommon.utils.sdk.WxApi

/**
 * - @Description: 购买会员
 */
class VipActivity : SuperWebActivity<VipActivityBinding>() {
    /**
     * Tags the Message posted by the Alipay thread so that `mHandler` can pick out the payment
     * result.
     */
    private val SDK_PAY_FLAG = 10012

    /**
     * `toLoad` appends a route such as "shuci" or "vip" after the hash, giving a URL like baseUrl
     * + "vip".
     */
    private val baseUrl = "https://app.example/#/"

    /**
     * These lazy values read the extras that `start` bundles, on first use rather than at
     * construction.
     */
    private val isBook: Boolean by lazy {
        getIntentBoolen(VipKey_isBook)
    }

    private val bookId: String by lazy {
        getIntentStr(VipKey_bookId)
    }

    private val bookName: String by lazy {
        getIntentStr(VipKey_bookName, "刷题会员")
    }

    private val bookPrice: String by lazy {
        getIntentStr(VipKey_bookPrice)
    }

    private val urlKey: String by lazy {
        getIntentStr(VipKey_url)
    }

    /**
     * * VM
     */
    private val payViewModel: PayViewModel by viewModels()

    /**
     * - @Description: Web交互
     */
    class VipWeb(val payType: (String) -> Unit) {
        // Without this annotation the WebView would not expose the method to page script, and the
        // WebView invokes it on its own thread rather than the main thread.
        @JavascriptInterface
        fun payment(msg: String?) {
            // A null or empty message is only logged, so no payment flow starts.
            if (!msg.isNullOrEmpty()) {
                payType(msg)
            }
            Logger.dd(msg)
        }
    }

    /**
     * Receives the product type string from the page, for example "3". The pay popup opens only
     * after `checkLogin` lets the block run.
     */
    private val payType: (String) -> Unit = { type ->
        checkLogin {
            showPayPop(type)
        }
        Logger.dd(type)
    }

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.dd("end", url)
                url?.let {
                    // A URL with "#/vip", such as baseUrl + "vip", gets the fixed member title.
                    // Any other URL, such as the "shuci" route, gets `bookName`.
                    if (it.contains("#/vip")) {
                        binding.vipStb.setAppTitle("刷题会员")
                    } else {
                        binding.vipStb.setAppTitle(bookName)
                    }
                }
                // Hides the loading indicator that `toSetView` shows before the first page loads.
                dismissLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.dd("start", url)
            }
        }
    }

    override fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                Logger.dd(title)
            }
        }
    }

    override fun toSetView() {
        super.toSetView()
        showLoading()
        binding.vipStb.setAppTitle(bookName)
        // The title starts transparent and becomes visible only once `onScrollChanged` turns it
        // black.
        binding.vipStb.setAppTitleColor(colorTran)
        // Page script reaches `VipWeb.payment` through the global name "android", so the name must
        // match what the page calls.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", VipWeb(payType))
    }

    override fun toFinish() {
        Logger.dd("=====finish=====")
        finish()
    }

    override fun getWebGroupLayout(): FrameLayout {
        return binding.vipGroup
    }

    override fun getWebLayout(): IWebLayout<out WebView, out ViewGroup> {
        // Scroll events from this layout drive the title-bar colors in `webScorllListener`.
        return ScrollWebLayout(this, webScorllListener)
    }

    private val webScorllListener = object : ScrollWebView.OnScrollChangeListener {
        override fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int) {
            Logger.dd("底部", l, t, oldl, oldt)
        }

        override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
            // At the top the bar blends into the page, with a white back icon and a hidden title.
            // Any scroll switches it to a white bar with black icon and title.
            binding.vipStb.setBackgroundColor(colorTran)
            binding.vipStb.setLeftIconWhite()
            binding.vipStb.setAppTitleColor(colorTran)
        }

        override fun onScrollChanged(
            l: Int, t: Int, oldl: Int, oldt: Int,
            webcontent: Float, webnow: Float
        ) {
            binding.vipStb.setBackgroundColor(colorWhite)
            binding.vipStb.setLeftIconBalck()
            binding.vipStb.setAppTitleColor(colorBlack)
        }
    }

    override fun initClick() {
        binding.vipStb.init({
            back()
        })
    }

    override fun toLoad() {
        // A non-empty URL extra wins. Otherwise `isBook` picks the book route or the membership
        // route.
        if (EmptyUtils.isEmpty(urlKey)) {
            if (isBook) {
                mAgentWeb.urlLoader.loadUrl(baseUrl + "shuci")
            } else {
                mAgentWeb.urlLoader.loadUrl(baseUrl + "vip")
            }
        } else {
            mAgentWeb.urlLoader.loadUrl(urlKey)
        }
    }

    private fun showPayPop(type: String) {
        var title = ""
        var price = ""
        // A type other than "1", "3" or "4" leaves both strings empty, so the popup shows just "￥
        // ".
        when (type) {
            "1" -> {
                //  书籍
                title = "小白英语${bookName}"
                // The price comes from the intent extra and is shown exactly as passed to `start`.
                price = bookPrice
            }
            "3" -> {
                //  半年
                title = "小白英语刷题会员半年卡"
                price = "98"
            }
            "4" -> {
                //  年
                title = "小白英语刷题会员年卡"
                price = "188"
            }
        }
        // The popup reports 1 for WeChat and 2 for Alipay, and any other value does nothing. Both
        // channels send the page's type and the intent's `bookId` to create the order.
        PayPop(this, title, "￥ $price") { pay: Int ->
            when (pay) {
                //  微信
                1 -> {
                    //  创建订单
                    payViewModel.wxOrderCreate(type, bookId)
                }
                2 -> {
                    //  创建订单
                    payViewModel.aliOrderCreate(type, bookId)
                }
            }
        }.showPop()
    }

    override fun addObsever() {
        super.addObsever()
        // The order string produced by `aliOrderCreate` is passed directly to `payAli`.
        payViewModel.aliOrderCreate.observe(this, Observer {
            //  支付宝支付
            payAli(it)
        })
        payViewModel.wxOrderCreate.observe(this, Observer {
            //  微信支付
            WxApi.payWx(this, it)
        })
        // Every value emitted on `liveWxPay` counts as a successful payment and closes this
        // screen.
        liveWxPay.observe(this, Observer {
            toast("支付成功")
            finish()
        })
    }

    /**
     * - @Description: 支付宝支付
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        // The Handler is built on the main thread as a field initializer, so the toast and
        // `finish` here run on the main thread even though the result comes from a worker thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" closes the screen. Any other status is logged, and the
                    // user stays on the page.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功")
                        finish()
                        Logger.dd("Success", payResult)
                    } else {
                        Logger.dd("Fail", payResult)
                    }
                }
            }
        }

    }

    private fun payAli(orderString: String) {
        // `payV2` blocks until the Alipay flow finishes, so it runs on a new thread. Its result is
        // sent back through `mHandler` rather than used here.
        val alipayRunnable = Runnable {
            val alipay = PayTask(this@VipActivity)
            val result = alipay.payV2(orderString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()
    }

    companion object {

        const val VipKey_isBook = "VipKey_isBook"
        const val VipKey_url = "VipKey_url"
        const val VipKey_bookId = "VipKey_bookId"
        const val VipKey_bookName = "VipKey_bookName"
        const val VipKey_bookPrice = "VipKey_bookPrice"

        /**
         * Always bundles all five keys. With the defaults the screen opens in book mode with an
         * empty URL, so `toLoad` loads the "shuci" route.
         */
        fun start(
            cont: Context, isBook: Boolean = true, url: String = "",
            bookId: String = "", bookName: String = "", bookPrice: String = ""
        ) {
            ActStartUtils.startActivity(cont, VipActivity::class.java, bundleOf(
                VipKey_isBook to isBook,
                VipKey_url to url,
                VipKey_bookId to bookId,
                VipKey_bookName to bookName,
                VipKey_bookPrice to bookPrice,
            ))
        }
    }

    override fun initLayout(): Int {
        return R.layout.vip_activity
    }
}
