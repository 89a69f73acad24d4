/*
 * Describes a room, with its creator and participant list, as a Parcelable data class.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only code and participants accept null, and key alone has a default.
 */
@Parcelize
data class RoomModel(
    var id: String,
    var code: String?,
    var status: String,
    var createdBy: ParticipantModel,
    var participantsNumber: Int,
    var participants: List<ParticipantModel>?,
    var token: String,
    var key: String = "",
    var created_time: Long,
) : Parcelable
