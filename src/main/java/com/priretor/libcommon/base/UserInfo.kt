package com.priretor.libcommon.base

/**
 * The logged-in user.
 */
data class UserInfo(
    val uid: Int = 0,
    val userName: String = "",
    val nickname: String = "",
    val avatarFile: String = "",
    val mobile: String = "",
    val hasPass: Boolean = false,// 已设置登录密码
    val vocId: Int = 0,// 当前学习的词书
    val appWxOpenid: String = "",// 空为未绑定微信
    val vip: Boolean = false,
    val vipOverDate: String = "",// 会员到期日
    val checkDays: Int = 0,// 打卡天数
    val greatNum: Int = 0,// 获赞数
    val appRemind: Boolean = false,// App 学习提醒
    val appRemindTime: String = "",// HH:mm:ss
    val wxRemind: Boolean = false,// 微信学习提醒
    val wxRemindTime: String = ""// HH:mm:ss
)
