/*
 * Base screen for a drill's details. It reads the drill id, type, title and sid from the intent,
 * asks DrillDetailsViewModel for the drill, and hands a loaded DrillDetailsBean to the subclass
 * through toLoadSuccess, while it manages the loading, error and empty states itself. The question
 * is HTML shown in an AgentWeb WebView; translation and font size are driven by JS calls, and the
 * page calls back through an injected "android" object to look up a word. A lookup goes from
 * searchWord to the view model, back through the wordParaphrase and addWordInfo observers, and
 * ends in a DialogExamine popup.
 */
package com.priretor.ienglish.ui.business.drill.details

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.DrillDetailsActivity2Binding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setGone
import com.priretor.ienglish.ext.setVisible
import com.priretor.ienglish.ext.setVisibleOrGone
import com.priretor.ienglish.model.drill.DrillDetailsViewModel
import com.priretor.ienglish.ui.business.word.details.apply.AnalysJsInterface
import com.priretor.ienglish.ui.dialog.DialogExamine
import com.priretor.ienglish.ui.weight.view.weblayout.ConsecuWebLayout
import com.priretor.ienglish.utils.SoftKeyBoardListener
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.setColor
import com.priretor.libcommon.common.setTextColors
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.ui.behavior.TzBottomSheetBehavior
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.AnalysisData
import com.priretor.libcore.bean.drill.DrillDetailsBean
import com.priretor.libcore.bean.drill.SelAnswerStatus
import com.priretor.libcore.utils.VibrateUtils
import com.priretor.libcore.utils.livedata.drillTranObser
import com.priretor.libcore.utils.livedata.liveBusDrillFontSizeChange

//练习详情的公共父类，题目加载成功后的展示交给子类
abstract class BaseDrillDetailsActivity2 : XBaseVmActivity<DrillDetailsActivity2Binding>() {

    companion object {
        const val DrillDetailsKEY_ID = "DrillDetailsKEY_ID"
        const val DrillDetailsKEY_TYPE = "DrillDetailsKEY_TYPE"
        const val DrillDetailsKEY_TITLE = "DrillDetailsKEY_TITLE"
        const val DrillDetailsKEY_SID = "DrillDetailsKEY_SID"
    }

    /**
     * Each extra is read from the intent on first access only; toRefresh sends this id to the view
     * model.
     */
    protected val id: String by lazy { getIntentStr(DrillDetailsKEY_ID) }
    protected val type: String by lazy { getIntentStr(DrillDetailsKEY_TYPE) }
    protected val drillTitle: String by lazy { getIntentStr(DrillDetailsKEY_TITLE) }
    protected val sId: String by lazy { getIntentStr(DrillDetailsKEY_SID) }

    protected val viewModel by lazy { ViewModelProvider(this).get(DrillDetailsViewModel::class.java) }

    /**
     * Subclasses must set this to the number of questions in the bottom pager; toNextPage clamps
     * to questionSize - 1.
     */
    protected var questionSize = 0

    /**
     * toSetView sets this to true for types "3", "12" and "13" and to false for "1", "2" and "4".
     * Any other type leaves it at false.
     */
    protected var isEdQuestion = false

    protected var isTran = false //是否翻译了 true 翻译了，false 没翻译

    /**
     * Makes loadHtml run once per activity instance; later calls return early.
     */
    private var isLoadHtmlEd = false

    /**
     * isEnglish true sends "2" to the page's nTranslate and clears isTran; false sends "1" and
     * sets isTran. The new state is also posted on drillTranObser.
     */
    private fun toTranslate(isEnglish: Boolean) {
        isTran = !isEnglish
        drillTranObser.post(isTran)
        mAgentWeb.jsAccessEntrace
            .quickCallJs("nTranslate", if (isEnglish) "2" else "1")
    }

    private fun toSetFontSize(size: String) {
        mAgentWeb.jsAccessEntrace.quickCallJs("fontSize", size)
    }

