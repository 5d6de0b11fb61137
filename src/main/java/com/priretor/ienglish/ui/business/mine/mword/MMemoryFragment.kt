/*
 * Shows the user's memory entries in a list, filtered by a status code of "3", "1" or "2". The
 * list is requested through the view model when data is first set up and again whenever the state
 * page's lambda runs. The observer in addObsever turns each result into the success, error or
 * empty page. A bottom popup on the type label changes the status, renames the label and reloads
 * the list.
 */
package com.priretor.ienglish.ui.business.mine.mword

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.MmemoryFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.parseState
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.model.word.MyMemoniViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.business.word.details.WordDetailsActivity
import com.priretor.ienglish.ui.popup.word.BookDetailsSortPop
import com.priretor.libcommon.common.clickNoRepeat
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showPopInit
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.bean.Sort

class MMemoryFragment : BaseNaviFragment<MmemoryFragmentBinding>() {

    /**
     * Scoped to this fragment, so the observer and the requests share one view model.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MyMemoniViewModel::class.java) }

    /**
     * Built on first use, which is the first successful result. That first access attaches the
     * adapter to the RecyclerView with a linear layout manager and registers the child-click
     * views.
     */
    private val listADapter by lazy {
        MyMemoryListAdapter(mutableListOf()).also {
            binding.mmemoryRlv.init(act.getLinearManger(), it)
            it.addChildClickViewIds(R.id.memoniWordLayout, R.id.memoniclayout)
            it.setNbOnItemChildClickListener { _, view, i ->
                val item = it.getItem(i)
                // Only memoniWordLayout opens details, passing wid as a string along with the
                // word.
                if (view.id == R.id.memoniWordLayout) {
                    WordDetailsActivity.start(act, item.wid.toString(), item.word)
                }
            }
        }
    }

    // Filter: "3" all, "1" collected, "2" published
    private var status = "3"

    override fun initLayout() = R.layout.mmemory_fragment

    companion object{
        @JvmStatic
        fun newInstance() = MMemoryFragment()
    }


    override fun toSetView() {
        // The lambda given to the state page reloads the list with the current status.
        initState(binding.mmemoryRlv.initStatPage { toGetList() })
    }

    override fun toSetData() {
        toGetList()
    }

    /**
     * The loading page shows before the request. The result arrives later through the observer,
     * not as a return value.
     */
    fun toGetList(){
        showStateLoading()
        viewModel.myMemoriay(status)
    }

    override fun initClick() {
        binding.mmemorySTitle.init(this)
        binding.mmemoryType.clickNoRepeat { toShowOrderPop() }
    }

    override fun addObsever() {
        super.addObsever()
        viewModel.myMemoriay.observe(this, Observer {
            parseState(it, {
                listADapter.setList(it.list)
                showStateSuccess()
            },{
                showStateError()
            },{
                // The empty page depends on the filter. For example, status "1" shows
                // state_empty_nocollect. Any other value shows no empty page.
                when(status){
                    "1"->{
                        showStateEmpty(
                            "去学习！去发现宝藏！",
                            R.drawable.state_empty_nocollect
                        )
                    }
                    "2"->{
                        showStateEmpty("为啥我是空的？")
                    }
                    "3"->{
                        showStateEmpty("你暂无发布和收藏的内容哦~",R.drawable.state_empty_nojizhu)
                    }
                }
            })
        })
    }

    /**
     * The option codes match the values of status. The current status is passed to the popup.
     */
    private fun toShowOrderPop(){
        val list = mutableListOf<Sort>().apply {
            add(Sort("全部类型","3"))
            add(Sort("我收藏的","1"))
            add(Sort("我发布的","2"))
        }
        BookDetailsSortPop(act,list,status,{
            Logger.dd(it.cId)
            // An unknown cId leaves the label as it is, but status still takes that value.
            when(it.cId){
                "1"->{
                    binding.mmemoryType.text = "我收藏的"
                }
                "2"->{
                    binding.mmemoryType.text = "我发布的"
                }
                "3"->{
                    binding.mmemoryType.text = "全部类型"
                }
            }
            // Status has to be set before toGetList, because the request reads it.
            status = it.cId
            toGetList()
        }).showPopInit {
            it.atView(binding.mmemoryType)
            it.popupPosition(PopupPosition.Bottom)
            // The type label counts as selected only while the popup is showing.
            it.setPopupCallback(object : SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.mmemoryType.isSelected = false
                }
                override fun beforeShow(popupView: BasePopupView?) {
                    super.beforeShow(popupView)
                    binding.mmemoryType.isSelected = true
                }
            })
        }
    }
}
