package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.models.UserModel

/**
 * Results come back through callbacks rather than Flows: a status ("success", "error_server",
 * "error_other") and a message, with the room where the call reads one.
 */
interface UserManager {
    /**
     * The callback gets the status ("success", "error_server", "error_other") and a message.
     */
    fun generateUser(
        deviceId: String,
        name: String,
        avatar: String,
        firebaseToken: String,
        onGenUser: (status: String, message: String, connecting: Boolean) -> Unit,
    )

    fun getInformationUser(onUpdate: (status: String, message: String) -> Unit,)

    fun updateUser(
        name: String,
        avatar: String,
        onUpdate: (status: String, message: String) -> Unit,
    )

    /**
     * Rooms are private unless isPublic is passed as true.
     */
    fun createRoom(isPublic: Boolean = false, onUpdate: (status: String, message: String) -> Unit,)

    fun getInformationRoom(
        onUpdate: (dataRoom: RoomModel?, status: String, message: String) -> Unit,
    )

    fun checkCodeRoom(
        code: String,
        onUpdate: (dataRoom: RoomModel?, status: String, message: String) -> Unit,
    )

    fun confirmCodeRoom(
        roomModel: RoomModel,
        onUpdate: (status: String, message: String) -> Unit,
    )

    /**
     * Takes no callback, so the caller gets no result for the send.
     */
    fun sendMessage(data: String)

    fun leaveRoom(
        isExitAndJoin: Boolean,
        roomModelData: RoomModel,
        onUpdate: (status: String, message: String) -> Unit,
    )

    fun connectServer(serverModel: ServerModel)
    fun subscribeMessage()
    fun joinRoomStranger(isSwap: Boolean)
    fun disconnectServer()

    fun sendLastMessage()
    /**
     * The callback receives the whole UserModel rather than separate id and token strings.
     */
    fun reGenerateUser(onGenUser: (user: UserModel) -> Unit)
}
