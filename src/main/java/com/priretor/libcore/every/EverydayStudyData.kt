package com.priretor.libcore.every

/**
 * One word on the study and details screens.
 */
data class EverydayStudyData(
    val id: Int = 0,// 单词 id
    val name: String = "",// 单词
    val vocId: String = "",// 所属词书 id
    var vocabularyName: String = "",// 所属词书名
    val pronounceList: List<Pronounce> = emptyList(),
    val myVocabulary: Boolean = false// 已在生词本
)
