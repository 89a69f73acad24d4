// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): a local token; data messages pulled from the replacement server.
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.provider.FirebaseInitProvider
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The token is made once and kept in SharedPreferences. When the system property
 * `ralretia.pushServer` holds a base URL, the first token request starts a daemon thread that polls
 * `GET <base>push/pull?token=<token>` (a JSON array of string maps) and hands each map to the
 * app's messaging service as FCM does: a started service intent with action MESSAGING_EVENT.
 */
class FirebaseMessaging private constructor(private val context: Context?) {
    private var tokenValue: String? = null
    private var poller: Thread? = null

    val token: Task<String>
        get() {
            val value = synchronized(this) { tokenValue ?: loadOrMakeToken().also { tokenValue = it } }
            startPolling(value)
            return Tasks.forResult(value)
        }

    private fun loadOrMakeToken(): String {
        val prefs = context?.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        prefs?.getString("token", null)?.let { return it }
        val made = UUID.randomUUID().toString().replace("-", "")
        prefs?.edit()?.putString("token", made)?.apply()
        return made
    }

    @Synchronized
    private fun startPolling(token: String) {
        val base = System.getProperty("ralretia.pushServer") ?: return
        val context = context ?: return
        if (poller != null) return
        val url = URL(base.removeSuffix("/") + "/push/pull?token=" + URLEncoder.encode(token, "UTF-8"))
        poller = thread(isDaemon = true, name = "fcm-pull") {
            var failing = false
            // Stops once another app (e.g. of a new test) has started.
            while (current === this && FirebaseInitProvider.appContext.let { it == null || it === context }) {
                try {
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connectTimeout = 2000
                    connection.readTimeout = 5000
                    val messages = JSONArray(connection.inputStream.bufferedReader().use { it.readText() })
                    failing = false
                    for (i in 0 until messages.length()) {
                        val data = messages.getJSONObject(i)
                        val extras = Bundle()
                        data.keys().forEach { extras.putString(it, data.getString(it)) }
                        context.startService(Intent(ACTION_MESSAGING_EVENT).setPackage(context.packageName).putExtras(extras))
                    }
                } catch (e: Exception) {
                    if (!failing) Log.w("FirebaseMessaging", "pull failed: $e")
                    failing = true
                }
                Thread.sleep(500)
            }
        }
    }

    companion object {
        internal const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"

        @Volatile
        private var current: FirebaseMessaging? = null

        /** One instance per app context: a new app (e.g. in a new test) gets a fresh one, and the old poller stops. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging {
            val context = FirebaseInitProvider.appContext
            return current?.takeIf { context == null || it.context === context } ?: FirebaseMessaging(context).also { current = it }
        }
    }
}
