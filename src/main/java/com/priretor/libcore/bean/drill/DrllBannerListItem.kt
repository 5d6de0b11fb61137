package com.priretor.libcore.bean.drill

/**
 * One banner slot. All fields default, so a no-argument instance can be built.
 */
data class DrllBannerListItem(
    // true: the slot is switched off and its banner hidden
    var cancel: Boolean = false,
    var data: MutableList<DrllBannerListBean> = arrayListOf(),
    // 轮播间隔，秒
    var pollingTime: Int = 0,
    var title: String = ""
)
