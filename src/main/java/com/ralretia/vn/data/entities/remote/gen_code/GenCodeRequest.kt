/*
 * Request body holding only a device string, the same field GenCodeRemote returns.
 */
package com.ralretia.vn.data.entities.remote.gen_code

data class GenCodeRequest(
    val device: String
)
