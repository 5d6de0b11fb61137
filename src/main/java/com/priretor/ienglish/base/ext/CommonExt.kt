/*
 * Kotlin extensions that attach click, scroll, refresh and tab listeners to views, and route
 * loaded results into screen state. The title bar, list, refresh and indicator helpers each build
 * listener objects that forward to the caller's lambdas, so the behaviour stays with the caller.
 * The data helpers take a ResultState or ListDataUiState and choose which state view to show.
 * loadListData also ends the SmartRefreshLayout's pending refresh or load-more and updates the
 * adapter. For initFloatBtn, the RecyclerView's layout manager must be a LinearLayoutManager by
 * the time the button is clicked.
 */
package com.priretor.ienglish.base.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priretor.libcommon.ui.view.title.STitleBar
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
import com.zy.multistatepage.MultiStateContainer
import com.priretor.libcommon.data.state.ResultState
import com.priretor.ienglish.ext.parseState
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
 * Wraps the lambda in an Observer so callers can pass a plain function; delivery still follows the
 * owner's lifecycle, as with LiveData.observe.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, callBack: (data: T) -> Unit) {
    observe(owner, Observer {
        callBack.invoke(it)
    })
}

/**
 * 初始化标题栏
 */
fun STitleBar.init(
    leftClick: () -> Unit,
    rightClick: () -> Unit = {}
) {
    // Each call replaces both listeners; rightClick defaults to an empty lambda, so the right
    // button does nothing unless a lambda is given.
    setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            leftClick.invoke()
        }
    })
    setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick.invoke()
        }
    })
}

fun STitleBar.init(
    activity: FragmentActivity,
    rightClick: () -> Unit = {}
) {
    // In this variant the left button closes the given activity directly instead of calling a
    // lambda.
    setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            activity.finish()
        }
    })
    setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick.invoke()
        }
    })
}

fun STitleBar.init(
    fragment: Fragment,
    rightClick: () -> Unit = {}
) {
    setOnLeftButtonClickListener(object : STitleBar.OnLeftButtonClickListener {
        override fun onLeftButtonClick(v: View) {
            // activity is null once the fragment is detached, so a click at that point does
            // nothing.
            fragment.activity?.finish()
        }
    })
    setOnRightButtonClickListener(object : STitleBar.OnRightButtonClickListener {
        override fun OnRightButtonClick(v: View) {
            rightClick.invoke()
        }
    })
}

/**
 * 初始化RecyclerView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    // Returns this so calls can be chained. setHasFixedSize(true) assumes adapter changes never
    // resize the RecyclerView itself, and isScroll false turns off nested scrolling.
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化FloatBtn
 *  最后可见位置达到40及以上时，点击floatBtn立刻归位。反之就平滑滚动
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The button is only hidden here, once the list can no longer scroll up; nothing in
            // this listener makes it visible again.
            super.onScrolled(recyclerView, dx, dy)
            //-1表示到头，1为到底
            if (!canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })

    floatbtn.setOnClickListener {
        // The cast throws ClassCastException unless the layout manager is a LinearLayoutManager or
        // a subclass. Example: if the last visible item is 45, the list jumps straight to the top;
        // if it is 12, the list scrolls there smoothly.
        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40) {
            this.scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

/**
 * 初始化RefreshLayout
 */
fun SmartRefreshLayout.init(
    refreshCallBack: () -> Unit,
    loadMoreCallBack: (() -> Unit)? = null,
) {
    // Without a load-more callback, load-more is switched off; the listener is still set, and its
    // onLoadMore safe call then does nothing.
    if (loadMoreCallBack == null) {
        setEnableLoadMore(false)
    }
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadMoreCallBack?.invoke()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            refreshCallBack.invoke()
        }

    })
}


/**
 * 初始化指示器-button
 * padding 标题的左右边距，textSize 字的大小
 */
