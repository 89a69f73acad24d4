/*
 * Asks for user information by token; os defaults to "android" unless given.
 */
package com.ralretia.vn.data.entities.remote.user.get_information

data class InformationUserRequest(
    val token: String,
    val os: String = "android",
)
