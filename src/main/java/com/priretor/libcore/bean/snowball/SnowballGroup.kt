package com.priretor.libcore.bean.snowball

import com.priretor.libcore.bean.WordList

/**
 * One word group of a book. isCheck, isLoading, list, vocaId and bookName are filled on the
 * device as the row is opened.
 */
data class SnowballGroup(
    val id: Int = 0,
    val name: String = "",
    val sort: Int = 0,// 排序值
    val process: Int = 0,// 掌握进度，0-100
    val hasWeekPractice: Boolean = false,// 是否有周测
    val audioUrl: String = "",// 听音页
    val practiceUrl: String = "",// 检测页
    val weekPracticeUrl: String = "",// 周测页
    var isCheck: Boolean = false,// 已展开
    var isLoading: Boolean = false,// 已请求过单词
    var list: List<WordList>? = null,// 组内单词，null 为尚未取回
    var vocaId: String = "",
    var bookName: String = ""
)
