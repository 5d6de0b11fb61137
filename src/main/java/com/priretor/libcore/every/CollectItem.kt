package com.priretor.libcore.every

/**
 * One mnemonic; passed to the edit page as JSON. likeVal, the counts and isCollect change in
 * place when the user likes or collects.
 */
data class CollectItem(
    val id: String = "",
    val wid: String = "",// 单词 id
    val word: String = "",
    val uid: String = "",// 作者 id
    val name: String = "",// 作者昵称，空为已注销
    val avatarFile: String = "",
    val content: String = "",
    var likeNum: Int = 0,
    var noLikeNum: Int = 0,
    var likeVal: Int = 0,// 1 已赞，-1 已踩，0 无
    var collectNum: Int = 0,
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
