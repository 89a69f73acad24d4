package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.RoomModel
import kotlinx.coroutines.Job

class ConfirmCodeRoomAction(
    private val room: RoomModel,
    private val data: String,
    private val impl: UserManagerImpl,
    private val onUpdate: (String, String) -> Unit,
) {
    fun execute() {
        room.key = data
        impl.roomModel.value = room
        impl.mqtt5ClientRepository.unSubscribeToTopic(impl.nameTopicFull(room.id))
        // The stored room is left only when it differs from this one. It is then overwritten.
        MMKVUtils.getRoom()?.let { localRoom ->
            if (room.id != localRoom.id) {
                impl.leaveRoom(true, localRoom) { _, _ -> }
            }
        }
        MMKVUtils.setRoom(room)
        onUpdate("success", "success")
        // The old job is cancelled before the room just set is subscribed.
        impl.jobMqqt?.cancel()
        impl.jobMqqt = impl.roomModel.value?.let { impl.subscribeMessage(impl.nameTopicFull(it.id)) }
    }
}
