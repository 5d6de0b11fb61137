/*
 * Shows one drill's details: it reads the drill id, type, title and sId from the intent, asks
 * DrillDetailsViewModel for the data, and switches the content layout between loading, success and
 * error states. Subclasses receive the loaded bean through toLoadSuccess, render it with loadHtml
 * into an AgentWeb view, and move between questions with toProPage and toNextPage, which depend on
 * questionSize. Words tapped in the page reach searchWord through the "android" JavaScript object;
 * the lookup result comes back through wordParaphrase and opens a DialogExamine popup that can add
 * or delete the word. The translation toggle and font-size changes call the page functions
 * nTranslate and fontSize.
 */
package com.priretor.ienglish.ui.business.drill.details

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.DrillDetailsActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.model.drill.DrillDetailsViewModel
import com.priretor.ienglish.ui.business.word.details.apply.AnalysJsInterface
import com.priretor.ienglish.ui.dialog.DialogExamine
import com.priretor.ienglish.ui.weight.view.weblayout.FlWebLayout
import com.priretor.ienglish.utils.SoftKeyBoardListener
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.setColor
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcore.bean.AnalysisData
import com.priretor.libcore.bean.drill.DrillDetailsBean
import com.priretor.libcore.bean.drill.SelAnswerStatus
import com.priretor.libcore.utils.VibrateUtils
import com.priretor.libcore.utils.livedata.drillTranObser
import com.priretor.libcore.utils.livedata.liveBusDrillFontSizeChange

abstract class BaseDrillDetailsActivity : XBaseVmActivity<DrillDetailsActivityBinding>() {
    /**
     * Created lazily on first use and scoped to this activity, so it is kept across configuration
     * changes.
     */
    protected val viewModel: DrillDetailsViewModel by lazy {
        ViewModelProvider(this).get(DrillDetailsViewModel::class.java)
    }

    /**
     * Read from the intent extras on first access, using the companion keys; id is the key passed
     * to drillDetails on every refresh.
     */
    protected val id: String by lazy {
        getIntentStr(DrillDetailsKEY_ID)
    }
    protected val type: String by lazy {
        getIntentStr(DrillDetailsKEY_TYPE)
    }
    protected val drillTitle: String by lazy {
        getIntentStr(DrillDetailsKEY_TITLE)
    }
    protected val sId: String by lazy {
        getIntentStr(DrillDetailsKEY_SID)
    }

    /**
     * Subclasses must set this after loading, because toNextPage clamps the page index to
     * questionSize - 1.
     */
    protected var questionSize: Int = 0
    /**
     * Set from type in toSetView: true for "3", "12" and "13", false for "1", "2" and "4", and
     * left false for any other type.
     */
    protected var isEdQuestion: Boolean = false


    /**
     * True while the translated text is shown; toTranslate sets it to the inverse of its isEnglish
     * argument.
     */
    protected var isTran: Boolean = false
    /**
     * Guards loadHtml so the page content is loaded at most once for each activity instance.
     */
    private var isLoadHtmlEd = false

    //记录用户选择答案情况
    val lastAnswerMap  = mutableMapOf<String,  SelAnswerStatus>()

    companion object {
        const val DrillDetailsKEY_ID = "DrillDetailsKEY_ID"
        const val DrillDetailsKEY_TYPE = "DrillDetailsKEY_TYPE"
        const val DrillDetailsKEY_TITLE = "DrillDetailsKEY_TITLE"
        const val DrillDetailsKEY_SID = "DrillDetailsKEY_SID"
    }

    override fun initLayout(): Int = R.layout.drill_details_activity

    override fun toSetData() {
        toRefresh()
    }

