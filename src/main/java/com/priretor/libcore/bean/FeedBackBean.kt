/*
 * Feedback payload holding text, UpLoadImgBean images, and platform, scene and version strings.
 */
package com.priretor.libcore.bean

import android.os.Build

/**
 * Build.BRAND and Build.MODEL fill brand and model when the object is created unless passed in;
 * both are read-only.
 */
data class FeedBackBean(
    var content: String = "",
    var images: List<UpLoadImgBean> = emptyList(),
    var platform: String = "",
    var platform_version: String = "",
    var scene: String = "",
    var scene_name: String = "",
    var version: String = "",
    var link: String = "",
    //手机品牌
    val brand: String = Build.BRAND,
    //手机型号
    val model: String = Build.MODEL
)
