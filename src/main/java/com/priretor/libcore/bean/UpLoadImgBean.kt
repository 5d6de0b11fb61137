/*
 * Holds an uploaded image's id and url, both defaulting to empty strings.
 */
package com.priretor.libcore.bean

data class UpLoadImgBean(
    var id : String = "",
    var url : String = ""
)
