/*
 * Holds the built-in word book list as a JSON text constant and turns it into BooksSysItemBean
 * objects with Gson the first time sysJson is read.
 */
package com.priretor.libcore.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priretor.libcore.bean.word.BooksSysItemBean

/**
 * The system word books that ship with the app, stored locally on start (RealmAppUtils).
 */
object JsonFile {

    private const val SYS_BOOKS = """[
  {"id": 1, "name": "考研英语核心词汇", "summary": "考研英语大纲中出现频率最高的核心词", "wordNum": 1600, "learningNum": 0, "price": 0.0, "free": true, "enable": true},
  {"id": 2, "name": "考研英语大纲词汇", "summary": "考研英语大纲要求掌握的全部词汇", "wordNum": 5500, "learningNum": 0, "price": 0.0, "free": true, "enable": true},
  {"id": 3, "name": "考研英语真题高频词", "summary": "历年真题阅读与完形中反复出现的词", "wordNum": 2000, "learningNum": 0, "price": 0.0, "free": false, "enable": true}
]"""

    val sysJson: List<BooksSysItemBean> by lazy {
        // The anonymous TypeToken subclass keeps the List element type, which a plain class
        // literal would lose to erasure.
        Gson().fromJson(SYS_BOOKS, object : TypeToken<List<BooksSysItemBean>>() {}.type)
    }
}
