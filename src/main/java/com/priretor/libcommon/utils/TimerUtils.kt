package com.priretor.libcommon.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The 60-second wait before another SMS code can be asked for. While it runs the view is disabled
 * and shows the seconds left; at the end it is enabled again with "重新获取".
 */
object TimerUtils {
    private var timer: CountDownTimer? = null

    fun timer(view: TextView) {
        timer?.cancel()
        view.isEnabled = false
        timer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                view.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                view.isEnabled = true
                view.text = "重新获取"
                timer = null
            }
        }.start()
    }

    /** Stops the running wait; the view stays as it is. */
    fun timerCancel() {
        timer?.cancel()
        timer = null
    }
}
