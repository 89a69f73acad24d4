/*
 * Holds the token, message text and key; os defaults to "android" unless a caller overrides it.
 */
package com.ralretia.vn.data.entities.remote.room.send_message

data class SendMessageRequest(
    val token: String,
    val message: String,
    val key: String,
    val os: String = "android"
)
