/*
 * Holds one payload typed as Any, which callers must cast to read any fields.
 */
package com.ralretia.vn.data.entities.remote.room.leave

data class LeaveRoomRemote(
    val data: Any
)
