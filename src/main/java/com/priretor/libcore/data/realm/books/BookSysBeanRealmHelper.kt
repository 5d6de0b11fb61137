/*
 * Routes system word-book records through the shared Realm helpers: both addOrUpData overloads
 * save through upDataInfo, single lookups use findOne by bookId, and listing uses findAll.
 */
package com.priretor.libcore.data.realm.books

import com.priretor.libcommon.utils.mylog.Logger
import com.priretor.libcore.data.realm.BaseRealmHelper
import com.priretor.libcore.data.realm.findAll
import com.priretor.libcore.data.realm.findOne
import com.priretor.libcore.data.realm.upDataInfo

object BookSysBeanRealmHelper : BaseRealmHelper() {
    fun addOrUpData(bookSysBeanRealm: BookSysBeanRealm) {
        upDataInfo(bookSysBeanRealm)
    }

    fun addOrUpData(bookSysBeanRealms: List<BookSysBeanRealm>) {
        upDataInfo(bookSysBeanRealms)
    }

    /**
     * 获取某一本单词书
     */
    fun findBookBean(bookId: String): BookSysBeanRealm? {
        Logger.dd("获取某一本词书,BookId", bookId)
        return findOne(BookSysBeanRealm::class.java, false) {
            // The field is named by string, so renaming the bookId property needs this literal
            // changed too.
            equalTo("bookId", bookId)
        }
    }

    fun findBookBeanList(): List<BookSysBeanRealm> {
        // The empty query block adds no condition.
        return findAll(BookSysBeanRealm::class.java, false) { }
    }
}
