/*
 * Base for picker adapters. getItemCount adds showSize - 1 padding rows, so every item can reach
 * the middle cell; for example, 3 items with showSize 5 give 7 rows.
 */
package com.priretor.ienglish.ui.weight.custom.mine.wplan

import androidx.recyclerview.widget.RecyclerView

abstract class BasePickerAdapter<T>: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var showSize = 0
    var itemHeight = 0
    abstract var datas: List<T>
    fun getItem(position: Int): T = datas[position]
    override fun getItemCount(): Int = datas.size + showSize - 1
}
