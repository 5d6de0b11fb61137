package com.priretor.libcore.bean

import com.priretor.libcore.bean.app.BaseSel2Bean

/**
 * One exam year; name starts with the five-character year label ("2025年…"), which the guide
 * screens split off.
 */
data class GuideRlvItemYear(
    val id: String = "",
    val name: String = ""
) : BaseSel2Bean<GuideRlvItemYear> {
    override val cId: String get() = id
    override val cTitle: String get() = name
    override val data: GuideRlvItemYear get() = this
}
