/*
 * Holds the token and room_id for leaving a room; os defaults to "android" unless overridden.
 */
package com.ralretia.vn.data.entities.remote.room.leave

data class LeaveRoomRequest(
    val token: String,
    val room_id: String,
    val os: String = "android"
)
