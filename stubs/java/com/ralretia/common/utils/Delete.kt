// Stand-in for the common media helper (com.ralretia.common.utils): deletes a saved item through MediaStore.
package com.ralretia.common.utils

import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import java.io.File

/**
 * Deletes [uri]'s row (and the file at [path] if it is still there); calls [onSuccess] when either
 * is gone, else [onFail]. When the system asks the user first (API 29+), launches [launcher] with
 * its request instead, and the launcher's result reports the outcome.
 */
fun Context.delete(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    uri: Uri,
    path: String,
    onFail: () -> Unit,
    onSuccess: () -> Unit
) {
    try {
        val rows = contentResolver.delete(uri, null, null)
        val file = File(path)
        val fileDeleted = file.exists() && file.delete()
        if (rows > 0 || fileDeleted) onSuccess() else onFail()
    } catch (e: SecurityException) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
            launcher.launch(IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build())
        } else {
            onFail()
        }
    }
}