fun MagicIndicator.initButton(
    context: Context,
    tabTitle: List<String>,
    block: (Int) -> Unit,
    padding: Int = 10,
    textSize: Int = 13,
    selColor:String = "#FFB343"
) {
    // The helper is attached to this indicator at the end, so a title click can move the indicator
    // to the tapped index with animation before block runs.
    val mFragmentContainerHelper = FragmentContainerHelper()
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return tabTitle.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ClipPagerTitleView(context)
            // padding and textSize are taken as dp and converted to pixels for each title view;
            // for example, the default padding of 10 becomes 20 px on a screen where one dp is two
            // pixels.
            val padding = UIUtil.dip2px(context, padding.toDouble())
            simplePagerTitleView.setPadding(padding, 0, padding, 0)
            simplePagerTitleView.textSize = UIUtil.dip2px(context, textSize.toDouble()).toFloat()
            simplePagerTitleView.setText(tabTitle[index])
            // selColor colours both the title text and the indicator line, and the part of the
            // text the indicator covers is drawn in the white clipColor. parseColor throws
            // IllegalArgumentException on a malformed colour string.
            simplePagerTitleView.textColor = Color.parseColor(selColor)
            simplePagerTitleView.clipColor = Color.WHITE
            simplePagerTitleView.setOnClickListener {
                mFragmentContainerHelper.handlePageSelected(index, true)
                block.invoke(index)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            val height = context.resources.getDimension(R.dimen.dp_25)
            // The line height is the dimension minus two dp2px(1) units, and the radius is half of
            // that, which gives rounded ends. If the dimension is 50 px and dp2px(1) is 2, the
            // line is 46 px tall with a 23 px radius.
            indicator.lineHeight = height - 2*dp2px(1)
            indicator.roundRadius = indicator.lineHeight/2
            indicator.yOffset = dp2px(1).toFloat()
            indicator.setColors(Color.parseColor(selColor))
            indicator.lineWidth = dp2px(60).toFloat()
            return indicator
        }
    }
    navigator = commonNavigator
    mFragmentContainerHelper.attachMagicIndicator(this)
}

/**
 * 加载数据到list
 *  isShowSuccess//假如ui上不需要成功图标就可传参为false
 */
public fun <T> XBaseFragment<*>.loadDataToSet(
    data: ResultState<T>,
    // 默认为true
    isShowSuccess: Boolean = true,
    toSetList: ((data: T) -> Unit)
) {
    // toSetList runs before the success state is shown, so the data is in place first. The three
    // lambdas given to parseState show the success, error and empty states in that order. With
    // isShowSuccess false, the state view is left as it was after the data is set.
    parseState(data, {
        toSetList.invoke(it)
        if (isShowSuccess) showStateSuccess()
    }, {
        showStateError()
    }, {
        showStateEmpty()
    })
}

/**
 * 加载数据到list
 *  isShowSuccess//假如ui上不需要成功图标就可传参为false
 */
public fun <T> XBaseVmActivity<*>.loadDataToSet(
    data: ResultState<T>,
    // 默认为true
    isShowSuccess: Boolean = true,
    toSetList: ((data: T) -> Unit)
) {
    // Same flow as the fragment version, using the activity's own state methods.
    parseState(data, {
        toSetList.invoke(it)
        if (isShowSuccess) showStateSuccess()
    }, {
        showStateError()
    }, {
        showStateEmpty()
    })
}


/**
 * 加载分页list数据
 */
public fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    muState: MultiStateContainer,
    smartLayout: SmartRefreshLayout,
    toSetList: (() -> Unit)? = null,
    toSetFirstEmpty: (() -> Unit)? = null,
) {
    // Example: a successful refresh with isEmpty true ends the refresh with no more data. If
    // isFirstEmpty is also set, the empty view or toSetFirstEmpty is shown, and the adapter is
    // left untouched.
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
        // A non-null toSetFirstEmpty replaces the empty state view entirely, so that callback must
        // show whatever the screen needs.
        if (data.isFirstEmpty) {
            if (toSetFirstEmpty == null) showEmpty(muState) else toSetFirstEmpty()

        } else {
            if (data.isRefresh) {
                // A refresh replaces the adapter's list unless toSetList is given, in which case
                // the caller sets the data itself. A load-more always appends listData and offers
                // no such hook.
                if (toSetList == null) baseQuickAdapter.setList(data.listData) else toSetList()
                showSuccess(muState)
            } else {
                baseQuickAdapter.addData(data.listData)
                showSuccess(muState)
            }
        }
    } else {
        // A failed refresh shows the error state; a failed load-more keeps the shown list. The
        // adapter's data is unchanged, and the refresh or load-more is finished as failed, so it
        // can be tried again.
        if (data.isRefresh) {
            showError(muState)
            smartLayout.finishRefresh(false)
        } else {
            smartLayout.finishLoadMore(false)
        }
    }
}
