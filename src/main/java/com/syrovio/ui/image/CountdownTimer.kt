package com.syrovio.ui.image

import android.os.Handler
import android.os.Message

/**
 * Handler() binds to the creating thread's Looper, so create this on such a thread; onTick and
 * onEvent run there.
 */
class CountdownTimer {

    private var intervalMillis = 0L

    private var paused = false

    private var finished = false

    /**
     * Compared with System.currentTimeMillis() plus startOffset, so startOffset shifts the local
     * clock onto the endTime's clock.
     */
    private var endTime:Long = 0

    private var startOffset = 0L

    var onTick:((millis: Long) -> Unit)? = null

    var onEvent:((tag: Int) -> Unit)? = null

    private var tag = 0

    val isFinished get() =  finished

    private val tickWhat = 1

    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Same lock as start and pause, so a tick never interleaves with a restart or pause.
            synchronized(this@CountdownTimer) {
                if (!paused) {
                    val millisLeft = computeRemaining()
                    if (millisLeft <= 0) {
                        finish()
                    } else {
                        // Measures how long onTick takes so the next tick stays on schedule.
                        val elapsed = computeElapsed()
                        onTick?.invoke(millisLeft)
                        val elapsedTick = computeElapsed() - elapsed
                        var delay: Long
                        if (millisLeft < intervalMillis) {
                            // less than one interval left, just delay until done
                            delay = millisLeft - elapsedTick
                            if (delay < 0) {
                                delay = 0
                            }
                        } else {
                            // take into account user's onTick taking time to
                            // execute
                            delay = intervalMillis - elapsedTick
                            // Skips whole intervals that onTick overran: interval 1000, onTick
                            // 2500 gives -1500, then 500.
                            while (delay < 0){
                                delay += intervalMillis
                            }
                        }
                        sendMessageDelayed(obtainMessage(tickWhat), delay)
                    }
                }
            }
        }
    }

    private fun finish(){
        this.finished = true
        // onEvent receives the tag passed to start.
        this.onEvent?.invoke(tag)
    }

    private fun computeRemaining():Long{
        return this.endTime - computeElapsed()
    }

    private fun computeElapsed():Long{
        return this.startOffset + System.currentTimeMillis()
    }

    private fun configure(endTime: Long, intervalMillis:Long, startOffset:Long, tag:Int){
        this.tag = tag
        this.endTime = endTime
        this.intervalMillis = intervalMillis
        this.startOffset = startOffset
    }

    private fun scheduleTick(){
        // An endTime already passed finishes immediately without any tick.
        if(computeRemaining() <= 0){
            finish()
        }else{
            paused = false
            handler.sendMessage(handler.obtainMessage(tickWhat))
        }
    }

    /**
     * Pause the countdown timer, will not clear the timer.
     */
    @Synchronized
    fun pause(){
        this.paused = true
        this.handler.removeMessages(tickWhat)
    }

    /**
     * Resume the countdown, can call after pause
     */
    fun resume(){
        // Does nothing unless paused, so calling it before start has no effect.
        if(this.paused){
            scheduleTick()
        }
    }

    /**
     * Start the countdown timer
     *
     * @param endTime is the end time in millisecond
     * @param startOffset is the start time offset in millisecond
     * @param intervalMillis is the tick interval
     *  @param tag is the way to tag for onEvent callback
     */
    @Synchronized
    fun start(endTime:Long, startOffset: Long, intervalMillis:Long, tag:Int):CountdownTimer{
        // Drops queued ticks so a restart never runs two tick chains.
        pause()
        configure(endTime, intervalMillis, startOffset, tag)
        scheduleTick()
        return this
    }

}
