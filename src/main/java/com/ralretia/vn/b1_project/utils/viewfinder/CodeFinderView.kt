/*
 * Runs an action on the main thread after a delay, logging its exceptions instead of throwing
 * them, and scales a Float by system display density.
 */
package com.ralretia.vn.b1_project.utils.viewfinder

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log

fun safeDelay(delayMillis: Long = 0, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        try {
            action()
        } catch (e: Exception) {
            Log.e("AppDebug", "safeDelay: $e")
        }
    }, delayMillis)
}


val Float.px: Int
    get() {
        val scale = Resources.getSystem().displayMetrics.density
        // Truncates toward zero, so 1.5f at density 3 gives 4.
        return (this * scale).toInt()
    }
