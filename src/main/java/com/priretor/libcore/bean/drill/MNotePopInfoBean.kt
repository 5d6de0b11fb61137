package com.priretor.libcore.bean.drill

/**
 * Filter choices of the notes and collections lists.
 */
data class MNotePopInfoBean(
    val years: List<MNotePopInfoBeanData> = emptyList(),
    val typeList: List<MNotePopInfoBeanData> = emptyList(),
    val quesType: List<MNotePopInfoBeanData> = emptyList()
)
