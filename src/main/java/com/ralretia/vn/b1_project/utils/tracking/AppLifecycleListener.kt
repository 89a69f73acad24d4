/*
 * Passes the observed lifecycle's start and stop transitions to two callbacks. On stop it also
 * logs the in_background event through Tracking, after offServer has run.
 */
package com.ralretia.vn.b1_project.utils.tracking

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleListener(
    val context: Context,
    val onResumeFromBackground: () -> Unit,
    val offServer: () -> Unit,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        // App is foreground
        onResumeFromBackground.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        // App is background
        offServer.invoke()
        Tracking.logEvent(Tracking.in_background)

    }
}
