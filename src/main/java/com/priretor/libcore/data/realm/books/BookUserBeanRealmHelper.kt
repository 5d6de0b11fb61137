/*
 * Saves and reads BookUserBeanRealm records through the shared Realm helpers: both save overloads
 * hand the record or list to upDataInfo, and the two lookups query by the bookId field or with no
 * filter.
 */
package com.priretor.libcore.data.realm.books

import com.blankj.utilcode.util.ThreadUtils
import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.data.realm.BaseRealmHelper
import com.priretor.libcore.data.realm.findAll
import com.priretor.libcore.data.realm.findOne
import com.priretor.libcore.data.realm.upDataInfo

object BookUserBeanRealmHelper:BaseRealmHelper() {

    /**
     * 插入或更新数据
     */
    fun addOrUpData(bookBeanRealm: BookUserBeanRealm){
        Logger.dd("添加++++++",ThreadUtils.isMainThread() )
        upDataInfo(bookBeanRealm)
    }
    /**
     * 插入或更新数据
     */
    fun addOrUpData(bookBeanRealms: List<BookUserBeanRealm>){
        upDataInfo(bookBeanRealms)
    }

    /**
     * 获取某一本词书
     */
    fun findBookBean(bookId:String):BookUserBeanRealm? {
        Logger.dd("获取某一本词书,BookId",bookId)
        return findOne(
            BookUserBeanRealm::class.java
        ) {
           // This matches the bookId field, not the primary key bookUserId, so several stored
           // records may share this value.
           equalTo(
                "bookId",
                bookId
            )
        }
    }


    /**
     * 获取所有的书籍信息
     */
    fun findBookBeanList():List<BookUserBeanRealm>{
       // The empty block adds no query conditions, so every stored record is fetched.
       return findAll(BookUserBeanRealm::class.java){

       }
    }
}
