package com.ralretia.vn.data.entities.remote.room.confirm_code

/**
 * The room key the server hands out on confirm; it is sent back with each message.
 */
data class ConfirmCodeRemote(
    val key: String
)
