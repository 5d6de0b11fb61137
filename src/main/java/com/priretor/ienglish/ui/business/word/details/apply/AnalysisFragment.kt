/*
 * Shows a word's analysis page as HTML inside an AgentWeb view and opens a word-detail dialog for
 * words looked up from that page. Page content comes from the activity-scoped
 * WrodDetailsViewModel. The HTML is loaded with loadDataWithBaseURL, and the state page switches
 * to success, error or empty. A lambda passed to the JavaScript object named "android" requests a
 * paraphrase. Its result opens DialogExamine, whose add/remove taps go back to the view model
 * through LiveData made for that dialog. The web view's pause, resume and destroy follow the
 * fragment's own lifecycle.
 */
package com.priretor.ienglish.ui.business.word.details.apply

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priretor.ienglish.R
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.ienglish.databinding.AnalysisFragmentBinding
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.word.WrodDetailsViewModel
import com.priretor.ienglish.ui.dialog.DialogExamine
import com.priretor.ienglish.ui.weight.view.weblayout.OnlyConsecuWebLayout
import com.priretor.libcommon.common.getDrawablem
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.utils.EmptyUtils
import com.priretor.libcore.bean.AnalysisData

class AnalysisFragment : XBaseFragment<AnalysisFragmentBinding>() {

    /**
     * Built from a provider on act rather than this fragment, so it is the instance owned by act
     * and its LiveData is shared with anything else using that owner.
     */
    private val viewModel: WrodDetailsViewModel by lazy {
        ViewModelProvider(act).get(
            WrodDetailsViewModel::class.java
        )
    }

    /**
     * Given to AgentWeb as its web layout, and scrolled to the top after each page load.
     */
    private val webLayout: OnlyConsecuWebLayout by lazy {
        OnlyConsecuWebLayout(act)
    }

    /**
     * searchWord skips the paraphrase request when the word equals this value.
     */
    var searchName: String = "" // 设置默认变量值判断弹框时有用

    companion object {

        @JvmStatic
        fun newInstance(): AnalysisFragment {
            val fragment = AnalysisFragment()
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.analysis_fragment
    }

    override fun initClick() {

    }

    override fun toSetView() {
        // Touching mAgentWeb here builds the web view into analysisWebLayout. The JavaScript
        // object is registered before any page is loaded by the observer below.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", AnalysJsInterface(searchWord))
        initState(binding.analysisWebLayout.initStatPage { showStateLoading() })
    }

    override fun toSetData() {
    }

    override fun addObsever() {
        super.addObsever()
        // Every branch hides the overlay shown by showStateLoadingCustom. Success loads the HTML
        // with a null base URL, and the empty branch shows a fixed message and image.
        viewModel.getWordDetailsWebPage().observe(this) { state ->
            parseState(state, { bean ->
                mAgentWeb.urlLoader.loadDataWithBaseURL(
                    null,
                    bean.data.data, "text/html", "utf-8", null
                )
                binding.analysisWebStateLoading.setGone()
                showStateSuccess()
            }, {
                binding.analysisWebStateLoading.setGone()
                showStateError()
            }, {
                binding.analysisWebStateLoading.setGone()
                showStateEmpty("暂无释义，正在努力补全中",R.drawable.state_empty_study)
            }, {

            })
        }
        // 生词释义接口
        viewModel.getWordParaphrase().observe(this) { state ->
            parseState(state, { bean ->
                // 生词释义相关
                toShowInfoPop(bean)
            }, { msg ->
                // error
                toast(msg)
            }, {

            })
        }
    }

    /**
     * Each call makes fresh LiveData and observers tied to the fragment's lifecycle. Those
     * observers are only removed when that lifecycle ends.
     */
    fun toShowInfoPop(bean: AnalysisData) {
        val addObserver = MutableLiveData<ResultState<Any>>()
        val deleteObserver = MutableLiveData<ResultState<Any>>()
        // The callback gives a flag and an id. A true flag adds the word and a false flag deletes
        // it, each reporting to its own LiveData.
        val examine = DialogExamine(act, bean, fun(isAdd, id) {
            // 收藏单词
            if (isAdd) {
                viewModel.addWordInfo(id, addObserver)
            } else {
                viewModel.deleteWordInfo(id, deleteObserver)
            }
        })
        addObserver.observe(this) { state ->
            parseState(state, {
                // Success and the third parseState branch both tell the dialog the same outcome,
                // so a result that parseState does not treat as success still updates the dialog.
                examine.isAddSuccess(true)
            }, { msg ->
                toast(msg)
            }, {
                examine.isAddSuccess(true)
            })
        }
        deleteObserver.observe(this) { state ->
            parseState(state, {
                examine.isAddSuccess(false)
            }, { msg ->
                toast(msg)
            }, {
                examine.isAddSuccess(false)
            })
        }
        examine.show()
    }

    fun showStateLoadingCustom(bookName: String) {
        binding.analysisWebStateLoading.setVisible()
        // A name containing either listed substring gets the norm loading image, and any other
        // name gets the vip one. For example, "生词本A" gets the norm image.
        binding.analysisWebStateLoadingImg
            .setImageDrawable(
                getDrawablem(
                    if (bookName.contains("生词本") || bookName.contains("考研大纲词")
                    ) R.drawable.state_loading_word_norm else R.drawable.state_loading_word_vip
                )
            )
    }

    /**
     * The getter builds a new client on every read, but mAgentWeb reads it only once.
     */
    val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Scrolls back to the top once a page finishes, so newly loaded content starts at
                // its top.
                toScorllTop()
            }
        }

    val webChromeClient: WebChromeClient
        get() = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

    private fun toScorllTop() {
        webLayout.scrollToTop()
    }

    /**
     * The -1 width and height mean MATCH_PARENT. The chain ends with ready().get(), so the first
     * read both builds the view and readies it.
     */
    val mAgentWeb: AgentWeb by lazy {
        AgentWeb.with(this)
            .setAgentWebParent(binding.analysisWebLayout, ViewGroup.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(webLayout)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()// 拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .get()
    }

    // 查看单词本释义
    private val searchWord: (word: String) -> Unit = {
        if (it != searchName) {
            // 如果是点击当前词就不执行操作
            viewModel.wordParaphrase(it)
        }
    }

    /**
     * Reading mAgentWeb here creates it if it has not been built yet.
     */
    override fun onPause() {
        if (EmptyUtils.isNotEmpty(mAgentWeb)) {
            mAgentWeb.webLifeCycle.onPause();
        }
        super.onPause()
    }

    override fun onResume() {
        if (EmptyUtils.isNotEmpty(mAgentWeb)) {
            mAgentWeb.webLifeCycle.onResume();
        }
        super.onResume()
    }

    /**
     * Clears the cache and destroys the web view, then empties the parent layout so that the view
     * is detached.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.clearWebCache()
        mAgentWeb.webLifeCycle.onDestroy()
        binding.analysisWebLayout.removeAllViews()
    }

}
