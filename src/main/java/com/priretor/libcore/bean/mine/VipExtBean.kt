package com.priretor.libcore.bean.mine

/**
 * One book that must be bought on its own.
 */
data class VipExtBean(
    val id: Int = 0,// 词书 id
    val name: String = "",
    val price: String = "",
    val buyUrl: String = "",// 购买页
    val buyImageUrl: String = ""// 列表图
)
