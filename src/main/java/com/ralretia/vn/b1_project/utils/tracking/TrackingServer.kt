/*
 * Reports a server call's result as one analytics event with status and fail_reason parameters,
 * via Tracking.logParams.
 */
package com.ralretia.vn.b1_project.utils.tracking

object TrackingServer {

    fun pushTracking(nameTracking: String, status: String, reason: String) {
        Tracking.logParams(nameTracking) {
            param("status", status)
            param("fail_reason", reason)
        }
    }
}
