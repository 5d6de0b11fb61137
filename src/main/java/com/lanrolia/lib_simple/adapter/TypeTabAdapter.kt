/*
 * Adapter that binds each SnowballTab into the snowball tab row layout, using the same base
 * data-binding adapter as TabAdapter.
 */
package com.lanrolia.lib_simple.adapter

import com.lanrolia.lib_simple.BR
import com.lanrolia.lib_simple.R
import com.lanrolia.lib_simple.databinding.SSnowballTabItemBinding
import com.priretor.libcommon.base.BaseDataBindingAdapter
import com.priretor.libcore.bean.snowball.SnowballTab

class TypeTabAdapter :
    BaseDataBindingAdapter<SnowballTab, SSnowballTabItemBinding>() {
    override fun layoutId(): Int {
        return R.layout.s_snowball_tab_item
    }

    override fun toConvert(
        binding: SSnowballTabItemBinding,
        item: SnowballTab,
        position: Int
    ) {
        // Unlike TabAdapter, it does no per-position work; the layout draws everything from the
        // bound tab item.
        binding.setVariable(BR.tab_snowball, item)
        binding.executePendingBindings()
    }

}
