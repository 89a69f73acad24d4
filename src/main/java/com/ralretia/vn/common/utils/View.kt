/*
 * Extension helpers for views and contexts: a click listener that ignores repeat taps inside a
 * time window, and two launchers that open a URL with ACTION_VIEW, the second limited to Chrome.
 */
package com.ralretia.vn.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

private var lastClickTime = 0L
fun View.setPreventDoubleClick(
    debounceTime: Long = 300L,
    action: () -> Unit
) {
    // Each listener keeps its own timestamp, set only after the action runs; with 300 ms, taps at
    // 1000 and 1200 give one action, and a tap at 1350 gives a second because it is measured from
    // 1000.
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            if (System.currentTimeMillis() - lastClickTime < debounceTime) return
            else action()
            lastClickTime = System.currentTimeMillis()
        }
    })
}


fun Context.openBrowser(url: String) {
    // thêm 'http://' nếu url không bắt đầu với scheme
    val finalUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
        "http://$url" else url
    val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
    try {
        startActivity(webIntent)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

// mở url bằng ứng dụng Chrome
fun Context.openUrlWithChromeTab(url: String) {
    val finalUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
        "http://$url" else url
    val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
    // Restricting the intent to the Chrome package means startActivity throws when Chrome is
    // absent, and the catch below only logs it without trying another browser.
    webIntent.setPackage("com.android.chrome")
    try {
        startActivity(webIntent)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
