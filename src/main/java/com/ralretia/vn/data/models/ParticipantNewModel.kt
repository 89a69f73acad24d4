/*
 * Mutable parcelable participant with name and avatar; room may be null.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantNewModel constructor(
    var name: String,
    var avatar: String,
    var room: String?,
) : Parcelable
