package com.priretor.libcommon.utils.countdowntimer

import android.os.CountDownTimer

/**
 * A countdown that can be paused and resumed: onTick gets the time left every countDownInterval,
 * onFinish runs when it reaches zero or is stopped. reset goes back to the full time.
 */
class CountDownTimerSupport(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) : ITimerSupport {

    private var timer: CountDownTimer? = null
    private var millisLeft = millisInFuture
    private var listener: OnCountDownTimerListener? = null
    private var timerState = TimerState.FINISH

    fun setOnCountDownTimerListener(listener: OnCountDownTimerListener) {
        this.listener = listener
    }

    override fun start() {
        if (timerState == TimerState.START) return
        timer = object : CountDownTimer(millisLeft, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                listener?.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = millisInFuture
                timerState = TimerState.FINISH
                listener?.onFinish()
            }
        }.start()
        timerState = TimerState.START
    }

    override fun pause() {
        if (timerState != TimerState.START) return
        timer?.cancel()
        timerState = TimerState.PAUSE
    }

    override fun resume() {
        if (timerState == TimerState.PAUSE) start()
    }

    override fun stop() {
        cancelTimer()
        listener?.onFinish()
    }

    override fun reset() {
        cancelTimer()
    }

    /** Stops without calling onFinish; the next start counts the full time again. */
    fun cancelTimer() {
        timer?.cancel()
        timer = null
        millisLeft = millisInFuture
        timerState = TimerState.FINISH
    }
}
