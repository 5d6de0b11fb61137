/*
 * Base adapter that binds each row's existing item view to a data binding of type DB, then hands
 * the binding and the item to the subclass's toConvert.
 */
package com.lanrolia.lib_simple.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseRlvBindAdapter<T, DB : ViewDataBinding>(layoutResId: Int, data: MutableList<T>) :
    SupportRlvAdapter<T, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val bind = DataBindingUtil.bind<DB>(holder.itemView)
        // A row view with no binding layout gives null here and is left unrendered.
        if (bind != null) {
            toConvert(holder, item, bind)
        }
    }

    abstract fun toConvert(holder: BaseViewHolder, item: T, binding: DB)

}
