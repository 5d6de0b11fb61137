package com.priretor.libcore.bean.drill

/**
 * One collected question.
 */
data class NoteCollectBean(
    val subId: Int = 0,
    val quesId: Int = 0,
    val classifyId: Int = 0,// 题型 id
    val title: String = "",
    val sort: String = "",// 题号，只在 classifyId 1 时接在标题后
    val ques: String = "",// 题干摘要
    val needBuy: Boolean = false,// 查看需开通会员
    val ansContent: MutableList<AnsContent> = arrayListOf()
)
