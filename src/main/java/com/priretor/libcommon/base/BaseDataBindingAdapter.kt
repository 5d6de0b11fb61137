/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and delegates filling
 * it to toConvert. The backing list is held through an observable delegate, so replaceData
 * assigning a new list triggers a diff through notifyDataDispatchUpdate with equality comparison.
 * addData, onItemDissmiss and onItemAddData mutate the same list in place, which the delegate does
 * not see, so each of them sends its own notify call. Row clicks go to the listener set by
 * setOnItemListener.
 */
package com.priretor.libcommon.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.priretor.libcommon.click.singleClickListener

import kotlin.properties.Delegates

/**
 *
 * @Description  基础适配器【vm版本】【RecyclerView】【多类型】
 */
abstract class BaseDataBindingAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<ViewHolder>(), RecyclerViewDiffer {
    /**
     * Null until setOnItemListener is called; clicks before that do nothing.
     */
    private var mItemListener: ((List<T>, Int) -> Unit)? = null

    // 观察容器中的数据变化
    private var list: List<T> by Delegates.observable(ArrayList()) { _, oldValue, newValue ->
        notifyDataDispatchUpdate(this, oldValue, newValue) { item1, item2 -> item1 == item2 }
    }

    // 布局资源文件
    abstract fun layoutId(): Int
    /**
     * Called for every bind with the row's binding, item and adapter position.
     */
    abstract fun toConvert(binding: B, item: T, position: Int)

    fun setOnItemListener(listener: (List<T>, Int) -> Unit) {
        mItemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId(),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onBindViewHolder中holder.itemView.getTag(position)不要用 那样会越了实例
        holder.itemView.apply {

            // Unchecked cast: the holder's binding must be of type B, which holds when layoutId
            // inflates a layout generating B.
            toConvert(holder.binding as B, list[position], position)
            singleClickListener () {
                // The listener receives the whole list and the position captured at bind time.
                mItemListener?.invoke(list, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 替换全部数据
     */
    fun replaceData(item: List<T>) {
        // Copying into a new ArrayList gives the delegate a new instance to compare and keeps the
        // list castable to MutableList for the in-place methods.
        list = ArrayList(item)
    }

    /**
     *  添加数据内容
     */
    fun addData(item: List<T>) {
        (list as MutableList<T>).addAll(item)
        // Example: with 5 rows, adding 3 makes size 8, so rows 5 to 7 are reported as inserted.
        notifyItemRangeInserted(list.size - item.size, item.size)
    }

    /**
     *  删除指定位置的数据
     */
    fun onItemDissmiss(position: Int) {
        (list as MutableList<T>).removeAt(position)
        // In-place removal bypasses the observable delegate, so the removal is notified here.
        notifyItemRemoved(position)
    }

    /**
     * 添加
     */
    fun onItemAddData(position: Int, item: T) {
        (list as MutableList<T>).add(position, item)
        this.notifyItemInserted(position)
    }

    /**
     *  获取当前item数据
     */
    fun onItemData(position: Int) = list[position]


    /**
     *   数据是否为空
     */
    fun onItemSize() = list.size == 0


    override fun getItemViewType(position: Int): Int {

        // Each position reports its own view type, so holders are only reused for the same
        // position.
        return position
    }
}
