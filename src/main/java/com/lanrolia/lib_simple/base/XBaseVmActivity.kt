/*
 * Activity base with the same page-state and loading-popup helpers as XBaseFragment, plus a
 * transparent status bar. Setup runs toSetView, then addObsever, then toSetData, so observers
 * exist before data loading starts. The showState methods need mState from either initState
 * overload. They record the new pagetState before switching the container and skip a switch to the
 * state already shown.
 */
package com.lanrolia.lib_simple.base

import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.priretor.libcommon.R
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.base.activity.BaseVMActivity
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showLoading
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.utils.ColorUtils
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.StatusUtils
import com.zy.multistatepage.MultiStateContainer

abstract class XBaseVmActivity<DB : ViewDataBinding> : BaseVMActivity<DB>() {

    // 界面状态管理者
    protected lateinit var mState: MultiStateContainer

    /**
     * False until the first onPause, then stays true, since nothing here clears it.
     */
    var isCanLoadData: Boolean = false

    var pagetState = PageStateEnum.SUCCESS

    abstract fun toSetView()

    abstract fun toSetData()

    override fun initView(view: DB) {
        toSetView()
    }

    override fun initData(view: DB) {
        addObsever()
        toSetData()
    }


    override fun onPause() {
        super.onPause()
        isCanLoadData = true

    }

    override fun setStatusColor() {
        // The colour string has zero alpha, so the status bar gets a fully transparent colour.
        StatusUtils.setUseStatusBarColor(this, ColorUtils.parseColor("#00000000"))
        StatusUtils.setSystemStatus(this, true, true)
    }

    /**
     * The default message differs from the fragment's version, and the popup is tied to this
     * activity.
     */
    fun showLoading(msg: String = "加载中...") {
        LoadingPopUtils.showLoad(this, msg)
    }

    fun dismissLoading() {
        LoadingPopUtils.hideLoad()
    }

    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach {
            // Each view model's showDialog value becomes the popup message, and dismissDialog
            // closes the popup; both observe with this activity as owner.
            it.loadingChange.showDialog.observeInActivity(this, Observer {
                showLoading(it)
            })
            it.loadingChange.dismissDialog.observeInActivity(this, Observer {
                dismissLoading()
            })
        }
    }

    open fun addObsever() {
    }


    fun initState(state: MultiStateContainer) {
        mState = state
    }

    /**
     * Builds the container with initStatPage over the given view; toRtrey is handed to it and
     * takes the container as its argument.
     */
    fun initState(view: View, toRtrey: ((MultiStateContainer) -> Unit)) {
        mState = initStatPage(view, toRtrey)
    }

    fun showStateLoading(msg: String = "请稍后...") {
        // Because pagetState is checked here, a second call while LOADING only logs the
        // uninitialised message.
        if (this::mState.isInitialized && pagetState != PageStateEnum.LOADING) {
            pagetState = PageStateEnum.LOADING
            showLoading(mState)
        } else {
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateError(msg: String = "数据库遇袭，请稍后再试！", @DrawableRes drawableRes: Int = R.drawable.state_error) {
        if (this::mState.isInitialized && pagetState != PageStateEnum.ERROR) {
            pagetState = PageStateEnum.ERROR
            showError(mState, msg, drawableRes)
        } else {
            LogUtils.e("State没有初始化")
        }

    }

    /**
     * Open, so a subclass may override the empty-page behaviour; the other showState methods
     * cannot be overridden.
     */
    open fun showStateEmpty(msg: String = "暂无相关数据！", @DrawableRes drawableRes: Int = R.drawable.state_empty) {
        if (this::mState.isInitialized && pagetState != PageStateEnum.EMPTY) {
            pagetState = PageStateEnum.EMPTY
            showEmpty(mState, msg, drawableRes)
        } else {
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateSuccess() {
        // pagetState starts at SUCCESS, so unless an earlier call switched away, this branch is
        // skipped and only the log runs.
        if (this::mState.isInitialized && pagetState != PageStateEnum.SUCCESS) {
            pagetState = PageStateEnum.SUCCESS
            showSuccess(mState)
        } else {
            LogUtils.e("State没有初始化")
        }


    }
}
