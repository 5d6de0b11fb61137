/*
 * Fragment base that splits setup into toSetView, then toSetData, then addObsever, and adds a
 * loading popup and a multi-state page container. A container must be passed to initState before
 * the showState methods do anything. Each showState method only switches when pagetState differs,
 * and records the new state after switching. View models can drive the popup through
 * addLoadingObserve, and isCanLoadData turns true on the first pause.
 */
package com.lanrolia.lib_simple.base

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.priretor.libcommon.R
import com.priretor.libcommon.base.BaseVMFragment
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showLoading
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.manager.ActivityManager
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.utils.LogUtils
import com.zy.multistatepage.MultiStateContainer

abstract class XBaseFragment<DB : ViewDataBinding> : BaseVMFragment<DB>() {


    // 界面状态管理者
    protected lateinit var mState: MultiStateContainer

    /**
     * Stays false until the first onPause and is never reset here, so after any pause it reads
     * true.
     */
    var isCanLoadData: Boolean = false

    /**
     * Starts at SUCCESS, so a first showStateSuccess call only logs and leaves the container as it
     * is.
     */
    var pagetState = PageStateEnum.SUCCESS


    override fun initView(binding: DB) {
        toSetView()
    }

    /**
     * Here data loading runs before observers are added, the opposite of the order in
     * XBaseVmActivity.
     */
    override fun initData(binding: DB) {
        toSetData()
        addObsever()
    }


    fun showLoading(msg: String = "请稍后...") {
        LoadingPopUtils.showLoad(context, msg)
    }

    fun dismissLoading() {
        LoadingPopUtils.hideLoad()
    }

    /**
     * Tries the mActivity field first, then the attached activity, then the top activity from
     * ActivityManager. If that lookup throws, as when there is no top activity, requireActivity
     * decides, and it throws when the fragment is detached.
     */
    fun getAct(): FragmentActivity = mActivity ?: try {
        activity ?: ActivityManager.instance.topActivity!!
    } catch (e: Exception) {
        requireActivity()
    }


    protected fun finish() {
        getAct().finish()
    }


    /**
     * 添加ViewModel的监听
     *
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach {
            // The inner it is the value posted to showDialog, and it becomes the popup message.
            it.loadingChange.showDialog.observeInFragment(this, {
                LogUtils.d("显示弹窗")
                showLoading(it)
            })
            it.loadingChange.dismissDialog.observeInFragment(this, {
                LogUtils.d("关闭弹窗")
                dismissLoading()
            })
        }
    }

    protected abstract fun toSetView()

    protected abstract fun toSetData()

    protected open fun addObsever() {
    }


    protected open fun toRefreshData() {
    }


    fun initState(state: MultiStateContainer) {
        mState = state
    }

    fun showStateLoading() {
        // The else branch runs both when mState was never set and when the page already shows
        // LOADING, so a repeated call only logs.
        if (this::mState.isInitialized && pagetState != PageStateEnum.LOADING) {
            showLoading(mState)
            pagetState = PageStateEnum.LOADING
        } else {
            LogUtils.e("State没有初始化")
        }

    }

    /**
     * The defaults give a generic error text and drawable. A call made while already in ERROR
     * leaves the page unchanged.
     */
    fun showStateError(msg: String = "数据库遇袭，请稍后再试！", @DrawableRes drawableRes: Int = R.drawable.state_error) {
        if (this::mState.isInitialized && pagetState != PageStateEnum.ERROR) {
            showError(mState, msg, drawableRes)
            pagetState = PageStateEnum.ERROR
        } else {
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateEmpty(msg: String = "暂无相关数据！", @DrawableRes drawableRes: Int = R.drawable.state_empty) {
        if (this::mState.isInitialized && pagetState != PageStateEnum.EMPTY) {
            showEmpty(mState, msg, drawableRes)
            pagetState = PageStateEnum.EMPTY
        } else {
            LogUtils.e("State没有初始化")
        }

    }

    fun showStateSuccess() {
        if (this::mState.isInitialized && pagetState != PageStateEnum.SUCCESS) {
            showSuccess(mState)
            pagetState = PageStateEnum.SUCCESS
        } else {
            LogUtils.e("State没有初始化")
        }

    }


    override fun onPause() {
        super.onPause()
        // Set after the base pause handling, and only ever to true.
        isCanLoadData = true
    }


}
