/*
 * Loads the user's study data through MineCommonViewModel and shows the returned page in the
 * inherited web view. Each load goes through toRefresh, which shows the loading state and asks the
 * view model for data. The observer passes a successful result's data to the web loader and shows
 * the error state otherwise. The success state appears only once the web client reports the page
 * finished.
 */
package com.priretor.ienglish.ui.business.mine.studydata

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import com.just.agentweb.WebViewClient
import com.priretor.ienglish.base.activity.BaseWebActivity
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.mine.MineCommonViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger

class StudyDataActivity : BaseWebActivity() {
    private val viewModel: MineCommonViewModel by viewModels()

    override fun toSetView() {
        // The state view's retry action runs toRefresh again, so a retry follows the same path as
        // the first load.
        initState(binding.webGroup) {
            toRefresh()
        }
        binding.webStitle.setAppTitle("学习数据")
    }

    private fun toRefresh() {
        // Loading stays visible after the data arrives and ends only in onPageFinished or an error
        // callback.
        showStateLoading()
        viewModel.learnData()
    }

    override fun toSetData() {
        toRefresh()
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.learnData.observe(this) {
            Logger.dd(it.toJson())
            // The study data arrives as an HTML document rendered in the web view
            parseState(it, {
                mAgentWeb.urlLoader.loadDataWithBaseURL(null, it.data, "text/html", "utf-8", null)
            }, {
                showStateError()
            })
        }
    }

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Calling success here rather than in the observer keeps the loading state up
                // until the HTML has rendered.
                showStateSuccess()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // A failed resource load switches to the error state even if the view model's
                // request succeeded.
                showStateError()
            }
        }
    }


    override fun getUrl(): String {
        return ""
    }

    override fun isShowShareIcon(): Boolean {
        return false
    }

    override fun toFinish() {
        finish()
    }

    companion object {
        fun start(cont: Context) {
            ActStartUtils.startActivity(cont, StudyDataActivity::class.java)
        }
    }
}
