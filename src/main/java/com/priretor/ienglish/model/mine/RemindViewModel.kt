/*
 * Backs the reminder screen: one call reads whether the user follows and publishes that flag, and
 * the other sends the reminder settings and publishes the chosen on/off state once the request
 * succeeds.
 */
package com.priretor.ienglish.model.mine

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toast
import com.priretor.libcore.service.mineApi

class RemindViewModel : BaseViewModel() {
    //检查是否关注
    val checkGuanZhu = MutableLiveData<Boolean>()

    //提醒设置
    val setRemindTime = MutableLiveData<Boolean>()

    /**
     * 检查是否关注
     */
    fun checkGuanZhu() {
        request({ mineApi.checkIsGuanZhu() }, {
            // A null response leaves the flag null rather than false, so observers get null, not
            // false, in that case.
            checkGuanZhu.value = it?.work
        })
    }

    /**
     * 提醒设置
     */
    fun setRemindTime(time: String, isWx: Boolean, isOpen: Boolean) {
        // Booleans become string codes: isWx true sends type "2", else "1"; isOpen true sends open
        // "1", else "2", so (isWx false, isOpen true) sends type "1", open "1".
        request({
            mineApi.setRemindTime(
                mutableMapOf(
                    "time" to time,
                    "type" to if (isWx) "2" else "1",
                    "open" to if (isOpen) "1" else "2"
                )
            )
        }, {
            // Publishes the requested isOpen value rather than anything from the reply, and
            // failures only show a toast.
            setRemindTime.value = isOpen
        }, { toast(it) }, true)
    }
}