    /**
     * Subtracts the given value from the root's current laid-out height and pins it as a fixed
     * height. Example: a root of 2000 px and a keyboard of 800 px get 600 px on show, leaving
     * 1400; on hide they get -600, giving back 2000.
     */
    private fun possiblyResizeChildOfContent(height: Int) {
        //设置软键盘出现时的全屏幕ContentView的高度
        val updateHeight = binding.drillDetailsRootLayout.height - height
        binding.drillDetailsRootLayout.layoutParams.height = updateHeight
        binding.drillDetailsRootLayout.requestLayout()
    }


    /**
     * Filled from every userSelStatus update; a key seen again takes the newer status.
     */
    val lastAnswerMap = mutableMapOf<String, SelAnswerStatus>()

    private val bottomSheetBehavior by lazy {
        TzBottomSheetBehavior.from(binding.drillDetailsBtmSheetLayout)
    }

    abstract fun toLoadSuccess(bean: DrillDetailsBean)

    override fun initLayout(): Int {
        return R.layout.drill_details_activity2
    }

    private val webViewGroup by lazy { ConsecuWebLayout(this) }

    /**
     * Built on first access, which is the jsInterfaceHolder call in toSetView. That puts the
     * WebView into drillDetailsWebLayout inside a ConsecuWebLayout, filling the parent.
     */
    private val mAgentWeb by lazy {
        AgentWeb.with(this).setAgentWebParent(
            binding.drillDetailsWebLayout as ViewGroup,
            ViewGroup.LayoutParams(-1, -1)
        )
            .closeIndicator()
            .setWebChromeClient(getWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(webViewGroup)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl() // 拦截找不到相关页面的scheme
            .createAgentWeb()
            .ready()
            .get()
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            /**
             * Reapplies the saved font size after every page load, so the size survives the
             * one-time loadDataWithBaseURL.
             */
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                toSetFontSize(DrillParams.drillWebFontSize())
            }
        }
    }

    private fun getWebChromeClient(): WebChromeClient? {
        return object : WebChromeClient() {

        }
    }

    /**
     * Restarts the view model's timer and resumes the WebView each time the screen comes to the
     * front; onPause stops both.
     */
    override fun onResume() {
        super.onResume()
        viewModel.startTimeDown()
        mAgentWeb?.webLifeCycle?.onResume()
    }


    override fun onPause() {
        super.onPause()
        viewModel.stopTimeDown()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    /**
     * Clears the WebView cache, ends its lifecycle and detaches it from the layout.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.clearWebCache()
        mAgentWeb.webLifeCycle.onDestroy()
        binding.drillDetailsWebLayout.removeAllViews()
    }

    override fun toSetView() {
        // The lambda given to initState reloads the drill through toRefresh.
        initState(binding.drillDetailsContentLayout) {
            toRefresh()
        }
        binding.drillDetailsStb.setAppTitle(drillTitle)

        // The sheet's middle stop is half the app screen height, and it can't be hidden.
        bottomSheetBehavior.setMiddleHeight(ScreenUtils.getAppScreenHeight() / 2)
        bottomSheetBehavior.isHideable = false
        Logger.dd(type)
        //type 1阅读理解，2 新题型，3 翻译，4完型填空
        when (type) {
            "1" -> {
                showTypeImg(4)
                isEdQuestion = false
                binding.drillDetailsTypeTv.setText("阅读理解")
                binding.drillDetailsTypeImg4.setColor("#F4EDFE")
                binding.drillDetailsTypeTv.setTextColors("#A575EF")
            }

            "2" -> {
                showTypeImg(3)
                isEdQuestion = false
                binding.drillDetailsTypeTv.setText("新题型")
                binding.drillDetailsTypeImg3.setColor("#FBF1E7")
                binding.drillDetailsTypeTv.setTextColors("#FFBC53")
            }

            "3" -> {
                showTypeImg(2)
                isEdQuestion = true
                binding.drillDetailsTypeTv.setText("翻译")
                binding.drillDetailsTypeImg2.setColor("#E9F3FF")
                binding.drillDetailsTypeTv.setTextColors("#4499FF")
            }

            "4" -> {
                showTypeImg(4)
                isEdQuestion = false
                binding.drillDetailsTypeTv.setText("完型填空")
                binding.drillDetailsTypeImg4.setColor("#FBE6E3")
                binding.drillDetailsTypeTv.setTextColors("#F9AC79")
            }

            "12" -> {
                showTypeImg(3)
                isEdQuestion = true
                binding.drillDetailsTypeTv.setText("大作文")
                binding.drillDetailsTypeImg3.setColor("#D9F6FC")
                binding.drillDetailsTypeTv.setTextColors("#5CDCF6")
            }

            "13" -> {
                showTypeImg(3)
                isEdQuestion = true
                binding.drillDetailsTypeTv.setText("小作文")
                binding.drillDetailsTypeImg3.setColor("#FFE9FA")
                binding.drillDetailsTypeTv.setTextColors("#F489DC")
            }

        }
        //注入对象
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "android",
            AnalysJsInterface(searchWord) as AnalysJsInterface
        )

    }

    /**
     * Shows exactly one of the three type images: 2 shows Img2, 3 shows Img3, 4 shows Img4. Types
     * "1" and "4" use 4, "2", "12" and "13" use 3, and "3" uses 2. Any other status leaves all
     * three unchanged.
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

    override fun toSetData() {
        toRefresh()
    }

    override fun initClick() {
        bottomSheetBehavior.setBottomSheetCallback(object :
            TzBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Logger.dd("高度", slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
        // Toggles the selection first and then translates from the new state. Becoming selected
        // calls toTranslate(false), so isTran turns true and "1" goes to the page.
        binding.drillDetailsZhongYingView.clickNoRepeat {
            binding.drillDetailsZhongYingSelView.isSelected =
                !binding.drillDetailsZhongYingSelView.isSelected
            toTranslate(!binding.drillDetailsZhongYingSelView.isSelected)
        }

        // Returns true, so this view consumes every touch and none reach the views beneath it.
        binding.drillDetailsClickView.setOnTouchListener { view, motionEvent -> true }

        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                Logger.dd("=====Open=====", height)
                // The keyboard height minus 200 shrinks the root on show. keyBoardHide passes the
                // negated amount so the root grows back by the same value.
                possiblyResizeChildOfContent(height - 200)
                Logger.dd(height)
            }

            override fun keyBoardHide(height: Int) {
                Logger.dd("=====Clsoe=====", height)
                possiblyResizeChildOfContent(-height + 200)
                Logger.dd(height)
            }
        })
    }

    override fun addObsever() {
        super.addObsever()
        // On success it shows the translate toggle per showTran and finds the start page first. It
        // then calls toLoadSuccess before showStateSuccess, so the subclass fills the views before
        // they become visible.
        viewModel.drillDetails.observe(this) {
            parseState(it, { its ->

                binding.drillDetailsZhongYingView.setVisibleOrGone(its.showTran)
                //设置初始位置
                its.questionList.forEachIndexed { index, item ->
                    if (item.quesId == viewModel.positonVpid) {
                        viewModel.positonVpIndex = index
                    }
                }
                toLoadSuccess(its)
                showStateSuccess()
            }, {
                showStateError()
            }, {
                showStateEmpty()
            })

        }
        viewModel.userSelStatus.observe(this) {
            lastAnswerMap.putAll(it)
        }
        liveBusDrillFontSizeChange.observe(this) {
            // A font size change switches the page back to English and unselects the toggle, so
            // isTran and the toggle agree before the new size is sent.
            toTranslate(true)
            binding.drillDetailsZhongYingSelView.isSelected = false
            toSetFontSize(it)
        }
        viewModel.wordParaphrase.observe(this) {
            Logger.dd(it.toJson())
            parseState(
                it,
                {
                    // With auto-add on, the word is saved first and the popup opens from the
                    // addWordInfo observer; otherwise the popup opens at once.
                    if (DrillParams.isQuciAutoAddBook()) {
                        viewModel.addWordInfo(it.wid.toString(), it)
                    } else
                        toShowInfoPop(it)
                }, {
                    toast(it)
                }
            )
        }
        viewModel.addWordInfo.observe(this) {
            Logger.dd(it.toJson())
            // On success the word is marked isAdd before the popup opens. On failure the popup
            // still opens with the data as returned, if there is any.
            if (it.isSuccess) {
                it.data?.let {
                    it.isAdd = true
                    toShowInfoPop(it)
                }

            } else
                it.data?.let {
                    toShowInfoPop(it)
                }

        }
    }


    /**
     * Shows the loading state before the request, so each reload starts from loading and ends in
     * success, error or empty through the drillDetails observer.
     */
    protected fun toRefresh() {
        showStateLoading()
        viewModel.drillDetails(id)
    }


    protected fun loadHtml(htmls: String) {
        Logger.dd(isLoadHtmlEd)
        Logger.ddd("drillHtml", htmls)
        if (isLoadHtmlEd) return
        // Loaded as inline HTML with no base URL and no history URL; the page text comes only from
        // htmls.
        mAgentWeb.urlLoader.loadDataWithBaseURL(
            null,
            htmls,
            "text/html",
            "utf-8",
            null
        )
        isLoadHtmlEd = true

    }


    // 搜索单词
    private val searchWord: (word: String) -> Unit = {
        if (DrillParams.isQuCiAutoZhen()) {
            VibrateUtils.getInstance().vibrateShort()
        }
        viewModel.wordParaphrase(it)
    }

    //弹出单词释义
    internal fun toShowInfoPop(it: AnalysisData) {
        // Each popup gets its own pair of LiveData, so results from one dialog's add or delete
        // reach only that dialog. The observers stay bound to the activity's lifecycle.
        val addObser = MutableLiveData<UpdateUiState<AnalysisData>>()
        val delObser = MutableLiveData<ResultState<Any>>()
        val office =
            DialogExamine(this, it) { isAddWord, wid ->
                if (isAddWord) viewModel.addWordInfo(wid, it, addObser) else
                    viewModel.deleteWordInfo(wid, delObser)
            }
        // A successful add marks the dialog as added; a failure shows errorMsg.
        addObser.observe(this) { ui ->
            if (ui.isSuccess) office.isAddSuccess(true) else
                toast(ui.errorMsg)
        }
        delObser.observe(this) {
            // A successful delete, and also the third parseState branch, mark the dialog as not
            // added; an error shows a toast.
            parseState(it, {
                office.isAddSuccess(false)
            }, {
                toast(it)
            }, {
                office.isAddSuccess(false)
            })
        }
        office.show()
    }


    //上一题
    protected fun toProPage() {
        // Stops at the first page. Example: on item 0, current becomes -1 and is clamped back to
        // 0, so the pager is left alone.
        var current = binding.drillDetailsBtmVp.currentItem - 1
        if (current < 0) current = 0
        if (binding.drillDetailsBtmVp.currentItem != current)
            binding.drillDetailsBtmVp.currentItem = current
    }

    //下一题
    protected fun toNextPage() {
        // Stops at the last page. Example: with questionSize 5 and item 4, current becomes 5, is
        // clamped to 4, and nothing is set.
        var current = binding.drillDetailsBtmVp.currentItem + 1
        if (current >= questionSize) current = questionSize - 1
        if (binding.drillDetailsBtmVp.currentItem != current)
            binding.drillDetailsBtmVp.currentItem = current
    }

}
