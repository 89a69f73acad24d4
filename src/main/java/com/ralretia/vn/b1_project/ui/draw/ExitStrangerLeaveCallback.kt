/*
 * Finishes leaving a stranger room by recording the outcome and going home.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.data.MMKVUtils

internal class ExitStrangerLeaveCallback(private val fragment: DrawFragment) : (String, String) -> Unit {
    override fun invoke(status: String, error: String) {
        // Only an exact "success" status clears the stranger flag; any other status still
        // navigates home and is tracked.
        if (status == "success") {
            MMKVUtils.isStranger = false
        }
        fragment.navigation.navToHome()
        TrackingServer.pushTracking("hit_40_5", status, error)
    }
}
