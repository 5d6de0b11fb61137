/*
 * Base adapter for picker lists that counts blank padding rows on top of the data, so each item
 * can sit in the centre.
 */
package com.priretor.ienglish.ui.weight.picker

import androidx.recyclerview.widget.RecyclerView

abstract class BasePickerAdapter<T>:RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * item行高
     */
    var itemHeight = 0

    /**
     * pickerView显示数目
     */
    var showSize = 0

    abstract var datas : List<T>

    /**
     * 通过索引获取item数据
     */
    fun getItem(position:Int):T{
        return datas[position]
    }

    override fun getItemCount(): Int {
        // Adds showSize - 1 rows: 10 items with showSize 5 give 14.
        return datas.size + showSize - 1
    }
}
