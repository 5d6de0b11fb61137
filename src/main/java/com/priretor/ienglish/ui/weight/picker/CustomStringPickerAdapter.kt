/*
 * Binds a list of strings to picker rows, each a TextView as tall as itemHeight, with blank rows
 * padding both ends so the first and last strings can reach the centre.
 */
package com.priretor.ienglish.ui.weight.picker

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.R
import com.priretor.ienglish.ext.dp2px
import com.priretor.libcommon.common.setTextColors

class CustomStringPickerAdapter(override var datas: List<String>,var textSize:Int = 14,var textColor:String = "#333333") :BasePickerAdapter<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.picker_item_view, null)
        // The row height comes from itemHeight, so itemHeight must be set before rows are created,
        // as CustomPickerView.setData does.
        inflate.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,itemHeight)
        return CustomStringPickerHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = when {
            // Example: 10 strings and showSize 5 give 14 rows; positions 0–1 and 12–13 are blank
            // and position 2 shows datas[0].
            position in 0 until (showSize / 2) -> ""
            position in (itemCount - showSize / 2) until itemCount -> ""
            else -> datas[position - showSize / 2]
        }
        if(holder is CustomStringPickerHolder){
            // textSize is treated as dp and converted to pixels.
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(textSize).toFloat())
            holder.tv.setTextColors(textColor)
            holder.tv.text = data
        }

    }

    class CustomStringPickerHolder(view:View):RecyclerView.ViewHolder(view){
        val tv: TextView = view.findViewById(R.id.pickerItemTv)
    }
}
