/*
 * Holds the token for creating a room; os defaults to "android" and status to "private".
 */
package com.ralretia.vn.data.entities.remote.room.create

data class CreateRoomRequest(
    val token: String,
    val os: String = "android",
    val status: String = "private"
)
