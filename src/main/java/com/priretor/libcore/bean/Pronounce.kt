package com.priretor.libcore.bean

import java.io.Serializable

/**
 * One pronunciation; lists hold the British one at index 0 and the American one at index 1.
 * Serializable because WordList, which holds these, travels in Bundles.
 */
data class Pronounce(
    val content: String = "",// 音标
    val audio: String = ""// 读音地址
) : Serializable
