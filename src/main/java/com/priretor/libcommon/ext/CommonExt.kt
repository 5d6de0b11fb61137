/*
 * Extension helpers that set up common UI pieces: title bar buttons, RecyclerView setup, a
 * back-to-top floating button, pull-to-refresh callbacks, and routing a paged list result to the
 * screen. SmartRefreshLayout.init turns the refresh and load-more gestures into plain callbacks.
 * loadListData takes the resulting ListDataUiState and first finishes the refresh or load-more
 * spinner that the result belongs to. It then replaces the list, appends to it, or shows the empty
 * or error state in the MultiStateContainer.
 */
package com.priretor.libcommon.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.data.state.ListDataUiState
import com.priretor.libcommon.ui.view.title.STitleBar
import com.zy.multistatepage.MultiStateContainer

/**
 * 观察者模式返回数据
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, callBack: (T) -> Unit) {
    // Wraps the Kotlin function in a lambda observer, so callers pass a plain function type and
    // get each emitted value.
    observe(owner, { callBack.invoke(it) })
}

/**
 * 初始化标题栏
 * @param leftClick 知道点击事件为类型Unit
 */
fun STitleBar.init(leftClick: () -> Unit, rightClick: () -> Unit = {}) {
    //左键点击
    this.setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            leftClick()
        }
    })
    //右键点击
    this.setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick()
        }
    })

}

fun STitleBar.init(activity: FragmentActivity, rightClick: () -> Unit = {}) {
    //左键点击
    this.setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            activity.finish()
        }
    })
    //右键点击
    this.setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick()
        }
    })

}

fun STitleBar.init(fragment: Fragment, rightClick: () -> Unit = {}) {
    //左键点击
    this.setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            // activity is null while the fragment is detached, so the click then does nothing.
            fragment.activity?.finish()
        }
    })
    //右键点击
    this.setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick()
        }
    })

}


fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    // Turns off the over-scroll glow at the list edges.
    this.overScrollMode = View.OVER_SCROLL_NEVER
    this.layoutManager = layoutManger
    // Fixed size lets RecyclerView skip a relayout of itself when adapter contents change;
    // returning this lets calls chain.
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    // Passing false keeps this list out of nested scrolling with a scrolling parent.
    this.isNestedScrollingEnabled = isScroll
    return this
}

fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The button is hidden only once the list cannot scroll further up, that is, at the
            // top; this listener never makes it visible again.
            super.onScrolled(recyclerView, dx, dy)
            //已滚动到顶部
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                //禁用向上滚动
                //隐藏 FloatingActionButton
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    floatbtn.setOnClickListener {
        //根据最后一个可见项的位置决定直接跳转还是平滑滚动
        val positionSize = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // For example, a last visible position of 55 jumps straight to the top, while 12 animates
        // there, which avoids a long smooth scroll over many rows.
        if (positionSize >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }

    }
}

/**
 * 下拉刷新框架初始化
 * @param refreshCallBack 刷新回调
 * @param loadMoreCallBack 加载更多回调
 */
fun SmartRefreshLayout.init(refreshCallBack: () -> Unit, loadMoreCallBack: (() -> Unit)? = null) {
    // With no load-more callback, the load-more gesture is switched off, and the listener below
    // still handles refresh.
    if (loadMoreCallBack == null)
        setEnableLoadMore(false)
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadMoreCallBack?.invoke()//有值则执行，没有则不执行 判断方法 ？.
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            refreshCallBack()
        }
    })
}

/**
 * 加载ListData
 * @param data ListDataUiState<T>
 * @param muState MultiStateContainer
 *  @param baseQuickAdapter BaseQuickAdapter<T, *>
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    muState: MultiStateContainer,
    smartLayout: SmartRefreshLayout,
    toSetList: (() -> Unit)? = null,
    toSetFirstEmpty: (() -> Unit)? = null
) {
    if (data.isSuccess) {
        if (data.isRefresh) {
            if (data.isEmpty) {
                // An empty refresh page ends the gesture and marks that there is no more data, so
                // load-more stops offering further pages.
                smartLayout.finishRefreshWithNoMoreData()
            } else {
                smartLayout.finishRefresh(true)
            }
        } else {
            if (data.isEmpty) {
                // An empty load-more page likewise ends paging.
                smartLayout.finishLoadMoreWithNoMoreData()
            } else {
                smartLayout.finishLoadMore(true)
            }
        }
        // The spinner is already finished above; the adapter is not touched here, so earlier items
        // stay in it unless toSetFirstEmpty clears them.
        if (data.isFirstEmpty) {
            //判断第一页并且是空数据
            if (toSetFirstEmpty == null){
                muState.showEmpty()
            }else{
                toSetFirstEmpty.invoke()
            }
        } else {
            //不是第一页用户刷新
            if (data.isRefresh) {
                // A caller-supplied toSetList replaces the default setList, so that callback must
                // fill the adapter itself.
                if (toSetList == null){
                    baseQuickAdapter.setList(data.listData)
                }else{
                    toSetList.invoke()
                }

                muState.showSuccess()
            } else {
                //不是第一页用户刷新加载
                baseQuickAdapter.addData(data.listData)
                muState.showSuccess()
            }
        }
    } else {
        // A failed refresh shows the error state; a failed load-more keeps the shown list. Either
        // is finished as failed, so the spinner stops and it can be tried again.
        //刷新失败
        if (data.isRefresh) {
            muState.showError()
            smartLayout.finishRefresh(false)
        } else {
            smartLayout.finishLoadMore(false)
        }
    }

}
