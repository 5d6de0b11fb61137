package com.priretor.libcore.bean

import android.os.Build

/**
 * brand and model default to this device's Build values, read at each construction.
 */
data class FeedBackBean(
    var content: String = "",
    var imgs: List<UpLoadImgBean> = emptyList(),
    var platform: String = "",
    var system: String = "",
    var type: String = "",
    var typeText: String = "",
    var weappVersion: String = "",
    var wechat: String = "",
    //手机品牌
    val brand: String = Build.BRAND,
    //手机型号
    val model: String = Build.MODEL
)
