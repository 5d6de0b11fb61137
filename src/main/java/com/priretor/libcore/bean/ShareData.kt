/*
 * Holds one shared word record with read-only fields: the word, its pronunciation, content, user
 * identifiers and share code.
 */
package com.priretor.libcore.bean

data class ShareData(
    val addTime: String,
    val avatarFile: String,
    val completePh: String,
    val content: String,
    val id: Int,
    val pronounce: String,
    val shareCode: String,
    val shareUid: Int,
    val topName: String,
    val topid: Int,
    val type: Int,
    val uid: Int,
    val userName: String,
    val wid: Int,
    val word: String
)
