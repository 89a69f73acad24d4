package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.models.UserModel

/**
 * Results come back through callbacks rather than Flows, and several callbacks also hand back the
 * current token.
 */
interface UserManager {
    /**
     * name and avatar may be null here, but the repository requires non-null strings.
     */
    fun generateUser(
        deviceId: String,
        name: String?,
        avatar: String?,
        firebaseToken: String,
        onGenUser: (userId: String?, token: String?, connecting: Boolean) -> Unit,
    )

    fun getInformationUser(onUpdate: (user: String?, token: String?) -> Unit,)

    fun updateUser(
        name: String?,
        avatar: String?,
        onUpdate: (user: String?, token: String?) -> Unit,
    )

    /**
     * Rooms are private unless isPublic is passed as true.
     */
    fun createRoom(isPublic: Boolean = false, onUpdate: (room: String?, token: String?) -> Unit,)

    fun getInformationRoom(
        onUpdate: (dataRoom: RoomModel?, quantity: String?, token: String?) -> Unit,
    )

    fun checkCodeRoom(
        code: String,
        onUpdate: (dataRoom: RoomModel?, quantity: String?, token: String?) -> Unit,
    )

    fun confirmCodeRoom(
        roomModel: RoomModel,
        onUpdate: (dataRoom: String?, quantity: String?) -> Unit,
    )

    /**
     * Takes no callback, so the caller gets no result for the send.
     */
    fun sendMessage(data: String)

    fun leaveRoom(
        isExitAndJoin: Boolean,
        roomModelData: RoomModel?,
        onUpdate: (dataRoom: String?, quantity: String?) -> Unit,
    )

    fun connectServer(serverModel: ServerModel)
    fun subscribeMessage()
    fun joinRoomStranger(isSwap: Boolean)
    fun disconnectServer()

    fun sendLastMessage()
    /**
     * The callback receives the whole UserModel, or null, rather than separate id and token
     * strings.
     */
    fun reGenerateUser(onGenUser: (user: UserModel?) -> Unit)
}
