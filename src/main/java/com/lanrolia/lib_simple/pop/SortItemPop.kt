/*
 * Popup with a partial shadow that lists sort options. When its view is created, it gives the
 * RecyclerView a linear layout manager and a TabAdapter. The adapter is filled with two fixed
 * SnowballTab entries, "正序" and "倒叙".
 */
package com.lanrolia.lib_simple.pop

import android.content.Context
import com.lanrolia.lib_simple.R
import com.lanrolia.lib_simple.adapter.TabAdapter
import com.lanrolia.lib_simple.databinding.PopItemSortLayoutBinding
import com.priretor.libcommon.common.getLinearManger
import com.priretor.libcommon.ui.pop.BasePartShadowPop
import com.priretor.libcore.bean.snowball.SnowballTab

class SortItemPop(context: Context): BasePartShadowPop<PopItemSortLayoutBinding>(context) {
    override fun getImplLayout() = R.layout.pop_item_sort_layout

    override fun onViewCreate() {
        dataBinding.rvItemLayout.layoutManager = context.getLinearManger()
        val adapter = TabAdapter()
        dataBinding.rvItemLayout.adapter = adapter
        // The entries use ids 0 and 1. Only the first is built with true as its last argument.
        val listData: MutableList<SnowballTab> = mutableListOf(
            SnowballTab(0,0,"正序", true),
            SnowballTab(1,0,"倒叙", false),)
        adapter.replaceData(listData)
    }
}
