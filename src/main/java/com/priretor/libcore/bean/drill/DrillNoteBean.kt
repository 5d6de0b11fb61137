package com.priretor.libcore.bean.drill

/**
 * The notes of one question.
 */
data class DrillNoteBean(
    val list: MutableList<DrillNoteListBean> = arrayListOf()
)
