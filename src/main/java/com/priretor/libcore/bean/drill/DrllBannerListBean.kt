package com.priretor.libcore.bean.drill

import com.priretor.libcore.bean.app.BaseBannerBean

/**
 * One banner; the banner adapters load img as its picture.
 */
data class DrllBannerListBean(
    // 1 原生页面（link 为页面标识），2 H5（需登录），其他直接打开 link
    val type: Int = 0,
    val link: String = "",
    // 打开的网页是否显示分享按钮
    val jump: Boolean = false,
    // 分享小图
    val jumpSmallImg: String = "",
    val name: String = "",
    // 分享描述
    val jumpDescription: String = "",
    val img: String = ""
) : BaseBannerBean<DrllBannerListBean>() {
    override val data: DrllBannerListBean get() = this
    override val url: String get() = img
}
