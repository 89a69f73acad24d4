/*
 * Reports a server-side user update failure as an "error_server" event with messageError prefixed
 * "SERVER: ". The state must be a DataState.ErrorSever or the cast throws.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

class UpdateUserServerErrorAction(
    private val onUpdate: (
        event: String,
        content: String
    ) -> Unit,
    private val state: DataState<UserModel>
) {
    suspend operator fun invoke() {
        onUpdate.invoke(
            "error_server",
            "SERVER: ${(state as DataState.ErrorSever).messageError}"
        )
    }
}
