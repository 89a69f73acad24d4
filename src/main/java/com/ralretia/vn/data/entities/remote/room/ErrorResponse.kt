/*
 * Error envelope shaped like the success wrappers, with message, integer status and ErrorModel
 * data.
 */
package com.ralretia.vn.data.entities.remote.room

import com.ralretia.vn.data.entities.remote.ErrorModel

data class ErrorResponse(
    val message : String,
    val data:ErrorModel,
    val status:Int
)
