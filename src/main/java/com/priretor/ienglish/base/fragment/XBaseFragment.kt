/*
 * Common base for data-binding fragments: it routes initView to toSetView and initData to
 * toSetData followed by addObsever, shows a loading popup driven by view model events, and
 * switches a MultiStateContainer between loading, error, empty and success pages. The container
 * must be handed in through initState before the state calls have any effect, and pagetState
 * remembers the last page shown. isCanLoadData records whether the fragment has been paused since
 * its view was created, which LazyBaseFragment reads on resume.
 */
package com.priretor.ienglish.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.priretor.ienglish.R
import com.priretor.libcommon.page.PageStateEnum
import com.priretor.libcommon.base.BaseVMFragment
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.showEmpty
import com.priretor.libcommon.common.showError
import com.priretor.libcommon.common.showLoading
import com.priretor.libcommon.common.showSuccess
import com.priretor.libcommon.manager.ActivityManager
import com.priretor.libcommon.ui.pop.LoadingPopUtils
import com.priretor.libcommon.utils.LogUtils
import com.zy.multistatepage.MultiStateContainer

abstract class XBaseFragment<DB : ViewDataBinding> : BaseVMFragment<DB>() {

    //判断是否是第一次执行
    var isCanLoadData = false
    /**
     * Set only through initState; until then every showState call skips and logs.
     */
    protected lateinit var mState: MultiStateContainer
    /**
     * Starts as SUCCESS, so showStateSuccess does nothing until another state has been shown.
     */
    var pagetState = PageStateEnum.SUCCESS

    override fun initView(binding: DB) {
        toSetView()
    }

    /**
     * toSetData runs before addObsever, so observers are added after the initial data setup.
     */
    override fun initData(binding: DB) {
        toSetData()
        addObsever()
    }

    /**
     * 添加XBase统一loading代码
     * @param msg String
     */
    fun showLoading(msg: String = "请稍后...") {
        // Passes the fragment's context to LoadingPopUtils; msg defaults to the wait text.
        LoadingPopUtils.showLoad(context, msg)
    }

    /**
     * 关闭xBase统一loading代码
     */
    fun dismissLoading() {
        LoadingPopUtils.hideLoad()
    }

    /**
     * 获取当前activity
     * 有可能获取fragment是空
     */
    val act: FragmentActivity
        /**
         * The getter always goes through getAct, so each read resolves the activity again.
         */
        @JvmName("act") get() = getAct()

    /**
     * Tries mActivity first, then the attached activity, then the top activity from
     * ActivityManager when the fragment has none; if that throws, requireActivity is the fallback,
     * and it throws when the fragment is not attached.
     */
    fun getAct(): FragmentActivity {
        return if (mActivity == null) {
            try {
                if (activity == null) {
                    ActivityManager.getInstance().topActivity
                } else {
                    requireActivity()
                }
            } catch (e: Exception) {
                requireActivity()
            }
        } else {
            mActivity!!
        }
    }

    /**
     * 关闭当前页面
     */
    protected fun finish() {
        // Finishes the whole hosting activity, not just this fragment.
        getAct().finish()
    }

    /**
     * 添加对ViewModel共用的loading框
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        for (viewModel in viewModels) {
            viewModel.let {
                // The text sent with showDialog becomes the popup message; dismissDialog closes
                // the popup.
                it.loadingChange.showDialog.observeInFragment(this, Observer { text ->
                    LogUtils.d("显示弹窗")
                    showLoading(text)
                })
                it.loadingChange.dismissDialog.observeInFragment(this, Observer {
                    LogUtils.d("关闭弹窗")
                    dismissLoading()
                })
            }
        }
    }





    /**
     * 设置页面View LazyLoad注意点，
     */
    protected abstract fun toSetView()

    /**
     * 设置页面数据，LazyLoad注意点，
     */
    protected abstract fun toSetData()


    /**
     * 添加数据监听，使监听到数据的变化
     * 注意ObServe的方法如果不是在onCreate或OnResume中使用，记得移除监听
     */
    protected open fun addObsever() {

    }

    /**
     * 刷新数据
     */
    protected open fun toRefreshData() {

    }

    fun initState(state:MultiStateContainer){
        mState = state
    }


    /**
     * 页面状态 全局统一使用
     *
     */

    fun showStateLoading(msg: String = "请稍后...") {
        // Each state call acts only when the container is set and the page is not already in that
        // state. Example: from SUCCESS, calling showStateLoading twice shows loading once, and the
        // second call only logs.
        if (::mState.isInitialized &&  pagetState != PageStateEnum.LOADING )
        {
            mState.showLoading()
            pagetState = PageStateEnum.LOADING
        }else{
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateError(msg: String = "数据库遇袭，请稍后再试！", drawableRes: Int = R.drawable.state_error) {

        if (::mState.isInitialized && pagetState != PageStateEnum.ERROR)
        {
            mState.showError(msg, drawableRes)
            pagetState = PageStateEnum.ERROR
        }else{
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateEmpty(msg: String = "暂无相关数据！", drawableRes: Int = R.drawable.state_empty) {
        if (::mState.isInitialized && pagetState != PageStateEnum.EMPTY)
        {
            mState.showEmpty(msg, drawableRes)
            pagetState = PageStateEnum.EMPTY
        }else{
            LogUtils.e("State没有初始化")
        }
    }

    fun showStateSuccess() {
        if (::mState.isInitialized && pagetState != PageStateEnum.SUCCESS)
        {
            mState.showSuccess()
            pagetState = PageStateEnum.SUCCESS
        }else{
            LogUtils.e("State没有初始化")
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks that the fragment has been shown and left, so the next onResume in
        // LazyBaseFragment refreshes instead of initialising again.
        isCanLoadData = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a fragment whose view is rebuilt runs the lazy init again.
        isCanLoadData = false
    }
}
