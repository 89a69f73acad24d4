package com.ralretia.vn.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    fun formatTime(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(time))
    }

    /**
     * A player position as "m:ss", or "h:mm:ss" from one hour on.
     */
    fun formatMillisToTimeProgress(millis: Long): String {
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }

    /**
     * The lock screen's date line, e.g. "Monday, April 15", in the device language.
     */
    fun formatTimeDayLockScreen(time: Long): String {
        return SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(Date(time))
    }

    fun formatTimeHHmm(time: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
    }
}
