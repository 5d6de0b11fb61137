package com.priretor.libcore.bean.drill

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A subject group; with a non-empty list it is a section that expands to its subjects,
 * otherwise it is a subject of its own.
 */
data class DrillClassifyBean(
    val id: Int = 0,
    val title: String = "",
    val list: MutableList<DrillClassifyListBean> = arrayListOf(),
    val record: Int = 0,// 作答记录数，大于 0 显示继续/重做
    val vip: Boolean = false,// 是否可做（已开通）
    val correctTime: Int = 0// 批改次数
) : BaseExpandNode() {
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>
        get() = list as MutableList<BaseNode>
}
