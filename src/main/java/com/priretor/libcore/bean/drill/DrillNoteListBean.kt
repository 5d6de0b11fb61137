package com.priretor.libcore.bean.drill

/**
 * One note. likeVal, the counts and isCollect change in place when the user likes or collects.
 */
data class DrillNoteListBean(
    val id: String = "",
    val uid: String = "",// 作者 id
    val name: String = "",// 作者昵称，空为已注销
    val avatarFile: String = "",
    val content: String = "",
    var likeNum: Int = 0,
    var noLikeNum: Int = 0,
    var likeVal: Int = 0,// 1 已赞，-1 已踩，0 无
    var collectNum: Int = 0,
    var isCollect: Boolean = false,
    val updateTime: String = "",// yyyy-MM-dd'T'HH:mm:ss
    val subId: String = "",// 所属题目（篇章）id
    val quesId: Int = 0,
    val type: Int = 0,// 题型 id
    val title: String = "",// 所属题目标题
    val titleName: String = "",// 题目页标题
    val needBuy: Boolean = false// 查看题目需开通会员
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
