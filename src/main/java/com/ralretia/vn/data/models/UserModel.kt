/*
 * Holds a user's identity, device and Firebase token, profile, creation time and room list as a
 * mutable Parcelable data class.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModel(
    var id: String,
    var deviceId: String,
    var firebaseToken: String,
    var name: String,
    var avatar: String,
    var topic: String,
    var token: String,
    var os: String,
    var createTime: Long,
    var rooms: List<String>
) : Parcelable
