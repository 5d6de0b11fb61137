/*
 * RecyclerView adapter that binds each SnowballTab into the sort-child popup row through data
 * binding and shows a divider before every row except the first.
 */
package com.lanrolia.lib_simple.adapter

import android.view.View
import com.lanrolia.lib_simple.BR
import com.lanrolia.lib_simple.R
import com.lanrolia.lib_simple.databinding.PopItemSortChildLayoutBinding
import com.priretor.libcommon.base.BaseDataBindingAdapter
import com.priretor.libcore.bean.snowball.SnowballTab

class TabAdapter : BaseDataBindingAdapter<SnowballTab, PopItemSortChildLayoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.pop_item_sort_child_layout
    }

    override fun toConvert(
        binding: PopItemSortChildLayoutBinding,
        item: SnowballTab,
        position: Int
    ) {
        binding.setVariable(BR.tabItem, item)
        // Applies the bound values at once instead of on the next frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings()
        // Only row 0 hides vLine, so the dividers appear only between rows and never above the
        // list.
        if (position == 0) {
            binding.vLine.visibility = View.GONE
        } else {
            binding.vLine.visibility = View.VISIBLE
        }
    }

}