    override fun toSetView() {
        // The lambda runs toRefresh again when the state layout asks for a retry.
        initState(binding.drillDetailsContentLayout) {
            toRefresh()
        }

        binding.drillDetailsStb.setAppTitle(drillTitle)

        // Each type picks which one of the three type images is visible, plus its tint and label
        // colour. For example, "12" shows image 3 tinted "#D9F6FC". Any other type changes no
        // image or label and keeps isEdQuestion false.
        when (type) {
            "4" -> {
                showTypeImg(4)
                isEdQuestion = false
                binding.drillDetailsTypeTv.text = "完型填空"
                binding.drillDetailsTypeImg4.setColor("#FBE6E3")
                binding.drillDetailsTypeTv.setTextColors("#F9AC79")
            }
            "2" -> {
                showTypeImg(3)
                isEdQuestion = false
                binding.drillDetailsTypeTv.text = "新题型"
                binding.drillDetailsTypeImg3.setColor("#FBF1E7")
                binding.drillDetailsTypeTv.setTextColors("#FFBC53")
            }
            "3" -> {
                showTypeImg(2)
                isEdQuestion = true
                binding.drillDetailsTypeTv.text = "翻译"
                binding.drillDetailsTypeImg2.setColor("#E9F3FF")
                binding.drillDetailsTypeTv.setTextColors("#4499FF")
            }
            "12" -> {
                showTypeImg(3)
                isEdQuestion = true
                binding.drillDetailsTypeTv.text = "大作文"
                binding.drillDetailsTypeImg3.setColor("#D9F6FC")
                binding.drillDetailsTypeTv.setTextColors("#5CDCF6")
            }
            "13" -> {
                showTypeImg(3)
                isEdQuestion = true
                binding.drillDetailsTypeTv.text = "小作文"
                binding.drillDetailsTypeImg3.setColor("#FFE9FA")
                binding.drillDetailsTypeTv.setTextColors("#F489DC")
            }
            "1" -> {
                showTypeImg(4)
                isEdQuestion = false
                binding.drillDetailsTypeTv.text = "阅读理解"
                binding.drillDetailsTypeImg4.setColor("#F4EDFE")
                binding.drillDetailsTypeTv.setTextColors("#A575EF")
            }
        }

        // This is the first access to mAgentWeb, so it builds the web view here. It also registers
        // the object that page scripts use to pass tapped words to searchWord.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", AnalysJsInterface(searchWord))
    }

    /**
     * Shows exactly one of images 2, 3 and 4 for the values 2, 3 and 4; any other value changes
     * nothing.
     */
    private fun showTypeImg(status: Int) {
        when (status) {
            2 -> {
                binding.drillDetailsTypeImg3.setGone()
                binding.drillDetailsTypeImg2.setVisible()
                binding.drillDetailsTypeImg4.setGone()
            }
            3 -> {
                binding.drillDetailsTypeImg3.setVisible()
                binding.drillDetailsTypeImg2.setGone()
                binding.drillDetailsTypeImg4.setGone()
            }
            4 -> {
                binding.drillDetailsTypeImg3.setGone()
                binding.drillDetailsTypeImg2.setGone()
                binding.drillDetailsTypeImg4.setVisible()
            }
        }
    }

    override fun initClick() {
        binding.drillDetailsZhongYingView.clickNoRepeat {
            // The selected state flips first, so a selected toggle calls toTranslate(false) and
            // shows the translation.
            binding.drillDetailsZhongYingSelView.isSelected = !binding.drillDetailsZhongYingSelView.isSelected
            toTranslate(!binding.drillDetailsZhongYingSelView.isSelected)
        }

        // Sets the content layout's split ratio to 0.2 while the soft keyboard is open and back to
        // 0.5 when it closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                binding.drillDetailsContentLayout.setSplitRatio(0.2f)
            }

