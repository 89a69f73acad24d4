/*
 * Wraps a GenCodeRemote payload with a message and an integer status.
 */
package com.ralretia.vn.data.entities.remote.gen_code

data class GenCodeResponse(
    val data: GenCodeRemote,
    val message: String,
    val status: Int
)
