package com.priretor.libcore.bean.drill

/**
 * One answer entry shown under a collected question.
 */
data class AnsContent(
    val content: String = ""
)