            override fun keyBoardHide(height: Int) {
                binding.drillDetailsContentLayout.setSplitRatio(0.5f)
            }

        })
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.drillDetails.observe(this@BaseDrillDetailsActivity) {
            // On success the state view is switched before toLoadSuccess runs; on error the error
            // view is shown and the message is toasted; the third branch does nothing.
            parseState(it, {
                showStateSuccess()
                toLoadSuccess(it)
            }, {
                showStateError()
                it.errorMsg.toast()
            }, { })
        }
        viewModel.userSelStatus.observe(this){
            // putAll merges the new statuses into the map; a key already present is overwritten by
            // the newer status.
            lastAnswerMap.putAll(it)
        }
        liveBusDrillFontSizeChange.observe(this@BaseDrillDetailsActivity) {
            // A font size change first sets the page back to English and clears the toggle, then
            // applies the new size.
            toTranslate(true)
            binding.drillDetailsZhongYingSelView.isSelected = false
            toSetFontSize(it)

        }

        viewModel.wordParaphrase.observe(this@BaseDrillDetailsActivity) {
            // The device vibrates on both success and failure, so every lookup gives feedback.
            parseState(it, {
                VibrateUtils.getInstance().vibrateShort()
                toShowInfoPop(it)
            }, {
                VibrateUtils.getInstance().vibrateShort()
                it.errorMsg.toast()
            })
        }
        viewModel.addWordInfo.observe(this@BaseDrillDetailsActivity){
            // The popup is shown whenever data is present, whether or not the result is a success.
            if (it.isSuccess) {
                it.data?.let {
                    toShowInfoPop(it)
                }
            } else
                it.data?.let {
                    toShowInfoPop(it)
                }
        }

    }



    protected fun toRefresh() {
        showStateLoading()
        viewModel.drillDetails(id)
    }

    protected fun loadHtml(htmls: String) {

        // Later calls are ignored even if the HTML differs. The content is loaded with a null base
        // URL.
        if (isLoadHtmlEd) return


        mAgentWeb.urlLoader.loadDataWithBaseURL(null, htmls, "text/html", "utf-8", null)


        isLoadHtmlEd = true
    }

    private val mAgentWeb: AgentWeb by lazy {
        // Fills drillDetailsWebLayout with MATCH_PARENT in both directions (-1) and uses a
        // FlWebLayout as the web layout.
        AgentWeb.with(this)
            .setAgentWebParent(
                binding.drillDetailsWebLayout,
                ViewGroup.LayoutParams(-1, -1)
            )
            .closeIndicator()
            .setWebChromeClient(getWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(webViewGroup)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .get()

    }

    private val webViewGroup: FlWebLayout by lazy {
        FlWebLayout(this)
    }



    private fun getWebViewClient(): WebViewClient? {
        return object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Applies the stored font size each time a page finishes loading, so reloaded
                // content keeps the user's setting.
                toSetFontSize(DrillParams.drillWebFontSize())
            }
        }
    }

    private fun getWebChromeClient() = object : WebChromeClient() {}

    override fun onResume() {
        super.onResume()
        // The view model's countdown runs only while the activity is resumed; onPause stops it and
        // pauses the web view with it.
        viewModel.startTimeDown()
        mAgentWeb?.let {
            it.webLifeCycle.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTimeDown()
        mAgentWeb?.let {
            it.webLifeCycle.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web cache is cleared before the web view is detached from its parent layout and destroyed.
        mAgentWeb.clearWebCache()
        binding.drillDetailsWebLayout.removeAllViews()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    protected fun toProPage() {
        // Clamps at the first page. For example, currentItem 0 gives -1, then 0, which equals the
        // current page, so nothing changes.
        val i = binding.drillDetailsBtmVp.currentItem - 1
        var next: Int = i
        if (i < 0) {
            next = 0
        }
        if (binding.drillDetailsBtmVp.currentItem != next)
            binding.drillDetailsBtmVp.setCurrentItem(next)
    }

    protected fun toNextPage() {
        // Clamps at the last page. For example, with questionSize 5 and currentItem 4, 5 becomes 4
        // and no page change is made.
        val i = binding.drillDetailsBtmVp.currentItem + 1
        var next: Int = i
        if (next >= questionSize) {
            next = questionSize - 1
        }
        if (binding.drillDetailsBtmVp.currentItem != next)
            binding.drillDetailsBtmVp.setCurrentItem(next)
    }

    /**
     * 加载成功
     */
    abstract fun toLoadSuccess(bean: DrillDetailsBean)


    /**
     * 翻译
     */
    private fun toTranslate(isEnglish: Boolean) {
        isTran = !isEnglish
        // Posts the new state to drillTranObser so other observers can follow the toggle, then
        // calls the page's nTranslate with "2" for English or "1" for the translation.
        drillTranObser.post(isTran)
        val params = if (isEnglish) "2" else "1"
        mAgentWeb.jsAccessEntrace.quickCallJs("nTranslate",params)
    }

    private fun toSetFontSize(size: String) {
        // Passes the size string unchanged to the page's fontSize function.
        mAgentWeb.jsAccessEntrace.quickCallJs("fontSize",size)
    }

    /**
     * Called by the JavaScript bridge with the tapped word. It vibrates only when
     * DrillParams.isQuCiAutoZhen() is true, then requests the meaning; the answer arrives through
     * the wordParaphrase observer.
     */
    private val searchWord: (String) -> Unit = {
        if (DrillParams.isQuCiAutoZhen()) {
            VibrateUtils.getInstance().vibrateShort()
        }
        viewModel.wordParaphrase(it)
    }

    //弹框
    internal fun toShowInfoPop(mInfo: AnalysisData) {

        // Each popup gets its own LiveData pair, observed for the activity's lifetime, so add and
        // delete results reach only this dialog.
        val addObser = MutableLiveData<UpdateUiState<AnalysisData>>()
        val delObser = MutableLiveData<ResultState<Any>>()
        // The dialog calls this with isAdd true to add the word with its data, or false to delete
        // it by wid.
        val block = { isAdd: Boolean, wid: String ->
            if (isAdd) viewModel.addWordInfo(wid, mInfo, addObser)
            else  viewModel.deleteWordInfo(wid, delObser)
        }
        val dialogExamine = DialogExamine(this, mInfo, block)

        addObser.observe(this@BaseDrillDetailsActivity) {
            if (it.isSuccess) {
                // A successful add marks the word as added in the dialog; a failure only toasts
                // the message.
                dialogExamine.isAddSuccess(true)
            }else{
                it.errorMsg.toast()
            }
        }

        delObser.observe(this@BaseDrillDetailsActivity) {
            // On a delete, both the success branch and the third branch mark the word as not
            // added; an error only toasts the message.
            parseState(it, {
                dialogExamine.isAddSuccess(false)

            }, {
                it.errorMsg.toast()
            },  {
                dialogExamine.isAddSuccess(false)

            } )

        }

        dialogExamine.show()
    }
}
