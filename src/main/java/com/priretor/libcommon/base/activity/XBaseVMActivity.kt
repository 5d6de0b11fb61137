/*
 * Base screen that inflates a data-binding layout, styles the status bar, then calls initView,
 * initClick, initData and onStartUi in that order. It also drives a multi-state page container.
 * initState must store the container before any showState call, and pagetState remembers the last
 * state shown so that a repeated request for the same state is skipped. Loading popups open and
 * close by observing each view model's loadingChange events. The title bar's left button closes
 * the screen.
 */
package com.priretor.libcommon.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priretor.libcommon.R
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showLoading
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.ui.view.title.STitleBar
import com.priretor.libcommon.utils.ColorUtils
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.StatusUtils
import com.zy.multistatepage.MultiStateContainer

abstract class XBaseVMActivity<DB : ViewDataBinding> : SupportActivity(),
    STitleBar.OnLeftButtonClickListener {
    lateinit var binding: DB

    //是否允许加载数据
    var isCanLoadData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        setStatusColor()
        initView()
        initClick()
        initData()
        onStartUi()
    }

    abstract fun initLayout(): Int
    abstract fun initView()
    abstract fun initClick()
    abstract fun initData()
    abstract fun onStartUi()

    /**
     * 页面可见后才允许加载数据
     */
    override fun onResume() {
        super.onResume()
        // The flag starts false and turns true on the first onResume, so subclasses can hold off
        // loading data until the screen is visible.
        isCanLoadData = true
    }

    fun initState(state: MultiStateContainer) {
        mState = state
    }

    fun initState(view: View, toRtrey: ((MultiStateContainer) -> Unit)) {
        // Builds the container around the given view through initStatPage, handing it the lambda,
        // and keeps the result for the showState methods.
        mState = view.initStatPage(toRtrey)
    }

    /**
     * 设置状态栏颜色
     */
    private fun setStatusColor() {
        StatusUtils.setUseStatusBarColor(this, ColorUtils.parseColor("#00ffffff"))
        //设置状态栏图标颜色
        StatusUtils.setSystemStatus(this, true, true)
    }

    fun showLoading(msg: String = "加载中...") {
        LoadingPopUtils.showLoad(this, msg)
    }

    fun dismissLoading() {
        LoadingPopUtils.hideLoad()
    }

    /**
     * 绑定加载弹窗观察：showDialog  dismissDialog
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each view model gets two observers tied to this activity. A showDialog event opens the
        // loading popup with the event's message, and a dismissDialog event hides it.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this, {
                showLoading(it)
            })
            viewModel.loadingChange.dismissDialog.observeInActivity(this, {
                dismissLoading()
            })
        }
    }

    protected lateinit var mState: MultiStateContainer //状态切换容器
    /**
     * Starts as SUCCESS, so a first showStateSuccess call does nothing until another state has
     * been shown.
     */
    var pagetState: PageStateEnum = PageStateEnum.SUCCESS
    fun showStateLoading() {
        // If mState was never set, or the page is already loading, only a log line is written and
        // nothing changes. The other showState methods follow the same pattern for their own
        // state.
        if (!this::mState.isInitialized || pagetState == PageStateEnum.LOADING) {
            LogUtils.e("State没有初始化")
        } else {
            pagetState = PageStateEnum.LOADING
            mState.showLoading()
        }
    }

    fun showStateSuccess() {
        if (!this::mState.isInitialized || pagetState == PageStateEnum.SUCCESS) {
            LogUtils.e("State没有初始化")
        } else {
            pagetState = PageStateEnum.SUCCESS
            mState.showSuccess()
        }

    }

    fun showStateError(msg: String = "数据库遇袭，请稍后再试！", drawableRes: Int = R.drawable.state_error) {
        if (!this::mState.isInitialized || pagetState == PageStateEnum.ERROR) {
            LogUtils.e("State没有初始化")
        } else {
            pagetState = PageStateEnum.ERROR
            mState.showError(msg, drawableRes)
        }
    }

    fun showStateEmpty(msg: String = "暂无相关数据！", drawableRes: Int = R.drawable.state_empty) {
        if (!this::mState.isInitialized || pagetState == PageStateEnum.EMPTY) {
            LogUtils.e("State没有初始化")
        } else {
            pagetState = PageStateEnum.EMPTY
            mState.showEmpty(msg, drawableRes)
        }
    }

    override fun onLeftButtonClick(v: View) {
        finish()
    }
}
