/*
 * Key names under which search history and the accurate word list are stored.
 */
package com.priretor.libcommon.db

object SpKeyConfig {
    /**
     * 搜索历史key
     */
    const val home_history:String = "history" //搜索历史key

    /**
     * 拆解词库
     */
    const val adjust_accurate:String = "accurate"

}
