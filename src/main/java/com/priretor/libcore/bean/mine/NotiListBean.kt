package com.priretor.libcore.bean.mine

/**
 * One page of the user's notifications, newest first.
 */
data class NotiListBean(
    val list: MutableList<NotiListItemBean> = arrayListOf(),
    val total: Int = 0// 全部页的消息总数
)
