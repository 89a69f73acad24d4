/*
 * Mutable parcelable participant record; every field defaults to an empty string, so it can be
 * built with no arguments.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantModel constructor(
    var id: String = "",
    var name: String = "",
    var avatar: String = "",
    var status: String = "",
    var room: String = "",
) : Parcelable
