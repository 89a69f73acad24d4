/*
 * Bundles a server host, port and login credentials into an immutable Parcelable value.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerModel(
    val server: String,
    val userName: String,
    val password: String,
    val port: Int
) : Parcelable
