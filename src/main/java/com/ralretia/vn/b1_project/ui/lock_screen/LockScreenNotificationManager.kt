package com.ralretia.vn.b1_project.ui.lock_screen

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.MainActivity

/**
 * The ongoing notification DrawOnLockScreenService runs in the foreground with; a tap opens the app.
 */
class LockScreenNotificationManager(private val context: Context) {
    val NOTIFICATION_ID = 1001
    private val channelId = "draw_on_lock_screen"

    fun setupNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.lock_screen_notification_channel),
                NotificationManager.IMPORTANCE_LOW
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        // Its own request code: the widget's tap intent (request 0, same component) would otherwise
        // be this one, without the widget's SCREEN_DRAW extra.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.lock_screen_notification_text))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
    }
}
