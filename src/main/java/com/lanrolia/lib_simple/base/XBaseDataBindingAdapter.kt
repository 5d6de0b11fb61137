/*
 * RecyclerView adapter that owns its own item list and inflates each row from layoutId through
 * data binding. Subclasses fill each row in toConvert. replaceData swaps the list contents and
 * redraws every row, and onBindViewHolder wires a row click to the listener set by
 * setOnItemListener.
 */
package com.lanrolia.lib_simple.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.priretor.libcommon.base.ViewHolder
import com.priretor.libcore.click.singleClickListener

abstract class XBaseDataBindingAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Receives the whole item list and the clicked position; while it is null, clicks do nothing.
     */
    private var mItemListener: ((List<T>, Int) -> Unit)? = null

    private val list: MutableList<T> = mutableListOf()


    /**
     * 设置点击事件
     */
    fun setOnItemListener(listener: (List<T>, Int) -> Unit) {
        this.mItemListener = listener
    }

    /**
     * 获取布局
     */
    abstract fun layoutId(): Int

    /**
     * 数据渲染
     */
    abstract fun toConvert(binding: B, item: T, position: Int)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId(), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast is unchecked, so layoutId must name a layout whose generated binding is B;
        // otherwise it fails here at bind time.
        toConvert(holder.binding as B, list[position], position)
        // The position is captured when the row is bound, and the listener gets the internal list
        // itself.
        holder.itemView.singleClickListener {
            mItemListener?.invoke(list, position)
        }


    }

    override fun getItemCount() = list.size


    fun replaceData(item: List<T>) {
        // The items are copied, so later changes to the caller's list only show after another
        // replaceData call.
        list.clear()
        list.addAll(item)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a recycled holder only comes back for the same
        // position.
        return position
    }

}
