/*
 * Holds a token, name and avatar for a user update; os defaults to "android".
 */
package com.ralretia.vn.data.entities.remote.user.update

data class UpdateUserRequest constructor(
    val token: String,
    val name: String,
    val avatar: String,
    val os: String = "android",
)
