/*
 * Reports a client-side failure to onGenUser as error_other with the trimmed message prefixed by
 * APP:; state must be DataState.Error, or the cast throws.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

class GenerateUserErrorCoroutine(
    private val onGenUser: (status: String, messageDetail: String, checkToConnect: Boolean) -> Unit,
    private val state: DataState<UserModel>
) {
    operator fun invoke() {
        onGenUser("error_other", "APP: ${(state as DataState.Error).error.message?.trim()}", true)
    }
}
