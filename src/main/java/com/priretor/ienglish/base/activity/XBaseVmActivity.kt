/*
 * Activity base that splits setup into two steps. toSetView runs from initView, and addObsever
 * then toSetData run from initData. It sets a transparent status bar and offers two kinds of
 * feedback: a loading popup, shown directly or from ViewModel loadingChange events, and a
 * multi-state page container. pagetState holds the last state shown, so the container switches
 * only when the state changes. Every showState call needs initState first.
 */
package com.priretor.ienglish.base.activity

import android.view.View
import com.priretor.ienglish.R
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.base.activity.BaseVMActivity
import com.priretor.libcommon.common.initStatPage
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showLoading
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.utils.ColorUtils
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.StatusUtils
import com.zy.multistatepage.MultiStateContainer
import androidx.databinding.ViewDataBinding

abstract class XBaseVmActivity<DB : ViewDataBinding> : BaseVMActivity<DB>() {

    /**只执行一次的initData*/
    var isCanLoadData: Boolean = false

    /**
     * 初始化view
     *
     * @param view
     */
    override fun initView(view: DB) {
        // Subclasses build their views here; in SuperWebActivity this is where the page URL starts
        // loading.
        toSetView()
    }


    override fun initData(view: DB) {
        // Observers are registered before toSetData, so results that toSetData requests already
        // have listeners.
        addObsever()
        toSetData()
    }

    override fun onPause() {
        super.onPause()
        // This is set on every pause and never cleared here, so it reads true after the first
        // pause.
        isCanLoadData = true
    }

    abstract fun toSetView()

    abstract fun toSetData()

    open fun addObsever(){}

    protected override fun setStatusColor() {
        // #00000000 has zero alpha, so the status bar is fully transparent.
        StatusUtils.setUseStatusBarColor(this, ColorUtils.parseColor("#00000000"))
        StatusUtils.setSystemStatus(this, true, true)
    }

    /**=================================================================
     * 弹窗加载
     * ============================================================================
     */
    fun showLoading(msg: String = "加载中...") {
        LoadingPopUtils.showLoad(this, msg)
    }

    fun dismissLoading() {
        LoadingPopUtils.hideLoad()
    }

    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // For each ViewModel, showDialog delivers the message to display and dismissDialog closes
        // the popup. Both are observed with this activity as owner.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observeInActivity(this) { msg ->
                showLoading(msg)
            }
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observeInActivity(this) {
                dismissLoading()
            }
        }
    }

    /**=====================================================================
     *  多布局加载
     * ====================================================================
     */
    var pagetState: PageStateEnum = PageStateEnum.SUCCESS

    /**
     * 界面状态管理者
     */
    protected lateinit var mState: MultiStateContainer

    /**
     * 初始化多状态界面
     *
     * @param state
     */
    fun initState(state: MultiStateContainer) {
        mState = state
    }

    /**
     * 初始化多状态界面
     */
    fun initState(view: View, toRtrey: (MultiStateContainer) -> Unit) {
        // This overload builds the container from the view and passes toRtrey to initStatPage. One
        // initState overload must run before any showState call.
        mState = view.initStatPage(toRtrey)
    }

    fun showStateLoading(msg: String = "请稍后...") {
        // The else branch runs both when mState is unset and when LOADING already shows, so a
        // repeated call only logs.
        if (::mState.isInitialized && pagetState != PageStateEnum.LOADING) {
            pagetState = PageStateEnum.LOADING
            mState.showLoading()
        } else {
            LogUtils.e("State没有初始化")
        }
    }

    /**
     * msg and drawableRes go to the error view. A second call while in ERROR is ignored, even with
     * a different message.
     */
    fun showStateError(msg: String = "数据库遇袭，请稍后再试！", drawableRes: Int = R.drawable.state_error) {
        if (::mState.isInitialized && pagetState != PageStateEnum.ERROR) {
            pagetState = PageStateEnum.ERROR
            mState.showError(msg, drawableRes)
        } else {
            LogUtils.e("State没有初始化")
        }
    }

    /**
     * This is open so subclasses can change the empty view. It uses the same guard: EMPTY followed
     * by EMPTY does nothing.
     */
    open fun showStateEmpty(msg: String = "暂无相关数据！", drawableRes: Int = R.drawable.state_empty) {
        if (::mState.isInitialized && pagetState != PageStateEnum.EMPTY) {
            pagetState = PageStateEnum.EMPTY
            mState.showEmpty(msg, drawableRes)
        } else {
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateSuccess() {
        // pagetState starts as SUCCESS. So calling this before any other state only logs, even
        // after initState.
        if (::mState.isInitialized && pagetState != PageStateEnum.SUCCESS) {
            pagetState = PageStateEnum.SUCCESS
            mState.showSuccess()
        } else {
            LogUtils.e("State没有初始化")
        }
    }

}
