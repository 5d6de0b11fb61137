package com.priretor.libcore.bean.word

/**
 * One of my mnemonics, with its word. likeVal and isCollect are merged in from the state calls.
 */
data class MyMemoryListBean(
    val id: Int = 0,
    val wid: Int = 0,// 单词 id
    val word: String = "",
    val simplePh: String = "",// 简明释义，义项以换行分隔
    val name: String = "",// 作者昵称，空为已注销
    val avatarFile: String = "",
    val content: String = "",
    val likeNum: Int = 0,
    val noLikeNum: Int = 0,
    var likeVal: Int = 0,// 1 已赞，-1 已踩，0 无
    val collectNum: Int = 0,
    var isCollect: Boolean = false,
    val topics: String = "[]",// TopicBean 数组的 JSON 文本
    val updateTime: String = ""// yyyy-MM-dd'T'HH:mm:ss
) {
    /**
     * Same flag as isCollect, under the name the status merge writes.
     */
    var collect: Boolean
        get() = isCollect
        @JvmName("setCollectState") set(value) {
            isCollect = value
        }
}
