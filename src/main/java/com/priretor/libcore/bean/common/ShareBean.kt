package com.priretor.libcore.bean.common

/**
 * @Description: 分享的实体类
 */
data class ShareBean(
        val imgUrl: String = "", // 小图标。
        val link: String = "", // 落地页
        val title: String = "", // 标题
        val desc: String = "" // 内容简介
) {
}
