package com.priretor.libcore.bean.drill

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One subject inside an expandable group.
 */
data class DrillClassifyListBean(
    val id: Int = 0,
    val title: String = "",
    val record: Int = 0,// 作答记录数
    val vip: Boolean = false,// 是否可做（已开通）
    val correctTime: Int = 0// 批改次数
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? get() = null
}
