package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.RoomModel

class GetInformationRoomCoroutine(
    private val manager: UserManagerImpl,
    private val data: RoomModel,
    private val onUpdate: (roomModel: RoomModel?, status: String, messageDetail: String) -> Unit
) {
    operator fun invoke() {
        // Subscribe to messages only when no room id was known before this update
        val isCreateRoom = manager.roomModel.value?.id == null
        manager.roomModel.value = data
        MMKVUtils.setRoom(data)
        onUpdate(data, "success", "success")
        if (isCreateRoom) {
            manager.subscribeMessage()
        }
    }
}
