/*
 * Holds one book entry: its images, purchase link and price, learner and word counts, add and
 * update times, user ids, and several true-or-false flags.
 */
package com.priretor.libcore.bean.word

/**
 * Every property is a var with a default, so an instance can be built without arguments and filled
 * in later.
 */
data class BooksSysItemBean(
    // 添加时间
    var addTime: Long = 0,
    // 大图
    var bigImageUrl: String = "",
    // 购买图片
    var buyImageUrl: String = "",
    // 购买链接
    var buyUrl: String = "",
    var delete: Boolean = false,
    var enable: Boolean = false,
    var free: Boolean = false,
    var id: Int = 0,
    // 图片链接
    var imageUrl: String = "",
    // 学习人数
    var learningNum: Int = 0,
    var my: Boolean = false,
    // 标题
    var name: String = "",
    var order: Boolean = false,
    var padBuyImageUrl: String = "",
    // 价格
    var price: Double = 0.00,
    var summary: String = "",
    // 用户id
    var uid: Int = 0,
    // 更新时间
    var updateTime: Long = 0,
    // 更新用户id
    var updateUid: Int = 0,
    // 词汇总数
    var wordNum: Int = 0
)
