/*
 * Exposes an option to BaseSel2Bean: id serves as cId, name as cTitle, and the item itself as
 * data.
 */
package com.priretor.libcore.bean

import com.priretor.libcore.bean.app.BaseSel2Bean

data class GuideRlvItem(
    val id: String = "",
    val name: String = "",
    // 是否选中
    var types: Boolean = false
) : BaseSel2Bean<GuideRlvItem> {
    override val cId: String get() = id
    override val cTitle: String get() = name
    override val data: GuideRlvItem get() = this
}
