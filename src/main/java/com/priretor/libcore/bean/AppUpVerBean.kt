package com.priretor.libcore.bean

/**
 * Every field has a default, so this can be built with no arguments; type 0 matches none of the
 * codes 1 to 3.
 */
data class AppUpVerBean(
    var desc: String = "",// 更新描述
    var type: Int = 0,//1表示最新版本  2表示有新版本 3表示强制更新
    var url: String = "",
    var version: String = ""// 最新版本号
)
