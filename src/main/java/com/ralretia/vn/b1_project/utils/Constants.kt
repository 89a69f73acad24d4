/*
 * Holds string keys naming screens and other values, the limits and counters for how often the
 * update dialog is shown, and mutable flags that any caller can read or change. Because the `var`
 * members live in a process-wide object, their values are shared by every screen and reset only
 * when the process restarts. `folderSaved` builds the save directory on demand.
 */
package com.ralretia.vn.b1_project.utils

import android.os.Environment

import java.io.File

object Constants {
    const val KEY_DATA_OPEN_SCREEN = "KEY_DATA_OPEN_SCREEN"
    const val FOLDER_NAME = "DrawOnLockScreen"
    const val SCREEN_DRAW = "SCREEN_DRAW"
    const val SCREEN_BACKGROUND = "SCREEN_BACKGROUND"
    const val SCREEN_ADD_PARTNER = "SCREEN_ADD_PARTNER"
    const val SCREEN_CONNECT = "SCREEN_CONNECT"

    var lastTimeShowDialogUpdate: Long = 0L
    var countShowDialogUpdate = 0
    const val MIN_TIME_SHOW_DIALOG_UPDATE = 45000
    const val MAX_COUNT_SHOW_DIALOG_UPDATE = 3
    const val KEY_SERVER = "key_server_ver150"
    var showChooseLanguageButton = true
    const val ID_ROOM = "ID_ROOM"
    val DEEP_LINK_2 = "https://deeplink.example/share/"
    var isShowRate: Boolean = true
    /**
     * Alias for `isShowRate` that keeps no state of its own; the setter is exposed to Java under
     * the name `showRate`.
     */
    var showRate: Boolean
        get() = isShowRate
        @JvmName("showRate") set(value) { isShowRate = value }
    /**
     * Each read creates the public Pictures directory and its `FOLDER_NAME` subfolder when they
     * are absent, then returns the subfolder path whether or not `mkdirs` succeeded.
     */
    val folderSaved: String
        get() {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!picturesDir.exists()) {
                picturesDir.mkdirs()
            }
            val file = File(
                picturesDir,
                FOLDER_NAME
            )
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.path
        }
}
