/*
 * Base Fragment that inflates initLayout() through DataBindingUtil, stores the binding and then
 * runs fixed setup hooks. After the view exists, onViewCreated calls initViewModel, initView,
 * initData and initClick in that order, so later hooks can rely on earlier ones. mActivity is only
 * set between onAttach and onDetach. toNextPage starts an activity, optionally with a Bundle of
 * extras.
 */
package com.priretor.libcommon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 *
 * @Description     普通的Fragment抽离
 */
/**
 * DataBingdingFragment
 */
abstract class BaseVMFragment<DB : ViewDataBinding> : Fragment() {
    /**
     * lateinit: reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
    var mActivity: FragmentActivity? = null

    abstract fun initLayout(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = context as FragmentActivity
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so code running after detach sees null here.
        mActivity = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first, so view and data setup see the initial view-model values.
        initViewModel() // 为vm设置初值内容
        initView(binding)
        initData(binding)
        initClick()
    }

    open fun initViewModel() {}

    abstract fun initView(binding: DB)

    abstract fun initData(binding: DB)
    abstract fun initClick()

    /**
     * 跳转页面
     */
    fun toNextPage(context: Context?, clazz: Class<*>) {
        // A null context makes this a no-op instead of a crash.
        context?.startActivity(Intent(context, clazz))
    }

    /**
     * 跳转页面并且携带内容
     */
    fun toNextPage(context: Context?, clazz: Class<*>, bundle: Bundle) {
        context?.startActivity(
            Intent(
                context,
                clazz
            ).apply { putExtras(bundle) })
    }

}
