/*
 * Declares the start, pause, resume, stop and reset controls for a timer.
 */
package com.priretor.libcommon.utils.countdowntimer

interface ITimerSupport {

    fun start()
    fun pause()
    fun resume()
    fun stop()
    fun reset()

}
