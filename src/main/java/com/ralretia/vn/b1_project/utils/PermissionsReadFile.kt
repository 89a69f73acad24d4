/*
 * Adds two Fragment helpers that ask for photo storage access through kpermissions and report the
 * outcome through exactly one of two callbacks. The permission is chosen by API level. Each
 * listener detaches itself after its first result, so one call produces one callback. On API 33
 * and above the write helper asks for nothing and grants at once.
 */
package com.ralretia.vn.b1_project.utils

import android.Manifest
import android.os.Build

import androidx.fragment.app.Fragment

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest

fun Fragment.requestReadPhotoFile(
    onGranted: ()->Unit,
    onDenied: () -> Unit
) {
    // Below API 33 images fall under `READ_EXTERNAL_STORAGE`; from 33 on, `READ_MEDIA_IMAGES` is
    // requested instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        val request = this@requestReadPhotoFile.permissionsBuilder(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
        ).build()
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                // A single non-granted status, including a permanent denial, sends control to
                // `onDenied`.
                if (result.allGranted()) {
                    onGranted()
                } else {
                    onDenied()
                }
                // Removing the listener stops a later `send` on the same request from calling
                // these callbacks again.
                request.removeListener(this)
            }
        })
        request.send()
    } else {
        val request = this@requestReadPhotoFile.permissionsBuilder(
            Manifest.permission.READ_MEDIA_IMAGES,
        ).build()
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                if (result.allGranted()) {
                    onGranted()
                } else {
                    onDenied()
                }
                request.removeListener(this)
            }
        })
        request.send()
    }
}

fun Fragment.requestWritePhotoFile(
   onGranted: ()->Unit,
    onDenied: () -> Unit
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        val request = this@requestWritePhotoFile.permissionsBuilder(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).build()
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                if (result.allGranted()) {
                    onGranted()
                } else {
                    onDenied()
                }
                request.removeListener(this)
            }
        })
        request.send()
    } else {
        // No request is made here, and `onGranted` runs before the function returns, unlike the
        // other branch, which calls back later.
        onGranted()
    }
}
