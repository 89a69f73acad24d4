/*
 * Wraps a payload of any type T with a message and an integer status.
 */
package com.ralretia.vn.data.entities.remote.user

data class UserResponse<T>(
    val message: String,
    val data: T,
    val status: Int
)
