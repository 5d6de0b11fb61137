/*
 * Binds a string list into the picker's rows. The first and last showSize / 2 positions stay
 * blank, and every other position p shows datas[p - showSize / 2]. For example, showSize 5 with
 * ["a","b","c"] gives the rows "", "", a, b, c, "", "". Text size is given in dp and converted to
 * pixels.
 */
package com.priretor.ienglish.ui.weight.custom.mine.wplan

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.R
import com.priretor.ienglish.base.ext.dp2px
import com.priretor.libcommon.common.setTextColors

class CustomStringPickerAdapter(
    override var datas: List<String>,
    var textSize: Int = 14,
    var textColor: String = "#333333"
) : BasePickerAdapter<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.picker_item_view, null)
        // The width -1 is MATCH_PARENT, and the row height comes from itemHeight, which the picker
        // sets.
        view.layoutParams = RecyclerView.LayoutParams(-1, itemHeight)
        return CustomStringPickerHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var curData: String? = null
        // Padding rows still get their size and color applied and have their text set to empty, so
        // a recycled holder does not keep an old string.
        if (position in 0 until showSize / 2 || position in getItemCount() - showSize / 2 until getItemCount()) {
            //占位
        } else {
            curData = datas[position - showSize / 2]
        }

        if (holder is CustomStringPickerHolder) {
            holder.tv.run {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(this@CustomStringPickerAdapter.textSize).toFloat())
                setTextColors(textColor)
                text = curData ?: ""
            }
        }
    }

    class CustomStringPickerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv = view.findViewById<TextView>(R.id.pickerItemTv)
    }

}
