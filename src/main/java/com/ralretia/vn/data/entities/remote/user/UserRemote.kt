/*
 * Holds one remote user record; only rooms is mutable and nullable, so callers must handle null.
 */
package com.ralretia.vn.data.entities.remote.user

data class UserRemote(
    val id: String,
    val device_id: String,
    val firebase_token: String,
    val name: String,
    val avatar: String,
    val topic: String,
    val token: String,
    val os: String,
    val created_time: Long,
    var rooms: MutableList<String>?
)
