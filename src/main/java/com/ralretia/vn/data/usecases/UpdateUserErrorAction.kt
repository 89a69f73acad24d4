/*
 * Reports a failed user update as an "error_other" event with the trimmed message prefixed "APP:
 * ". The state must be a DataState.Error or the cast throws.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

class UpdateUserErrorAction(
    private val onUpdate: (
        event: String,
        content: String
    ) -> Unit,
    private val state: DataState<UserModel>
) {
    suspend operator fun invoke() {
        onUpdate.invoke(
            "error_other",
            "APP: ${(state as DataState.Error).error.message?.trim()}"
        )
    }
}
