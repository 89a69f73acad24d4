/*
 * Applies a newly created room: sets it as the manager's room, stores it through MMKVUtils,
 * subscribes to messages, then reports success.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.RoomModel
import kotlinx.coroutines.CoroutineScope

class RoomCreatedAction(
    private val manager: UserManagerImpl,
    private val room: RoomModel,
    private val onUpdate: (status: String, message: String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.roomModel.value = room
        MMKVUtils.setRoom(room)
        manager.subscribeMessage()
        // This is the only status that makes CreatePublicRoomCallback report true.
        onUpdate("success", "success")
    }
}
