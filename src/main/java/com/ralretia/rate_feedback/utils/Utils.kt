package com.ralretia.rate_feedback.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object Utils {
    /**
     * Opens this app's store page: the store app when there is one, else the web page.
     */
    fun openMarket(context: Context) {
        val id = context.packageName
        runCatching { context.startActivity(view(Uri.parse("market://details?id=$id"))) }
            .onFailure {
                runCatching {
                    context.startActivity(view(Uri.parse("https://play.google.com/store/apps/details?id=$id")))
                }
            }
    }

    private fun view(uri: Uri) = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
