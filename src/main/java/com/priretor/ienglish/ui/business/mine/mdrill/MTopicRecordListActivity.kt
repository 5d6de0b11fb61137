/*
 * Shows a practice-record list filtered by type, cat and a chosen year, loaded through
 * DrillTopicRecordViewModel. The launch extras set the title and the query. The view model's
 * yearList fills the year popup, and each topicRecordList result is prepared and handed to
 * MTopicRecordGroupAdapter. Picking a year stores its cId in currYearValue and queries again,
 * while a retry from the state page calls toRefresh, which reloads both years and records.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.databinding.MtopicRecordListActivityBinding
import com.priretor.ienglish.ext.getIntentStr
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.model.drill.DrillTopicRecordViewModel
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.utils.ActStartUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.app.BaseSel2Bean
import com.priretor.libcore.bean.drill.DrillQuesListBean
import com.priretor.libcore.bean.drill.MNotePopInfoBeanData

/** 笔记-做题记录筛选 MTopicRecordListActivity
 */
class MTopicRecordListActivity : XBaseVmActivity<MtopicRecordListActivityBinding>(){

    /**
     * Handed to the adapter when the adapter is first built, so it must be set in toSetView before
     * the first result arrives; it stays false for any type not listed there.
     */
    private var isEdQuestion = false

    /**
     * Each launch extra falls back to a default when absent: a launch without extras gives type
     * "1", title 阅读理解 and cat "1".
     */
    private val type: String by lazy {
        getIntentStr(MTopicRecordListKey_type, "1")
    }
    private val typeName: String by lazy {
        getIntentStr(MTopicRecordListKey_typeName, "阅读理解")
    }
    private val cat: String by lazy {
        getIntentStr(MTopicRecordListKey_cat, "1")
    }

    private val viewModel: DrillTopicRecordViewModel by viewModels()
    private val yearList: ArrayList<MNotePopInfoBeanData> = arrayListOf()
    /**
     * "-1" is the starting year filter. The popup replaces it with the chosen item's cId, and the
     * adapter shows years only while the value is "-1".
     */
    var currYearValue: String = "-1"


    /**
     * Built on first access, which also attaches it to the RecyclerView with a linear layout
     * manager. Type and isEdQuestion are read at that moment, so later changes to the flag do not
     * reach the adapter.
     */
    internal val listAdapter by lazy {
        MTopicRecordGroupAdapter(arrayListOf(), type, isEdQuestion).apply {
            binding.mTopicRecordListTypeRlv.init(getLinearManger(), this)
        }
    }

    override fun toSetView() {
        // 初始化状态页面
        initState(binding.mTopicRecordListTypeRlv.initStatPage {
            toRefresh()
        })
        binding.mTopicRecordListStb.setAppTitle(typeName)

        // Types 3, 12 and 13 set the flag. Types 1, 2, 4 and any other value leave it false.
        when (type) {
            "1",
            "2",
            "4" -> isEdQuestion = false
            "3",
            "12",
            "13" -> isEdQuestion = true
        }
    }

    override fun toSetData() {
        toRefresh()
    }

    override fun initClick() {
        binding.mTopicRecordListStb.init(this)
        binding.mTopicRecordListYearRtv.clickNoRepeat {
            // The year list arrives asynchronously. Until it has items, a tap calls waitService
            // instead of opening an empty popup.
            if (yearList.isNotEmpty()) {
                showStatusPop(yearList)
            } else {
                waitService()
            }
        }
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.yearList.observe(this){
            // Clearing first replaces the years, so repeated refreshes keep a single copy.
            yearList.clear()
            yearList.addAll(it)
        }
        viewModel.topicRecordList.observe(this){
            parseState(it,{
                if (it.isEmpty()) {
                    toShowEmpty()
                } else {
                    // Marks the first question of every group as expanded. An empty outList or a
                    // first item that is not a DrillQuesListBean throws, which is logged and stops
                    // expansion for the remaining groups, but the list is still shown.
                    try {
                        for (item in it) {
                            (item.outList[0] as DrillQuesListBean).expand = true
                        }
                    } catch (e: Exception) {
                        Logger.dd(e.message)
                    }
                    listAdapter.setList(it)
                    // Scrolls back to the top because the new list replaces the old content, for
                    // example after a year change.
                    binding.mTopicRecordListTypeRlv.scrollToPosition(0)
                    listAdapter.isShowYear = currYearValue == "-1"
                    showStateSuccess()
                }
            },{
                showStateError()
            },{
                toShowEmpty()
            })
        }
    }

    private fun toShowEmpty() {
        showStateEmpty("快去刷题吧，我们给你记着！", R.drawable.state_empty_norecord)
    }

    /**
     * Both requests are sent, so a retry also reloads the years if they failed the first time.
     */
    private fun toRefresh() {
        viewModel.yearList()
        toGetList()
    }

    private fun toGetList() {
        showStateLoading()
        viewModel.topicRecordList(currYearValue, type, cat)
    }

    /**
     * The chosen item updates the label and currYearValue before the new query, so toGetList sends
     * the new year.
     */
    private fun showStatusPop(sortList: List<BaseSel2Bean<MNotePopInfoBeanData>>) {
        BookDetailsSortPop(this, sortList, currYearValue) {
            binding.mTopicRecordListYearRtv.text = it.cTitle
            currYearValue = it.cId
            toGetList()
        }.showPopInit {
            it.atView(binding.mTopicRecordListYearRtv)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // The year label stays selected only while the popup is showing.
                        binding.mTopicRecordListYearRtv.isSelected = false
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        binding.mTopicRecordListYearRtv.isSelected = true
                    }
                })
        }
    }

    companion object{
        const val MTopicRecordListKey_type = "MTopicRecordListKey_type"
        const val MTopicRecordListKey_typeName = "MTopicRecordListKey_typeName"
        const val MTopicRecordListKey_cat = "MTopicRecordListKey_cat"

        /**
         * Arguments go under the companion keys that the lazy fields read back.
         */
        fun start(cont: Context, type:String, typeName:String, cat:String){
            ActStartUtils.startActivity(
                cont,
                MTopicRecordListActivity::class.java,
                bundleOf(
                    Pair(MTopicRecordListKey_type, type),
                    Pair(MTopicRecordListKey_typeName, typeName),
                    Pair(MTopicRecordListKey_cat, cat)
                )
            )
        }
    }

    override fun initLayout() = R.layout.mtopic_record_list_activity
}
