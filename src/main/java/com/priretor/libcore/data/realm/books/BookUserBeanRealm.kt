package com.priretor.libcore.data.realm.books

import com.priretor.libcore.ext.getUserId

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 用户词书信息实体类
 * bookId 词书ID
 * bookName 词书名称
 * bookSummary 单词分类介绍
 * bookImg 背单词图片
 * bookBuyImg 购买页面图片
 * bookBuyImgPad Pad端 购买页面图片
 * bookBuyUrl  购买web URL
 * bookPrice  价格
 * bookAddTime  添加时间
 * bookUpDataTime  更新时间
 * bookWordNum  单词数量
 * bookLearnNum  已学单词数量  --学习进度
 * isMy 是否已和用户绑定 0未绑定 1已绑定
 * isVip 是否需要购买 0不需要购买 1需要购买
 * isUpLoad 是否已上传  0未上传 1上传
 */

open class BookUserBeanRealm(
    @PrimaryKey
var bookUserId :String = "",
var bookId:String  ="",
var userId : String =getUserId(),
var bookName : String = "",
var bookSummary:String = "",
var bookImg : String = "" ,
var bookBuyImg : String = "" ,
var bookBuyImgPad : String = "" ,
var bookBuyUrl : String = "",
var bookPrice : String = "",
var bookAddTime : String = "",
var bookUpDataTime : String = "",
var bookWordNum:Int = 0,
var bookLearnNum:Int = 0,
var isMy :String = "0",
var isVip : String = "0",
var isUpLoad : String = "1"
) : RealmObject(){


}
