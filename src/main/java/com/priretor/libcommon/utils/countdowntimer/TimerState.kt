package com.priretor.libcommon.utils.countdowntimer

/**
 * 定时器的三个状态
 * START：开始定时器
 * PAUSE：暂停定时器
 * FINISH：结束定时器
 */
enum class TimerState {
    /**
     * Only three states exist; there is no separate idle or reset state.
     */
    START,
    PAUSE,
    FINISH
}
