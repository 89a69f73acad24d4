package com.ralretia.vn.common.utils

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.annotation.AttrRes

/**
 * Runs [block], printing instead of throwing any exception it raises.
 */
fun safeCall(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Runs [action] on the main thread after [timeMillis] ms.
 */
fun delay(timeMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, timeMillis)
}

/**
 * The colour the theme gives to [attr] (the default colour of a colour state list).
 */
fun Context.resolveColorAttr(@AttrRes attr: Int): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attr))
    try {
        return typedArray.getColor(0, Color.BLACK)
    } finally {
        typedArray.recycle()
    }
}

fun openUrlWithChromeTab(context: Context, url: String) = context.openUrlWithChromeTab(url)
