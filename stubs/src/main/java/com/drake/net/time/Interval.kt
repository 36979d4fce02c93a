// Stand-in for drake Net's Interval (com.github.liangjingkanji:Net): a counter ticking every
// period on the main thread. subscribe{} gets each count from 0; when the count reaches end
// (end = -1: never) the ticking stops and finish{} gets it. start() counts again from 0 unless
// already running; reset() sets the count back to 0 (and keeps a running interval running).
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class Interval(var end: Long, private val period: Long, private val unit: TimeUnit) {

    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit)

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            subscribers.forEach { it(count) }
            if (end != -1L && count >= end) {
                running = false
                finishers.forEach { it(count) }
            } else {
                count++
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers.add(block) }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers.add(block) }

    fun start() = apply {
        if (running) return this
        running = true
        count = 0
        handler.post(tick)
    }

    /** Stops ticking; finish{} is not called. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun pause() = cancel()

    fun reset() {
        count = 0
        if (running) {
            handler.removeCallbacks(tick)
            handler.post(tick)
        }
    }
}
