/*
 * Carries the fields for creating a user; os defaults to "android" when omitted.
 */
package com.ralretia.vn.data.entities.remote.user.generate

data class GenerateUserRequest(
    val device_id: String,
    val firebase_token: String,
    val name: String,
    val avatar: String,
    val os: String = "android"
)
