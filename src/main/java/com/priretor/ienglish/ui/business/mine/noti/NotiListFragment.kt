/*
 * Shows a paged list of notifications from NotiViewModel in a RecyclerView inside a refresh layout
 * with loading, empty and content states. toSetData shows loading and requests the first page. The
 * notiList observer passes each result to loadListData, which fills the adapter or calls back to
 * show the empty state. Tapping a row marks it read on the view model and in the adapter, then
 * opens the details page with the item serialized to JSON. Delete asks for confirmation first. The
 * title bar action marks all messages read, and a true result reloads the list from the first
 * page.
 */
package com.priretor.ienglish.ui.business.mine.noti

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priretor.ienglish.R
import com.priretor.ienglish.databinding.NotiListFragmentBinding
import com.priretor.ienglish.ext.init
import com.priretor.ienglish.ext.loadListData
import com.priretor.ienglish.ext.setNbOnItemChildClickListener
import com.priretor.ienglish.model.mine.NotiViewModel
import com.priretor.ienglish.ui.business.navigation.BaseNaviFragment
import com.priretor.ienglish.ui.business.navigation.NavigationActivity
import com.priretor.ienglish.ui.popup.app.WordTipsPop
import com.priretor.libcommon.common.showPop
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.yes
import com.priretor.libcommon.utils.mylog.Logger
import com.zy.multistatepage.bindMultiState

class NotiListFragment : BaseNaviFragment<NotiListFragmentBinding>() {

  private val viewModel by lazy { ViewModelProvider(this).get(NotiViewModel::class.java) }

  /**
   * The first access, from the notiList observer, also attaches the adapter to the RecyclerView
   * and registers the two clickable child views.
   */
  val notiListAdapter: NotiListAdapter by lazy {
    NotiListAdapter(arrayListOf()).also { adapter ->
      binding.notiListRlv.init(LinearLayoutManager(act), adapter)
      adapter.addChildClickViewIds(
        R.id.NotiLIstItem_toDetailsLayout,//消息跳转  子布局
        R.id.notiLIstItem_Del//消息删除
      )
      //            子view点击事件
      adapter.setNbOnItemChildClickListener { _, view, i ->
        val item = adapter.getItem(i)
        when (view.id) {
          R.id.NotiLIstItem_toDetailsLayout -> {
            Logger.dd("==-=-=-=-=")//跳转到详情页面
            // The view model is notified and the row is flipped locally, so the list shows it as
            // read without a reload.
            viewModel.notiOneClick(item.id)
            adapter.setRead(i)
            NavigationActivity.start(act, "Navigation_NotiDetails", bundleOf(NotiDetailsFragment.NotiItemJson to item.toJson()))
          }
          R.id.notiLIstItem_Del -> {
            WordTipsPop(act, R.drawable.tips_ic_delword, true, "删除提示", "确定要删除么？", left = {
              (adapter.data.size == 1).yes({
                showStateEmpty("目前没有任何消息～", R.drawable.state_empty_msg)
              })
              viewModel.notiDel(item.id.toString())
              adapter.removeAt(i)//移除当前子item
            }).showPop()
          }
        }
      }
    }
  }

  override fun initLayout() = R.layout.noti_list_fragment

  override fun toSetView() {
    //多状态加页面刷新控件
    initState(binding.notiListSmart.bindMultiState {
      showStateLoading()
      toLoadList()
    })
  }

  override fun toSetData() {
    showStateLoading()
    toLoadList()
  }

  /**
   * true reloads from the start, as on refresh or retry; false asks for the next page on
   * load-more.
   */
  private fun toLoadList(isRefresh: Boolean = true) {
    viewModel.notiList(isRefresh)
  }

  override fun addObsever() {
    viewModel.notiList.observe(this@NotiListFragment) { state ->
      loadListData(state, notiListAdapter, mState, binding.notiListSmart) {
        showStateEmpty("目前没有任何消息～", R.drawable.state_empty_msg)
      }
    }

    // Only a true result triggers the reload, so the rows pick up their new read flags.
    viewModel.notiAllRead.observe(this@NotiListFragment) { b ->
      if (b) toLoadList()
    }
  }

  override fun initClick() {
    //标题栏
    binding.notiListTitleBar.init(fragment = this@NotiListFragment) {
      //全部已读
      viewModel.notiAllRead()
    }
    //下拉刷新控件
    binding.notiListSmart.init(
        refreshCallBack = {
          toLoadList()
        },
        loadMoreCallBack = {
          toLoadList(false)
        }
    )
  }

  companion object {
    @JvmStatic
    fun newInstance() = NotiListFragment().apply { arguments = Bundle() }
  }
}
