package com.priretor.libcore.bean.snowball

/**
 * One tab or sort choice; state is the count shown beside value.
 */
data class SnowballTab(
    val id: Int = 0,
    val state: Int = 0,
    val value: String = "",
    var isCheck: Boolean = false// 是否选中
)
