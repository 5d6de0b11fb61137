/*
 * Base for fragments hosted by NavigationActivity; the host calls onBackUp when back is released,
 * and the default calls finish().
 */
package com.priretor.ienglish.ui.business.navigation

import androidx.databinding.ViewDataBinding

import com.priretor.ienglish.base.fragment.XBaseFragment

/**
 * 通过 [NavigationActivity] 开启的页面， fragment 要继承本方法
 * 返回事件监听
 */
abstract class BaseNaviFragment<DB : ViewDataBinding> : XBaseFragment<DB>() {
    open fun onBackUp() {
        finish()
    }
}
