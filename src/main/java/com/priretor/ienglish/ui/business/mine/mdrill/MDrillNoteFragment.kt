/*
 * Shows the user's drill notes as a list that can be filtered by year, type and question type.
 * Filter options and the list come from DrillMnoteViewModel, and the results arrive through the
 * observers set up in addObsever. Each filter button opens a popup anchored under the filter bar.
 * A choice in the popup stores that option's cId in the matching curr*Value field and requests the
 * list again. Tapping an item's extras view either shows the VIP tip or opens
 * DrillDetailsActivity.
 */
package com.priretor.ienglish.ui.business.mine.mdrill

import androidx.fragment.app.viewModels
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MdrillNoteFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.ext.showVipTipPop
import com.priretor.ienglish.model.drill.DrillMnoteViewModel
import com.priretor.ienglish.ui.business.drill.details.DrillDetailsActivity
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.app.BaseSel2Bean
import com.priretor.libcore.bean.drill.MNotePopInfoBean
import com.priretor.libcore.bean.drill.MNotePopInfoBeanData

class MDrillNoteFragment : BaseNaviFragment<MdrillNoteFragmentBinding>() {

    private val viewModel by viewModels<DrillMnoteViewModel>()
    /**
     * Holds the filter options from the last mNotePopInfo result. It stays null until that result
     * arrives, and until then the three filter buttons do nothing, because each handler reads it
     * through a safe call.
     */
    private var popInfoBean: MNotePopInfoBean? = null

    /**
     * Each current value holds the cId of the last choice from its popup and is sent with every
     * list request. "-1" is the value used before any choice is made.
     */
    internal var currYearValue = "-1"
    internal var currTypeValue = "-1"
    internal var currQuesValue = "-1"


    /**
     * This is created lazily on its first access, in the list observer. At that point it attaches
     * itself to the recycler view with a linear manager and registers the extras view for child
     * clicks.
     */
    internal val listAdapter: MDrillNoteAdapter by lazy {
        MDrillNoteAdapter(mutableListOf()).apply {
            binding.mTrainNoteRlv.init(act.getLinearManger(), this)
            addChildClickViewIds(R.id.mDrillNoteItemExtras)

            setNbOnItemChildClickListener { _, _, position ->
                val item = getItem(position)
                // Items that need purchase show the VIP tip instead of opening details. Otherwise
                // the numeric type and quesId are passed to start as strings.
                if (item.needBuy) {
                    act.showVipTipPop()
                } else
                    DrillDetailsActivity.start(
                        act,
                        item.subId,
                        item.type.toString(),
                        item.titleName,
                        item.quesId.toString()
                    )
            }
        }
    }

    override fun toSetView() {
        initState(binding.mTrainNoteSmart.initStatPage {
            toRefresh()
        })
    }

    override fun toSetData() {
        toRefresh()
    }

    /**
     * The options and the list are requested together after the loading state is shown. Only the
     * list observer clears that state, while the options result is just stored.
     */
    fun toRefresh() {
        showStateLoading()
        viewModel.mNotePopInfo()
        toGetNoteList()
    }

    internal fun toGetNoteList() {
        viewModel.mNoteList(currYearValue, currQuesValue, currTypeValue)
    }

    override fun addObsever() {
        super.addObsever()

        viewModel.mNotePopInfo.observe(this) {
            popInfoBean = it
        }

        viewModel.mNoteList.observe(this) {
            // The refresh indicator is stopped before parsing, so it ends whether the result is a
            // list, an error or empty.
            binding.mTrainNoteSmart.finishRefresh()

            parseState(it, {
                listAdapter.setList(it)

                // The view returns to the top because setList replaces the whole list, for example
                // after a filter changes.
                binding.mTrainNoteRlv.scrollToPosition(0)
                showStateSuccess()
            }, {
                showStateError()
            }, {
                toShowEmpty()
            })
        }

    }

    internal fun toShowEmpty() {
        // The empty message depends only on the type filter. Any type value other than "1", "2" or
        // "-1" makes no empty-state call.
        when (currTypeValue) {
            "1" -> {
                showStateEmpty("去学习！去发现宝藏！", R.drawable.state_empty_nocollect)
            }
            "2" -> {
                showStateEmpty("为啥我是空的？")
            }
            "-1" -> {
                showStateEmpty("你暂无发布和收藏的内容哦~", R.drawable.state_empty_nojizhu)
            }
        }
    }

    override fun initClick() {
        binding.mTrainNoteStb.init(this)

        // Load-more is off, so each request returns the full list. Pull-to-refresh fetches only
        // the list with the current filters, not the options.
        binding.mTrainNoteSmart.setEnableLoadMore(false)
        binding.mTrainNoteSmart.init({
            toGetNoteList()
        })

        binding.mTrainNoteYearRtv.clickNoRepeat {
            popInfoBean?.years?.apply {
                showStatusPop(this, 1)
            }
        }

        binding.mTrainNoteTypeRtv.clickNoRepeat {
            popInfoBean?.typeList?.apply {
                showStatusPop(this, 2)
            }
        }

        binding.mTrainNoteQuesRtv.clickNoRepeat {
            popInfoBean?.quesType?.apply {
                showStatusPop(this, 3)
            }
        }
    }

    private fun showStatusPop(
        list: List<BaseSel2Bean<MNotePopInfoBeanData>>,
        status: Int
    ) {
        // Status 1 means year, 2 means type and 3 means question type. Any other status uses the
        // year value for the preselected entry.
        val selected = when (status) {
            2 -> currTypeValue
            3 -> currQuesValue
            else -> currYearValue
        }
        BookDetailsSortPop(act, list, selected) {
            // isQuan is true when the chosen title contains the marker text. In that case the type
            // and question labels get a suffix, but the year label does not.
            val isQuan = it.cTitle.contains("全部")
            when (status) {
                1 -> {
                    binding.mTrainNoteYearRtv.text = it.cTitle
                    currYearValue = it.cId
                }
                2 -> {
                    binding.mTrainNoteTypeRtv.text = if (isQuan) it.cTitle + "类型" else it.cTitle
                    currTypeValue = it.cId


                    Logger.dd(currTypeValue)
                }
                3 -> {
                    binding.mTrainNoteQuesRtv.text = if (isQuan) it.cTitle + "题型" else it.cTitle
                    currQuesValue = it.cId
                }
            }

            // Every selection triggers a loading state and a new request, even when the same entry
            // is chosen again.
            showStateLoading()
            toGetNoteList()
        }.showPopInit {
            it.atView(binding.mTrainNoteSelLayout)
            it.popupPosition(PopupPosition.Bottom)
            // Marks the button that matches status as selected before the popup shows and clears
            // it on dismiss, so only the open filter's button looks selected.
            it.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    when (status) {
                        1 -> {
                            binding.mTrainNoteYearRtv.isSelected = false
                        }
                        2 -> {
                            binding.mTrainNoteTypeRtv.isSelected = false
                        }
                        3 -> {
                            binding.mTrainNoteQuesRtv.isSelected = false
                        }
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    when (status) {
                        1 -> {
                            binding.mTrainNoteYearRtv.isSelected = true
                        }
                        2 -> {
                            binding.mTrainNoteTypeRtv.isSelected = true
                        }
                        3 -> {
                            binding.mTrainNoteQuesRtv.isSelected = true
                        }
                    }
                }
            })
        }
    }

    override fun initLayout(): Int {
        return R.layout.mdrill_note_fragment
    }


    companion object {
        @JvmStatic
        fun newInstance(
        ) = MDrillNoteFragment()
    }
}
