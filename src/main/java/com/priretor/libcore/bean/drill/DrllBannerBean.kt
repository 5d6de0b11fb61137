package com.priretor.libcore.bean.drill

/**
 * Banner slots of the app, keyed by the place that shows them.
 */
data class DrllBannerBean(
    // 训练营顶部
    val train_top: DrllBannerListItem = DrllBannerListItem(),
    // 我的页面
    val member_shop: DrllBannerListItem = DrllBannerListItem(),
    // 扩展词书页顶部
    val member_extend_top: DrllBannerListItem = DrllBannerListItem()
)
