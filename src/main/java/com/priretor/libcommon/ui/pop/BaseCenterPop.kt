/*
 * Base for centered popups that use data binding. Its flow matches the bottom variant: the layout
 * comes from getImplLayout, onCreate binds the content view, then onViewCreate runs. dataBinding
 * is unusable until then.
 */
package com.priretor.libcommon.ui.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterPop<DB : ViewDataBinding>(context : Context) : CenterPopupView(context){
    lateinit var dataBinding : DB

    override fun getImplLayoutId() = getImplLayout()

    override fun onCreate() {
        super.onCreate()
        // Binding must come after super.onCreate, which provides popupImplView.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        onViewCreate()
    }

    abstract fun getImplLayout() : Int

    abstract fun onViewCreate()
}
