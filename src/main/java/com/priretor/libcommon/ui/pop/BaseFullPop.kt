/*
 * Base for full-screen popups that use data binding. getImplLayout supplies the content layout,
 * and onCreate binds popupImplView into dataBinding. It then calls onViewCreate, where subclasses
 * can first touch their views.
 */
package com.priretor.libcommon.ui.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.impl.FullScreenPopupView

abstract class BaseFullPop<DB : ViewDataBinding>(context: Context) : FullScreenPopupView(context){

    lateinit var dataBinding: DB
    override fun getImplLayoutId(): Int = getImplLayout()

    override fun onCreate() {
        super.onCreate()
        // A null binding result fails here through !!, before onViewCreate runs.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        onViewCreate()
    }

    //获取自布局布局文件
    abstract fun getImplLayout():Int

    //视图创建完成
    abstract fun onViewCreate()
}
