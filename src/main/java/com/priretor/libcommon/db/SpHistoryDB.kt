/*
 * Keeps word lists in shared preferences as one comma-joined string per key, with the newest entry
 * first. readAccurate splits that string into a list, and deleteItemHistory rebuilds it without
 * one entry. saveAccurate adds a new entry to the front unless it is already present.
 */
package com.priretor.libcommon.db

import com.priretor.libcommon.utils.XSharedPreferencesUtils

/**
 * desc: 本地数据库
 */
object SpHistoryDB {

    /**
     * 读取拆解
     */
    fun readAccurate(key:String?): List<String> {
        val fullHistory = XSharedPreferencesUtils.getString(key, "")
        val split = fullHistory.split(",")

        val historyList = ArrayList<String>()
        if (split.isNotEmpty()) {
            for (s in split) {
                // Splitting an empty string yields one empty element, so this check returns an
                // empty list for no history rather than [""].
                if (fullHistory.isNotEmpty()) historyList.add(s)
            }
        }

        return historyList
    }
    /**
     * 删除单条记录
     */
    fun deleteItemHistory(key:String,content:String) {
        val fullHistory = XSharedPreferencesUtils.getString(key, "")
        val split = fullHistory.split(",")

        val historyList = ArrayList<String>()
        if (split.isNotEmpty()) {
            for (s in split) {
                if (fullHistory.isNotEmpty()) historyList.add(s)
            }
        }
        // Removes only the first matching entry.
        historyList.remove(content)

        val builder = StringBuilder()
        for (s in historyList) {
            builder.append(s).append(",")
        }
        if (historyList.isEmpty()) {
            XSharedPreferencesUtils.saveString(key, "")
        } else {
            // Drops the trailing comma that the loop appended after the last entry.
            val substring = builder.substring(0, builder.length - 1)
            XSharedPreferencesUtils.saveString(key, substring)
        }
    }

    /**
     * 写入拆解
     */
    fun saveAccurate(key:String,content:String) {
        val fullHistory = XSharedPreferencesUtils.getString(key, "")
        // Matches whole stored entries, and an empty entry is never saved. Entries containing
        // commas split apart on read.
        if (content.isEmpty() || fullHistory.split(",").contains(content)) return

        val builder = StringBuilder(fullHistory)
        if (fullHistory.isNotEmpty()) {
            // New entries go in front: saving "c" to "a,b" stores "c,a,b".
            builder.insert(0, "$content,")
        } else {
            builder.append(content)
        }

        XSharedPreferencesUtils.saveString(key, builder.toString())
    }


}
