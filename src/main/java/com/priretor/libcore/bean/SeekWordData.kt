package com.priretor.libcore.bean

/**
 * One word search hit.
 */
data class SeekWordData(
    val id: Int = 0,// 单词 id
    val name: String = "",// 单词
    val pronounce: String = "",// 音标
    val simplePh: String = ""// 简明释义，义项以换行分隔
)
