/*
 * Base for bottom popups that use data binding. The subclass names its layout in getImplLayout,
 * and onCreate binds popupImplView. onViewCreate then runs with dataBinding ready; reading
 * dataBinding before onCreate throws because it is lateinit.
 */
package com.priretor.libcommon.ui.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BottomPopupView

abstract class BaseBottomPop<DB : ViewDataBinding>(context : Context) : BottomPopupView(context){
    lateinit var dataBinding : DB

    override fun getImplLayoutId() = getImplLayout()

    override fun onCreate() {
        super.onCreate()
        // The !! turns a null binding result into a NullPointerException.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        onViewCreate()
    }

    abstract fun getImplLayout() : Int

    abstract fun onViewCreate()
}
