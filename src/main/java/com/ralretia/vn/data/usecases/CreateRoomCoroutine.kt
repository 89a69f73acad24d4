/*
 * Starts room creation with the user's token and the requested visibility, then collects the
 * resulting flow with CreateRoomCollector, suspending until that flow completes.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel

class CreateRoomCoroutine(
    private val manager: UserManagerImpl,
    private val model: UserModel,
    private val isPublic: Boolean,
    private val onUpdate: (status: String, messageError: String) -> Unit
) {
    suspend operator fun invoke() {
        manager.roomRepository.createRoom(model.token, isPublic)
            .collect(CreateRoomCollector(manager, onUpdate))
    }
}
