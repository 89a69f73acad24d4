/*
 * Holds error details with empty-string defaults; only code is mutable.
 */
package com.ralretia.vn.data.entities.remote

data class ErrorModel(
    var code: String = "",
    val error_code: String = "",
    val message: String = "",
    val wait_for: String = "",
)
