package com.priretor.libcore.bean.common

/**
 * @Description: 上传图片的bean类
 */
data class UpLoadImgBean(
        var id: String = "", // id
        var url: String = "" // 图片上传之后的路径
) {
}
