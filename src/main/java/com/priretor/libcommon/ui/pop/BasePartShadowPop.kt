/*
 * Base for partial-shadow popups that use data binding. The layout id comes from getImplLayout.
 * onCreate binds popupImplView into the lateinit dataBinding and then hands off to onViewCreate
 * for subclass setup.
 */
package com.priretor.libcommon.ui.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.PartShadowPopupView

abstract class BasePartShadowPop<DB : ViewDataBinding>(context: Context) : PartShadowPopupView(context){

    lateinit var dataBinding: DB
    override fun getImplLayoutId(): Int = getImplLayout()

    override fun onCreate() {
        super.onCreate()
        // Binding must follow super.onCreate so that popupImplView exists.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        onViewCreate()
    }

    //获取自布局布局文件
    abstract fun getImplLayout():Int

    //视图创建完成
    abstract fun onViewCreate()
}
