package com.priretor.libcommon.utils.countdowntimer

/**
 * 倒计时监听器
 */
interface OnCountDownTimerListener {
    /**
     * 倒计时间隔回调
     * @param millisUntilFinished Long 毫秒
     */
    fun onTick(millisUntilFinished: Long)

    /**
     * 倒计时结束
     */
    fun onFinish()
}
