/*
 * Seeds the Realm store at startup. Each entry of JsonFile.sysJson is wrapped in a
 * BookSysBeanRealm via setBean, and the whole batch is saved in one BookSysBeanUtils.addOrUpData
 * call.
 */
package com.priretor.libcore.data.realm

import com.priretor.libcore.data.realm.books.BookSysBeanRealm
import com.priretor.libcore.data.realm.books.BookSysBeanUtils
import com.priretor.libcore.utils.JsonFile

object RealmAppUtils {

    fun init() {
        initSysBooks()
    }

    private fun initSysBooks() {
        val list = arrayListOf<BookSysBeanRealm>()
        JsonFile.sysJson.forEach { bean->
            list.add(BookSysBeanRealm().apply {
                setBean(bean)
            })
        }
        BookSysBeanUtils.addOrUpData(list)
    }
}
