package com.ralretia.vn.b1_project.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

/**
 * MIUI's own permissions (e.g. 10020 "show on lock screen", 10021 "open new windows while
 * running in the background") are app ops that only MIUI knows.
 */
object XiaomiUtilities {
    fun isMIUI(): Boolean = !systemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    /**
     * Whether MIUI allows the app op [op]; false when it cannot be read (e.g. not MIUI).
     */
    fun isCustomPermissionGranted(context: Context, op: Int): Boolean = runCatching {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val checkOp = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        checkOp.invoke(manager, op, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)

    private fun systemProperty(key: String): String? = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, key) as String?
    }.getOrNull()
}
