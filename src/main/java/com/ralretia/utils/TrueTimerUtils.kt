package com.ralretia.utils

import android.os.SystemClock

/**
 * The clock that stamps strokes and stickers. After syncTime() it runs on the monotonic elapsed
 * time, so a change of the device clock does not reorder a drawing; and it never returns the same
 * value twice, because a timestamp is an item's identity.
 */
object TrueTimerUtils {
    private var baseTime = 0L
    private var baseElapsed = 0L
    private var lastTime = 0L

    fun syncTime() {
        synchronized(this) {
            baseTime = System.currentTimeMillis()
            baseElapsed = SystemClock.elapsedRealtime()
        }
    }

    fun currentTimeMillis(): Long {
        synchronized(this) {
            val now = if (baseTime == 0L) System.currentTimeMillis()
            else baseTime + SystemClock.elapsedRealtime() - baseElapsed
            lastTime = if (now > lastTime) now else lastTime + 1
            return lastTime
        }
    }
}
