package com.priretor.libcore.bean.drill

/**
 * One subject in the writing record, with its answer sittings.
 */
data class DrillQuesBean(
    val title: String = "",
    val outList: MutableList<DrillQuesListBean> = arrayListOf()
)
