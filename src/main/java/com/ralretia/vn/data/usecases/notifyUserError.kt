/*
 * Turns a DataState.Error into an "error_other" update with APP-prefixed trimmed message, or "APP:
 * null" if no message exists.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

fun notifyUserError(
    state: DataState<UserModel>,
    onUpdate: (String, String) -> Unit
) {
    val e = (state as DataState.Error).error
    onUpdate("error_other", "APP: ${e.message?.trim()}")
}
