/*
 * Holds a single payload typed as Any, so no field structure is checked at compile time.
 */
package com.ralretia.vn.data.entities.remote.room.send_message

data class SendMessageRemote(
    val data: Any
)
