// Stand-in for FCM's service base (com.google.firebase.messaging): turns a MESSAGING_EVENT intent's extras into onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {
    }

    open fun onNewToken(token: String) {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == FirebaseMessaging.ACTION_MESSAGING_EVENT) {
            // This runs on the main thread here, while FCM calls onMessageReceived on a background
            // thread.
            onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
        }
        stopSelfResult(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
