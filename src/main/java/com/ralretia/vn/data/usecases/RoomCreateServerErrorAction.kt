/*
 * Reports a server-side room-creation failure through the status/message callback, with status
 * "error_server" and the server's message.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.CoroutineScope

class RoomCreateServerErrorAction(
    private val onUpdate: (status: String, message: String) -> Unit,
    private val state: DataState<RoomModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless state is DataState.ErrorSever.
        onUpdate("error_server", "SERVER: ${(state as DataState.ErrorSever).messageError}")
    }
}
