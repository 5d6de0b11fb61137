/*
 * Lazy-loading fragment with a ViewModel: it creates the ViewModel in initViewModel and wires its
 * loading events as MBaseFragment does, while page setup still waits for the first resume.
 */
package com.priretor.ienglish.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.priretor.libcommon.base.BaseViewModel

/**
 * @description 带 ViewModel 的懒加载Fragment
 */
abstract class MLazyBaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : LazyBaseFragment<DB>() {
    //ViewModel初始化
    abstract fun getViewModelClass(): Class<VM>

    lateinit var mViewModel:VM

    override fun initViewModel() {
        super.initViewModel()
        if (!::mViewModel.isInitialized){
            mViewModel = createViewModel()
        }
        addLoadingObserve(mViewModel)
    }

    private fun createViewModel():VM{
        // ViewModelProvider on this fragment's store returns the same instance for this fragment
        // across configuration changes.
        return ViewModelProvider(this as ViewModelStoreOwner).get(getViewModelClass())
    }
}
