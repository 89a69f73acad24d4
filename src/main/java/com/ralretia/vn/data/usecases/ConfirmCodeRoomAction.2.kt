package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ConfirmCodeRoomAction(
    private val manager: UserManagerImpl,
    private val user: UserModel,
    private val room: RoomModel,
    private val onUpdate: (status: String, message: String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted state is handled in order. States other than Success, Error and ErrorSever
        // are ignored, so onUpdate may never be called.
        manager.roomRepository.codeConfirm(user.token, room.id).collect { stateConfirm ->
            if (stateConfirm is DataState.Success) {
                val msg = stateConfirm.data
                // Callbacks run on the main thread. Collection then continues in the caller's
                // context.
                withContext(Dispatchers.Main) {
                    updateConfirmedRoom(room, msg, manager, onUpdate)
                }
            }
            if (stateConfirm is DataState.Error) {
                withContext(Dispatchers.Main) {
                    // A null error message is rendered as "APP: null".
                    onUpdate("error_other", "APP: ${stateConfirm.error.message?.trim()}")
                }
            }
            if (stateConfirm is DataState.ErrorSever) {
                withContext(Dispatchers.Main) {
                    onUpdate("error_server", "SERVER: ${stateConfirm.messageError}")
                }
            }
        }
    }
}
