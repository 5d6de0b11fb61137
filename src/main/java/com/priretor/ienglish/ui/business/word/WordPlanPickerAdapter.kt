/*
 * Supplies rows for a picker-style RecyclerView, with showSize/2 blank rows padded onto each end
 * so the first and last plans can reach the centre slot. Each real row shows a plan's number and
 * time in the two text views held by SimpleViewHolder, and padding rows show empty text.
 * itemHeight, showSize and itemCount come from BasePickerAdapter.
 */
package com.priretor.ienglish.ui.business.word

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priretor.ienglish.R
import com.priretor.ienglish.ui.weight.picker.BasePickerAdapter
import com.priretor.libcore.bean.PlanData

class WordPlanPickerAdapter(override var datas: List<PlanData>) :
    BasePickerAdapter<PlanData>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.word_plan_item_picker, null)
        // The view is inflated without a parent, so its params are set here: full width and the
        // fixed itemHeight that the picker's row layout relies on.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Adapter positions are shifted by showSize/2. For example, with showSize 5, positions 0
        // and 1 are blank, position 2 shows datas[0], and the last two positions are blank again.
        val data: PlanData?
        data = if (position >= 0 && position < showSize / 2) {
            //最上面的空白数据
            null
        } else if (position in (itemCount - showSize / 2) until itemCount) {
            //最后面的空白数据
            null
        } else {
            //中间显示的数据
            datas[position - showSize / 2]
        }
        if (holder is SimpleViewHolder) {
            // Both texts are cleared explicitly because holders are recycled and would otherwise
            // keep the previous plan's values.
            if (data == null) {
                //添加默认数据
                holder.tv1.text = ""
                holder.tv2.text = ""
            } else {
                holder.tv1.text = data.number.toString()
                holder.tv2.text = data.time.toString()
            }
        }
    }

    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv1: TextView
        val tv2: TextView

        init {
            tv1 = view.findViewById(R.id.wordPlanItemTv1)
            tv2 = view.findViewById(R.id.wordPlanItemTv2)
        }
    }
}
