/*
 * Reports a DataState.ErrorSever as "error_server" with SERVER-prefixed text; passing any other
 * state fails the cast.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

fun notifyUserServerError(
    state: DataState<UserModel>,
    onUpdate: (String, String) -> Unit
) {
    val e = (state as DataState.ErrorSever).messageError
    onUpdate("error_server", "SERVER: $e")
}
