/*
 * Collects the room-information flow for the user's token and room id, handling each success or
 * error state on the main dispatcher. A success goes through GetInformationRoomCoroutine. An app
 * or server error calls onUpdate with a null room, an error code and a prefixed message.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserManagerImpl.collectRoomInformation(
    user: UserModel,
    idRoom: String,
    onUpdate: (RoomModel?, String, String) -> Unit
) {
    // States other than the three handled below are dropped without calling onUpdate.
    roomRepository.getInformationRoom(user.token, idRoom).collect { state ->
        when (state) {
            is DataState.Success -> {
                val model = state.data
                withContext(Dispatchers.Main) {
                    GetInformationRoomCoroutine(this@collectRoomInformation, model, onUpdate)()
                }
            }

            is DataState.Error -> {
                withContext(Dispatchers.Main) {
                    onUpdate(null, "error_other", "APP: ${state.error.message?.trim()}")
                }
            }

            is DataState.ErrorSever -> {
                withContext(Dispatchers.Main) {
                    onUpdate(null, "error_server", "SERVER: ${state.messageError}")
                }
            }

            else -> Unit
        }
    }
}
