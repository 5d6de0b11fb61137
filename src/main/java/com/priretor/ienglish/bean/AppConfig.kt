package com.priretor.ienglish.bean

/**
 * App settings from the server, kept as JSON by AppConfig.save().
 */
data class AppConfig(
    // 单词读音地址前缀，后接 "1/单词"（英）或 "2/单词"（美）
    val pronuncePrefix: String = ""
)
