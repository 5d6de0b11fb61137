/*
 * Base screen that inflates a data-binding layout, then runs the subclass hooks in a fixed order:
 * view-model setup, views, click handlers and data, with status bar styling last. Subclasses
 * supply the layout id and these hooks. toNextPage starts another activity, with or without a
 * bundle of extras.
 */
package com.priretor.libcommon.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priretor.libcommon.utils.ColorUtils
import com.priretor.libcommon.utils.StatusUtils

abstract class BaseVMActivity<DB : ViewDataBinding> : SupportActivity() {
    lateinit var binding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before any hook reads it.
        binding = DataBindingUtil.setContentView(this, initLayout())
        initViewModel()
        initView(binding)
        initClick()
        initData(binding)
        setStatusColor()
    }

    /**
     * 设置状态栏颜色
     */
    protected open fun setStatusColor() {
        StatusUtils.setUseStatusBarColor(this, ColorUtils.parseColor("#00ffffff"))
        //设置状态栏图标颜色
        StatusUtils.setSystemStatus(this, true, true)
    }

    protected open fun initViewModel() {

    }

    abstract fun initLayout(): Int

    abstract fun initView(view: DB)

    abstract fun initClick()

    abstract fun initData(view: DB)
    fun toNextPage(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun toNextPage(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }
}
