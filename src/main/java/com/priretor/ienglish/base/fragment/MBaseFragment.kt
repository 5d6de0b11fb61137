/*
 * Fragment base that attaches one ViewModel of the class from getViewModelClass, scoped to this
 * fragment, and hooks its loading events to the shared loading popup.
 */
package com.priretor.ienglish.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.priretor.libcommon.base.BaseViewModel

abstract class MBaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : XBaseFragment<DB>() {
    //ViewModel初始化
    abstract fun getViewModelClass(): Class<VM>

    lateinit var mViewModel:VM

    override fun initViewModel() {
        super.initViewModel()
        // The guard keeps the existing instance if initViewModel runs again or a subclass has
        // already set mViewModel.
        if (!::mViewModel.isInitialized){
            mViewModel = createViewModel()
        }
        addLoadingObserve(mViewModel)
    }

    private fun createViewModel():VM{
       return ViewModelProvider(this as ViewModelStoreOwner).get(getViewModelClass())
    }


}
