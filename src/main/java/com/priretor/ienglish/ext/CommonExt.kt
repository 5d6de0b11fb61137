/*
 * Connects common Android widgets to caller callbacks and applies request results to them. It
 * covers title bar buttons, RecyclerView setup with a back-to-top button, pull-to-refresh
 * listeners, a clickable tab strip, and the mapping of results to page states. The two
 * loadDataToSet variants pass a ResultState to the host's parseState, with one lambda each for
 * success, error and empty. loadListData uses one ListDataUiState to update three things together:
 * the adapter's items, the MultiStateContainer page and the SmartRefreshLayout header or footer.
 * No state is kept between calls; each helper only installs listeners or applies one result.
 */
package com.priretor.ienglish.ext

import android.content.Context
import android.graphics.Color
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
import com.priretor.ienglish.R
import com.priretor.ienglish.base.activity.XBaseVmActivity
import com.priretor.ienglish.base.fragment.XBaseFragment
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.data.state.ListDataUiState
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.ui.view.title.STitleBar
import com.zy.multistatepage.MultiStateContainer
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * 简单的监听 LiveData 数据变化
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, callBack: (t: T) -> Unit) = observe(owner) { data -> callBack(data) }


/**
 * initialize titleBar
 *
 * TitleBar 初始化
 */
fun STitleBar.init(leftClick: () -> Unit, rightClick: () -> Unit = {}) {
    // The left button runs leftClick, and the right button runs rightClick, which does nothing by
    // default.
    setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            leftClick()
        }
    })
    setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick()
        }
    })
}

/**
 * TitleBar 初始化
 * @param activity 有的时候最简单的左侧按钮就是关闭页面，且不涉及网络请求，那就直接使用这个
 */
fun STitleBar.init(activity: FragmentActivity, rightClick: () -> Unit = {}) {
    // The left button finishes the given activity directly, so no separate close callback is
    // needed.
    setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            activity.finish()
        }
    })
    setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick()
        }
    })
}

/**
 * TitleBar 初始化
 * @param fragment 有的时候最简单的左侧按钮就是关闭页面，且不涉及网络请求，那就直接使用这个
 */
fun STitleBar.init(fragment: Fragment, rightClick: () -> Unit = {}) {
    setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            // The fragment's activity is null while it is detached, and then the click does
            // nothing.
            fragment.activity?.finish()
        }
    })
    setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick()
        }
    })
}

/** RecycleView 初始化 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll : Boolean = true
): RecyclerView {
    // Overscroll glow is disabled. setHasFixedSize(true) lets the list skip re-measuring itself
    // when adapter contents change. Passing isScroll as false turns off nested scrolling, for
    // example inside another scrolling parent.
    overScrollMode = View.OVER_SCROLL_NEVER
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** 悬浮按钮：点击回到顶部，列表滑到顶部时隐藏 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    // This listener only hides the button when the list cannot scroll up any more. Nothing here
    // makes the button visible again, so showing it is up to the caller.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val canScrollUp = canScrollVertically(-1)
            if (!canScrollUp) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })

    floatbtn.setOnClickListener {
        // The cast accepts LinearLayoutManager and its subclasses; any other layout manager throws
        // ClassCastException when the button is clicked.
        val layoutManager = layoutManager as LinearLayoutManager
        // If the last visible item is at position 45, the list jumps to the top without animation;
        // at 12 it scrolls there smoothly.
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        //设置一个值，当recyclerview在哪个位置显示的时候，就使用直接滑到顶部，不显示滑动动画，防止
        //滑动时间太长浪费用户体验
        if (lastVisibleItemPosition >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

/**
 * SmartRefreshLayout 初始化
 * @param refreshCallBack 回调函数
 * @param loadMoreCallBack 加载更多回调，默认为 null 时关闭加载更多
 */
fun SmartRefreshLayout.init(refreshCallBack: () -> Unit, loadMoreCallBack: (() -> Unit)? = null) {
    // Without a load-more callback the footer is switched off, and the safe call in onLoadMore
    // keeps a stray event harmless.
    if (loadMoreCallBack == null){
        setEnableLoadMore(false)
    }
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadMoreCallBack?.invoke()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            refreshCallBack()
        }

    })
}

