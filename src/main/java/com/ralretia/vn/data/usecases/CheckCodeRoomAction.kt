/*
 * Asks the room repository whether a room code is valid for the user's token, and passes each
 * emitted state to onUpdate on the main thread. On success it passes the room, with status and
 * message both "success". On failure it passes a null room, the status "error_other" or
 * "error_server", and a message prefixed by its source.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckCodeRoomAction(
    private val impl: UserManagerImpl,
    private val user: UserModel,
    private val code: String,
    private val onUpdate: (RoomModel?, String, String) -> Unit,
) {
    suspend fun execute() {
        // Every state the flow emits is handled, so onUpdate can run more than once per call, and
        // any other kind of state is ignored.
        impl.roomRepository.checkCodeRoom(user.token, code).collect {
            if (it is DataState.Success) {
                withContext(Dispatchers.Main) {
                    onUpdate(it.data, "success", "success")
                }
            }

            if (it is DataState.Error) {
                withContext(Dispatchers.Main) {
                    // If the exception has no message, this text becomes "APP: null".
                    onUpdate(null, "error_other", "APP: ${it.error.message?.trim()}")
                }
            }

            if (it is DataState.ErrorSever) {
                withContext(Dispatchers.Main) {
                    onUpdate(null, "error_server", "SERVER: ${it.messageError}")
                }
            }
        }
    }
}
