/*
 * Lets callers turn a CaptureManager's beep and vibration on or off by reading its private field
 * through reflection; both setters silently do nothing when that read fails.
 */
package com.ralretia.vn.b1_project.ui.qr_camera

import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.CaptureManager

// zxing-android-embedded 4.3.0 keeps the capture manager's BeepManager private; these reach it.
val CaptureManager.beepManager: BeepManager?
    get() = runCatching {
        // Reflection runs again on every access, and any failure, such as a missing field or a
        // wrong type, becomes null.
        CaptureManager::class.java.getDeclaredField("beepManager").apply { isAccessible = true }.get(this) as BeepManager
    }.getOrNull()

fun CaptureManager.setBeepEnable(enabled: Boolean) {
    beepManager?.isBeepEnabled = enabled
}

fun CaptureManager.setVibrateEnabled(enabled: Boolean) {
    beepManager?.isVibrateEnabled = enabled
}
