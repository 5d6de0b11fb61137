package com.priretor.libcore.every

/**
 * One mnemonic type to choose from.
 */
data class FormBeanData(
    val id: Int = 0,
    val topic: String = "",
    val desc: String = ""
)
