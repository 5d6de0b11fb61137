/*
 * Turns each bound item view into its data binding and passes it, with the holder and item, to the
 * subclass's toConvert, so subclasses fill their views through the binding.
 */
package com.priretor.ienglish.base.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description   databinding基类适配器，用于方便使用databining做适配器处理
 */
abstract class BaseRlvBindAdapter<T,DB:ViewDataBinding> (layoutResId: Int, data: MutableList<T>) :
    SupportRlvAdapter<T,BaseViewHolder>(layoutResId,data) {

    override fun convert(holder: BaseViewHolder, item: T) {
        //DataBinDingUtil 绑定item的View，得到databinding
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let {
            // The cast is unchecked, so DB must be the binding class generated for layoutResId;
            // when bind gives null, toConvert is not called for that item.
            toConvert(holder,item, it as DB)
        }
    }

    /**
     * 转换数据
     * @param holder BaseViewHolder
     * @param item T
     * @param binding DB item对应的databinding
     *
     */
    abstract fun toConvert(holder: BaseViewHolder, item: T, binding: DB)

}
