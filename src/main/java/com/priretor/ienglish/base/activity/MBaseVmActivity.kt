/*
 * Adds a typed ViewModel to XBaseVmActivity. initViewModel builds it from viewModelClass through
 * an activity-scoped ViewModelProvider, then links its loading events to the popup.
 */
package com.priretor.ienglish.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.priretor.libcommon.base.BaseViewModel

/**
 *@类名 带有viewmodel的activity基类
 */
abstract class MBaseVmActivity<DB : ViewDataBinding, VM : BaseViewModel> : XBaseVmActivity<DB>() {
    //创建viewModel  获取具体的ViewModel
    lateinit var mViewModel: VM

    //需要重写此方法  将viewmodel.class传入
    abstract val viewModelClass: Class<VM>

    //创建viewmodel  用于返回viewmodel
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(viewModelClass)
    }

    //初始化viewModel
    override fun initViewModel() {
        super.initViewModel()
        // A mViewModel that is already assigned is kept, so a second call does not create another
        // one.
        if (!::mViewModel.isInitialized) {
            mViewModel = createViewModel()
        }
        addLoadingObserve(mViewModel)
    }

}
