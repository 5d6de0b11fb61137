package com.priretor.libcore.every

/**
 * A mnemonic type as sent and stored with a mnemonic; the note editor reuses it for (note id,
 * note text).
 */
data class TopicBean(
    val id: String = "",
    val topic: String = ""
)
