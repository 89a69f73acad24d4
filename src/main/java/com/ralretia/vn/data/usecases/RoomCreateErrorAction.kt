/*
 * Reports a local room-creation failure through the status/message callback, with status
 * "error_other".
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.CoroutineScope

class RoomCreateErrorAction(
    private val onUpdate: (status: String, message: String) -> Unit,
    private val state: DataState<RoomModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // State must be DataState.Error, or the cast throws; a null message prints as "APP: null".
        onUpdate("error_other", "APP: ${(state as DataState.Error).error.message?.trim()}")
    }
}
