/*
 * Feeds a filter choice to BaseSel2Bean selectors: id serves as cId, name as cTitle, and the item
 * is its own data.
 */
package com.priretor.libcore.bean.drill

import com.priretor.libcore.bean.app.BaseSel2Bean

/**
 * One filter choice; id "-1" means all.
 */
data class MNotePopInfoBeanData(
    val id: String = "",
    val name: String = ""
) : BaseSel2Bean<MNotePopInfoBeanData> {
    override val cId: String get() = id
    override val cTitle: String get() = name
    override val data: MNotePopInfoBeanData get() = this
}
