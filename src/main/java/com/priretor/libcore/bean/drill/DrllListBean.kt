package com.priretor.libcore.bean.drill

/**
 * One exam group of the drill home list (index 0 英语一, index 1 英语二).
 */
data class DrllListBean(
    val title: String = "",
    val list: MutableList<DrllListBeanItem> = arrayListOf()
)
