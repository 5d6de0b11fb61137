/*
 * Generic adapter that needs no subclass: it sets each row's item into the binding variable
 * variableId of the layout layoutRes.
 */
package com.lanrolia.lib_simple.base

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.priretor.libcommon.base.BaseDataBindingAdapter

class XBaseItemAdapter<T, DB : ViewDataBinding>(
    @param:IdRes private val variableId: Int,
    @param:LayoutRes private val layoutRes: Int
) : BaseDataBindingAdapter<T, DB>() {

    override fun layoutId(): Int {
        return layoutRes
    }

    override fun toConvert(binding: DB, item: T, position: Int) {
        binding.setVariable(variableId, item)
        // Applies the binding at once rather than on a later frame, so the row shows the new item
        // before it is laid out.
        binding.executePendingBindings()
    }
}