/** MagicIndicator 按钮式标签初始化，点击标签时回调其位置 */
fun MagicIndicator.initButton(context : Context, tabTitle : List<String>, block: (position: Int) -> Unit,padding : Int = 10,textSize : Int=13,selColor: String = "#FFB343") {
    // The helper tracks the selected index and animates the indicator. It is attached only after
    // the navigator is set on this view.
    val mFragmentContainerHelper = FragmentContainerHelper()
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val clipPagerTitleView = ClipPagerTitleView(context)
            // Both padding and textSize are taken in dp and converted to pixels for each title.
            val padding = UIUtil.dip2px(context, padding.toDouble())
            clipPagerTitleView.setPadding(padding, 0, padding, 0)
            clipPagerTitleView.textSize = UIUtil.dip2px(context, textSize.toDouble()).toFloat()
            clipPagerTitleView.text = tabTitle[index]
            // Title text is drawn in selColor, and clipColor white is used where the indicator
            // covers the title, so the selected tab shows white text on the coloured bar.
            clipPagerTitleView.setTextColor(Color.parseColor(selColor))
            clipPagerTitleView.clipColor = Color.WHITE
            // No pager is bound, so the selection changes only through these clicks. The indicator
            // moves with animation first, and then the caller gets the index.
            clipPagerTitleView.setOnClickListener {
                mFragmentContainerHelper.handlePageSelected(index, true)
                block(index)
            }
            return clipPagerTitleView
        }

        override fun getCount(): Int {
            return tabTitle.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // The bar is inset by yOffset at the top and bottom, and its radius is half its
            // height, which gives a pill shape. For example, a 25px dimension with a 1px offset
            // gives a 23px bar with radius 11.5px.
            val lineHeight = context.resources.getDimension(R.dimen.dp_25)
            val yOffset = dp2px(1).toFloat()
            indicator.lineHeight = lineHeight - yOffset * 2
            indicator.roundRadius = (lineHeight - yOffset * 2) / 2
            indicator.yOffset = yOffset
            indicator.setColors(Color.parseColor(selColor))
            // The width is fixed at 60dp whatever the title's width.
            indicator.lineWidth = dp2px(60).toFloat()
            return indicator
        }
    }
    this.navigator = commonNavigator
    mFragmentContainerHelper.attachMagicIndicator(this)
}


/**
 * toSetList is crossinline because it is called inside a lambda passed on to parseState, where a
 * non-local return is not allowed.
 */
inline fun <T> XBaseFragment<*>.loadDataToSet(
    data: ResultState<T>,
    isShowSuccess: Boolean = true,
    crossinline toSetList: (data: T) -> Unit
) {
    // On success the data goes to toSetList before the state switches. With isShowSuccess false
    // the success page is not shown, leaving that to the caller. The second and third lambdas show
    // the error and empty pages.
    parseState(data, { listData ->
        toSetList(listData)
        if (isShowSuccess)
            showStateSuccess()
    }, {
        showStateError()
    }, {
        showStateEmpty()
    })
}


// 如果是 Activity
inline fun <T> XBaseVmActivity<*>.loadDataToSet(
    data: ResultState<T>,
    isShowSuccess: Boolean = true,
    crossinline toSetList: (data: T) -> Unit
) {
    // Same behaviour as the fragment variant, for activities based on XBaseVmActivity.
    parseState(data, { listData ->
        toSetList(listData)
        if (isShowSuccess)
            showStateSuccess()
    }, {
        showStateError()
    }, {
        showStateEmpty()
    })
}


/**
 * 更新列表数据，并结束刷新或加载更多
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    muState: MultiStateContainer,
    smartLayout: SmartRefreshLayout,
    toSetList: (() -> Unit)? = null,
    toSetFirstEmpty: (() -> Unit)? = null
) {
    // The refresh layout is finished first, based on the load type. An empty refresh or an empty
    // load-more page marks no more data, which stops further load-more.
    if (data.isSuccess) {
        if (data.isRefresh) {
            if (data.isEmpty) {
                smartLayout.finishRefreshWithNoMoreData()
            } else {
                smartLayout.finishRefresh(true)
            }
        } else {
            if (data.isEmpty) {
                smartLayout.finishLoadMoreWithNoMoreData()
            } else {
                smartLayout.finishLoadMore(true)
            }
        }
        // A first load with no results takes priority: the adapter is left unchanged, and only the
        // empty UI is shown, either the custom one or the default.
        if (data.isFirstEmpty) {
            // 可自定义第一次搜索为空的 UI
            toSetFirstEmpty?.invoke() ?: run {
                // 不传则使用默认的
                muState.showEmpty()
            }
        } else {
            // invoke() on a non-null toSetList returns Unit, which is never null, so run falls
            // back to setList only when toSetList is null. A custom toSetList must then fill the
            // adapter itself.
            if (data.isRefresh) {
                // 将数据设置到集合中
                toSetList?.invoke() ?: run {
                    baseQuickAdapter.setList(data.listData)
                }
                // 设置为成功的UI
                muState.showSuccess()
            } else {
                // Load-more appends the new page after the existing items instead of replacing
                // them.
                baseQuickAdapter.addData(data.listData)
                muState.showSuccess()
            }
        }
    } else {
        // On failure the error page is shown only for a refresh; a failed load-more keeps the
        // shown list. The refresh layout is finished as failed, so it can be tried again.
        if (data.isRefresh) {
            muState.showError()
            smartLayout.finishRefresh(false)
        } else {
            smartLayout.finishLoadMore(false)
        }
    }
}
