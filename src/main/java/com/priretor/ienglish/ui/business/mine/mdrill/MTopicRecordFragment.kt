/*
 * Shows the user's drill records as a two-column grid split into two categories, "英语一" (status
 * "1") and "英语二" (status "2"). The view model's drillList result fills one backing list per
 * category. setTitleAndList then puts the current category's list in the grid and its name on the
 * selector label. A bottom popup under the label lets the user switch categories, and tapping a
 * grid item opens that record's list after a login check.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MtopicRecordFragmentBinding
import com.priretor.ienglish.ext.checkLogin
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadDataToSet
import com.priretor.ienglish.ext.setNbOnItemClickListener
import com.priretor.ienglish.model.drill.DrillTopicRecordViewModel
import com.priretor.ienglish.ui.business.drill.DrllListAdapter
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.base.params.DrillParams
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getGridLayoutManager
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.common.waitService
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.Sort
import com.priretor.libcore.bean.drill.DrllListBeanItem

/**
 * 做题记录页面
 */
class MTopicRecordFragment : BaseNaviFragment<MtopicRecordFragmentBinding>() {

    private val viewModel by viewModels<DrillTopicRecordViewModel>()


    /**
     * Created on first use, which is the setTitleAndList call in toSetView. That first use
     * attaches the adapter to the RecyclerView with a two-column grid, so this must not run before
     * binding exists.
     */
    private val listAdapter by lazy {
        val adapter = DrllListAdapter(ArrayList(), true)
        binding.mTopicRecordStbTypeRlv.init(act.getGridLayoutManager(2), adapter)
        // Only a logged-in user gets to the record list, which receives the tapped item's typeId,
        // name and cat as a string.
        adapter.setNbOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            checkLogin {
                MTopicRecordListActivity.start(act, item.typeId, item.name, item.cat.toString())
            }

        }
        adapter
    }


    companion object {

        @JvmStatic
        fun newInstance(): MTopicRecordFragment {
            return MTopicRecordFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }


    override fun toSetView() {
        // The starting category comes from DrillParams: "1" when isEnglist1() is true, otherwise
        // "2". The grid shows the still-empty list until the request returns.
        status = if (DrillParams.isEnglist1()) {
            "1"
        } else {
            "2"
        }
        setTitleAndList(status)
        initState(binding.mTopicRecordStbTypeRlv.initStatPage {
            toRefresh()
        })
    }

    override fun toSetData() {
        toRefresh()
    }

    private fun toRefresh() {
        showStateLoading()
        viewModel.drillList()
    }

    override fun initClick() {
        binding.mTopicRecordStb.init(this)

        // The category popup is offered only once the list has an adapter; otherwise waitService
        // is called.
        binding.mTopicRecordStbTypeRtv.clickNoRepeat {
            //切换
            if (binding.mTopicRecordStbTypeRlv.adapter == null)
                waitService()
            else
                showQiePop()
        }
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.drillList.observe(this) {
            // Index 0 of the result fills category "1" and index 1 fills "2". A result with fewer
            // than two entries throws, and the catch shows the error state. After a successful
            // fill, the current category is redrawn.
            loadDataToSet(it) { result ->
                try {
                    list1Data.clear()
                    list1Data.addAll(result[0].list)
                    list2Data.clear()
                    list2Data.addAll(result[1].list)
                    setTitleAndList(status)
                } catch (e: Exception) {
                    showStateError()
                }
            }
        }
    }

    private fun showQiePop() {
        val array = ArrayList<Sort>()
        array.add(Sort("英语一", "1"))
        array.add(Sort("英语二", "2"))

        // Each Sort's second value is the status code compared in setTitleAndList. The current
        // status is passed so the popup knows the active choice.
        BookDetailsSortPop(act, array, status) {
            Logger.dd(it.cId)
            setTitleAndList(it.cId)
            status = it.cId
        }.showPopInit {
            it.atView(binding.mTopicRecordStbTypeRtv)
            it.popupPosition(PopupPosition.Bottom)
            // The label's selected state follows the popup: true just before it shows and false
            // once it is dismissed.
            it.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.mTopicRecordStbTypeRtv.isSelected = false
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    binding.mTopicRecordStbTypeRtv.isSelected = true
                }
            })
        }

    }

    override fun initLayout(): Int {
        return R.layout.mtopic_record_fragment
    }

    /**
     * Holds only "1" or "2". Any other value leaves setTitleAndList doing nothing.
     */
    var status = "1"

    val list1Data = ArrayList<DrllListBeanItem>()
    val list2Data = ArrayList<DrllListBeanItem>()

    /**
     * Takes the status as a parameter, not the field, so the popup callback can redraw before it
     * stores the new value.
     */
    fun setTitleAndList(status: String) {
        if (status == "1") {
            binding.mTopicRecordStbTypeRtv.text = "英语一"
            listAdapter.setList(
                list1Data
            )
        } else if (status == "2") {
            binding.mTopicRecordStbTypeRtv.text = "英语二"
            listAdapter.setList(
                list2Data
            )
        }
    }
}
