/*
 * Reports a server-side failure to onGenUser as error_server with messageError prefixed by
 * SERVER:; state must be DataState.ErrorSever, or the cast throws.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

class GenerateUserServerErrorCoroutine(
    private val onGenUser: (status: String, messageDetail: String, checkToConnect: Boolean) -> Unit,
    private val state: DataState<UserModel>
) {
    operator fun invoke() {
        onGenUser("error_server", "SERVER: ${(state as DataState.ErrorSever).messageError}", true)
    }
}
