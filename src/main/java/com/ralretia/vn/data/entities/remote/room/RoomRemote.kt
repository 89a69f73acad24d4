/*
 * Mutable room record with a creator, a participant list and a count. code, key, creator and
 * participants may be null.
 */
package com.ralretia.vn.data.entities.remote.room

import com.ralretia.vn.data.models.ParticipantModel

data class RoomRemote(
    var id: String,
    var code: String?,
    var status: String,
    var created_by: ParticipantModel?,
    var participants_number: Int,
    var participants: List<ParticipantModel>?,
    var key: String?,
    var created_time: Long,
    val error_code :String = "",
val message:String = "",
val wait_for :String = "",
)
