package com.priretor.libcore.data.realm.books

import com.priretor.libcore.bean.word.BooksSysItemBean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 *@description    系统词书存储对象
 */
open class BookSysBeanRealm : RealmObject{
    //id
    @PrimaryKey
    var bookId: String
    var bookName: String
    var bookSummary: String   //简介

    var bookImg: String   //图片
    var bookBuyImg: String   //付费图片
    var bookBuyImgPad: String   //付费壁纸图片

    var bookBuyUrl: String  //跳转外链商品连接
    var bookPrice: String   //原价

    var bookWordNum: Int   //词书词个数
    var bookLearnNum: Int  //学习此书成长值

    var isFree: String   //是否公开 0 其他   1公开
    var isVip: String   //是否Vip   0 其他   1vip课程

    var isUpLoad: String   //是否已下载全部词汇  1 已下载在本机   0 未下载在本机
    /**
     * Not stored by Realm, so its value is not kept across reads and has to be filled in again
     * each time.
     */
    @Ignore
    var isAdd: Boolean     //是否已添加到我的词书   false 添加到我的词书


    constructor(
        bookId: String = "",
        bookName: String = "",
        bookSummary: String = "",
        bookImg: String = "",
        bookBuyImg: String = "",
        bookBuyImgPad: String = "",
        bookBuyUrl: String = "",
        bookPrice: String = "",
        bookWordNum: Int = 0,
        bookLearnNum: Int = 0,
        isFree: String = "0",   //是否公开 0 其他   1公开
        isVip: String = "0",   //是否Vip   0 其他   1vip课程
        isUpLoad: String = "1",   //是否已下载全部词汇  1 已下载在本机   0 未下载在本机
        isAdd: Boolean = false     //是否已添加到我的词书   false 添加到我的词书
    ) {
        this.bookId = bookId
        this.bookName = bookName
        this.bookSummary = bookSummary
        this.bookImg = bookImg
        this.bookBuyImg = bookBuyImg
        this.bookBuyImgPad = bookBuyImgPad
        this.bookBuyUrl = bookBuyUrl
        this.bookPrice = bookPrice
        this.bookWordNum = bookWordNum
        this.bookLearnNum = bookLearnNum
        this.isFree = isFree
        this.isVip = isVip
        this.isUpLoad = isUpLoad
        this.isAdd = isAdd
    }

    // Realm needs a no-arg constructor; every field takes its default
    constructor() : this("")

    fun setBean(bean: BooksSysItemBean){
        // The primary key is the numeric id as text, for example 12 becomes "12"; lookups must
        // pass the same string.
        bookId = bean.id.toString()
        bookName = bean.name
        bookSummary = bean.summary
        bookImg = bean.imageUrl   //图片
        bookBuyImg = bean.buyImageUrl   //付费图片
        bookBuyImgPad = bean.padBuyImageUrl   //付费壁纸图片
        bookBuyUrl = bean.buyUrl  //跳转外链商品连接
        bookPrice = bean.price.toString()    //原价
        bookWordNum = bean.wordNum   //词书词个数
        bookLearnNum = bean.learningNum  //学习此书成长值
        // Flags are stored as the strings "1" and "0", not as booleans.
        isFree = if (bean.free) "1" else "0"   //是否公开 0 其他   1公开
        isVip = if (bean.free) "1" else "0"   //是否Vip   0 其他   1vip课程
        // Filling from the server bean always marks the book as not downloaded, unlike the
        // constructor default of "1".
        isUpLoad = "0"   //是否已下载全部词汇  1 已下载在本机   0 未下载在本机
    }
}
