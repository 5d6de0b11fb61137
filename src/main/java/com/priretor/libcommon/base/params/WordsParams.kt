/*
 * Keeps one MMKV flag for whether the switch reminder popup is shown. It reads true until the
 * setter stores false.
 */
package com.priretor.libcommon.base.params

import com.priretor.libcommon.db.MmkvHelper

object WordsParams {
    //是否提示切换弹窗
    const val isShowRemindChangePop = "isShowRemindChangePop"
    fun isShowRemindChangePop(): Boolean {
        return MmkvHelper.getInstance().getBoolean(isShowRemindChangePop, true)
    }

    //设置是否提示切换弹窗
    fun setShowRemindChangePop(isRemind: Boolean) {
        MmkvHelper.getInstance().put(isShowRemindChangePop, isRemind)
    }
}
