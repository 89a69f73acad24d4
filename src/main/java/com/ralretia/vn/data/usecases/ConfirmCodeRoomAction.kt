/*
 * Confirms a room with the server and, on success, makes it the current room. It stores the
 * returned key, publishes the room through roomModel, saves it locally and restarts the topic
 * subscription. invoke collects the confirmation flow and hands the returned key to execute on the
 * main thread. Errors go straight to onUpdate with a source-prefixed message.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfirmCodeRoomAction(
    private val impl: UserManagerImpl,
    private val user: UserModel,
    private val room: RoomModel,
    private val onUpdate: (String, String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.roomRepository.codeConfirm(user.token, room.id).collect { stateConfirm ->
            if (stateConfirm is DataState.Success) {
                val roomKey = stateConfirm.data
                withContext(Dispatchers.Main) {
                    execute(roomKey)
                }
            }
            if (stateConfirm is DataState.Error) {
                withContext(Dispatchers.Main) {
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

    /**
     * data is the room key the server returned.
     */
    fun execute(data: String) {
        room.key = data
        impl.roomModel.value = room
        // Unsubscribes from this room's topic before the final step subscribes to it again.
        impl.mqtt5ClientRepository.unSubscribeToTopic(impl.nameTopicFull(room.id))
        // A different room saved locally is left first, and that leave result is discarded. A
        // saved room with the same id is simply overwritten.
        MMKVUtils.getRoom()?.let { localRoom ->
            if (room.id != localRoom.id) {
                impl.leaveRoom(true, localRoom) { _, _ -> }
            }
        }
        MMKVUtils.setRoom(room)
        // Success is reported before the old subscription job is cancelled and the new one is
        // started.
        onUpdate("success", "success")
        // The previous subscription job is cancelled before it is replaced, so jobMqqt holds only
        // the job for this room.
        impl.jobMqqt?.cancel()
        impl.jobMqqt = impl.roomModel.value?.let { impl.subscribeMessage(impl.nameTopicFull(it.id)) }
    }
}
