/*
 * Request body with a token and room id. os is "android" unless the caller passes another value.
 */
package com.ralretia.vn.data.entities.remote.room

data class RoomCodeRequest(
    val token:String,
    val room_id:String,
    val os : String = "android"
)
