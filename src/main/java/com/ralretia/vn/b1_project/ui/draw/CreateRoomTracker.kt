/*
 * Room callback that ignores the model and forwards status and error to tracking, under the same
 * event key RoomStatusTracker uses.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.data.models.RoomModel

internal object CreateRoomTracker : (RoomModel?, String, String) -> Unit {
    override fun invoke(model: RoomModel?, status: String, error: String) {
        TrackingServer.pushTracking("hit_40_8", status, error)
    }
}
