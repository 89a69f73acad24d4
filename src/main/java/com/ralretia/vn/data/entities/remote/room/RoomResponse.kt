/*
 * Generic envelope pairing a text message and integer status with a payload of type T.
 */
package com.ralretia.vn.data.entities.remote.room

data class RoomResponse<T>(
    val message: String,
    val data: T,
    val status: Int
)
