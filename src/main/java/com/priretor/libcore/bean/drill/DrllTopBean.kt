package com.priretor.libcore.bean.drill

/**
 * All fields default, so a no-argument instance can be built.
 */
data class DrllTopBean(
    var cancel: Boolean = false,
    var data: MutableList<DrllBannerListBean> = arrayListOf(),
    var pollingTime: Int = 0,
    var title: String = ""
)
