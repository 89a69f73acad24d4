/*
 * Pairs a code with a device string. GenCodeResponse nests it as data.
 */
package com.ralretia.vn.data.entities.remote.gen_code

data class GenCodeRemote(
    val code: String,
    val device: String
)
