/*
 * Defers a fragment's setup to its first resume: the eager hooks are left empty, and onResume runs
 * the lazy init steps or, once the fragment has been paused, a refresh.
 */
package com.priretor.ienglish.base.fragment

import androidx.databinding.ViewDataBinding

/**
 * @description 懒加载
 */
abstract class LazyBaseFragment<DB : ViewDataBinding> : XBaseFragment<DB>() {

    abstract fun lazyInitView()
    abstract fun lazyInitClick()
    abstract fun lazyInitData()

    override fun toSetView() {

    }

    override fun toSetData() {
    }

    override fun initClick() {

    }


    /**
     * 懒加载添加数据监听  部分子类重写，因此使用open关键字
     */
    protected open fun lazyAddObsever(){

    }


    //注意使用有可能被多次调用
    override fun onResume() {
        super.onResume()
        //调用懒加载数据刷新
        if (isCanLoadData) {
            toRefreshData()
        } else {
            lazyInitView()
            lazyInitClick()
            lazyAddObsever()
            lazyInitData()
        }

    }

}
