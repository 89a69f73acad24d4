package com.ralretia.vn.data.usecases

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.LastData
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.models.StrangerSate
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository
import com.ralretia.vn.data.repositories.room.RoomRepository
import com.ralretia.vn.data.repositories.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserManagerImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val roomRepository: RoomRepository,
    private val mqtt5ClientRepository: Mqtt5ClientRepository
) : UserManager {

    private var jobMqqt: Job? = null
    private var jobServer: Job? = null

    //Live data
    private var serverModel: ServerModel? = null
    val userModel = MutableLiveData<UserModel?>(null)
    val roomModel = MutableLiveData<RoomModel?>(null)
    val dataMessage = MutableLiveData<ByteArray>()

    // kept so the user can be generated again when none is loaded
    private var deviceId: String = ""
    var name: String = ""
    var avatar: String = ""
    private var firebaseToken: String = ""

    val strangerSate = MutableLiveData<StrangerSate>()

    /**
     * For example, a room id "abc" maps to the topic "ralretia/dol/abc".
     */
    fun String.nameTopicFull(): String {
        return "ralretia/dol/$this"
    }

    fun initData() {
        // Restores user, room and server from storage. The generation inputs fall back to empty
        // strings when no user is stored.
        userModel.value = MMKVUtils.user
        roomModel.value = MMKVUtils.room
        serverModel = MMKVUtils.server
        deviceId = MMKVUtils.user?.deviceId ?: ""
        name = MMKVUtils.user?.name ?: ""
        avatar = MMKVUtils.user?.avatar ?: ""
        firebaseToken = MMKVUtils.user?.firebaseToken ?: ""
    }

    override fun connectServer(serverModel: ServerModel) {
        this.serverModel = serverModel
        // Without a loaded user, only the server is remembered. generateUser connects with it
        // later.
        userModel.value?.let {
            mqtt5ClientRepository.connectMqtt5Client(serverModel, it.id)
            subscribeMessage()
        }
    }

    fun getJobServer(): Job? {
        return jobServer
    }

    fun setJobServer(value: Job?) {
        jobServer = value
    }

    fun getJobMqqt(): Job? {
        return jobMqqt
    }

    fun setJobMqqt(value: Job?) {
        jobMqqt = value
    }

    override fun subscribeMessage() {
        reGenerateUser {
            if (MMKVUtils.isPushToServer) {
                // The previous collector is cancelled first so each topic keeps a single
                // subscription.
                jobServer?.cancel()
                jobServer = subscribeMessage(it.topic)
            }
            if (MMKVUtils.isPushToMQTT) {
                jobMqqt?.cancel()
                // With no room, jobMqqt becomes null after the old job is cancelled.
                jobMqqt = roomModel.value?.let { room -> subscribeMessage(room.id.nameTopicFull()) }
            }
        }
    }

    private fun subscribeMessage(idTopic: String): Job {
        // Each call starts a new scope tied to no lifecycle, so the returned Job is the only way
        // to stop this collector. Keep it in jobServer or jobMqqt.
        return CoroutineScope(Dispatchers.Default).launch {
            mqtt5ClientRepository.subscribeTopic(idTopic).collect {
                when (it) {
                    is ResultMqtt.Error -> {
                        // On an MQTT error, state is reloaded from storage. The toast shows only
                        // when no room is stored.
                        initData()
                        if (MMKVUtils.room == null) {
                            Too.showAndClickToast(
                                "MQTT: Mã phòng này đã hết lượt kết nối vui lòng dùng mã khác"
                            )
                        }
                    }

                    is ResultMqtt.Success -> {
                        MMKVUtils.updateLogMQTT(it.data)
                    }
                }
            }
        }
    }

    override fun disconnectServer() {
        mqtt5ClientRepository.disconnectMqqt5Client()
    }

    override fun generateUser(
        deviceId: String,
        name: String,
        avatar: String,
        firebaseToken: String,
        onGenUser: (status: String, message: String, isSomeThingDiff: Boolean) -> Unit
    ) {
        this.deviceId = deviceId
        this.name = name
        this.avatar = avatar
        this.firebaseToken = firebaseToken

        // The user is generated again on the server only when the firebase token differs from the
        // stored one. Otherwise the stored user is reused, and onGenUser fires only if one exists.
        if (MMKVUtils.user?.firebaseToken != firebaseToken) {
            CoroutineScope(Dispatchers.Default).launch {
                userRepository.generateUser(
                    deviceId,
                    name,
                    avatar,
                    firebaseToken
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            MMKVUtils.user = result.data
                            // onGenUser is called without waiting for this fetch or the reconnect
                            // it triggers.
                            getInformationUser { _, _ ->
                                serverModel?.let { connectServer(it) }
                            }
                            onGenUser(
                                SUCCESS,
                                SUCCESS,
                                false
                            )
                        }

                        is DataState.Error -> {
                            val status =
                                if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER
                            onGenUser(
                                status,
                                result.message,
                                false
                            )
                        }
                    }
                }
            }
        } else {
            userModel.value = MMKVUtils.user
            serverModel?.let { connectServer(it) }
            if (MMKVUtils.user != null) {
                onGenUser(SUCCESS, SUCCESS, false)
            }
        }
    }

    /**
     * If generateUser does not end in SUCCESS, onGenUser is never invoked, and the work queued
     * behind it is dropped without any callback.
     */
    override fun reGenerateUser(onGenUser: (UserModel) -> Unit) {
        val userModelValue = userModel.value
        if (userModelValue != null) {
            onGenUser.invoke(userModelValue)
        } else {
            generateUser(
                deviceId,
                name,
                avatar,
                firebaseToken
            ) { status, _, _ ->
                if (status == SUCCESS) {
                    userModel.value?.let { onGenUser.invoke(it) }
                }
            }
        }
    }

    override fun getInformationUser(
        onUpdate: (status: String, message: String) -> Unit
    ) {
        reGenerateUser {
            CoroutineScope(Dispatchers.Default).launch {
                userRepository.getInformation(
                    it.id,
                    it.token
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            MMKVUtils.user = result.data
                            if (result.data.rooms.isNotEmpty()) {
                                MMKVUtils.room = roomModel.value
                            }
                            if (result.data.id == userModel.value?.id) {
                                // Observers receive null before the refreshed user.
                                userModel.value = null
                                userModel.value = result.data
                                onUpdate.invoke(
                                    SUCCESS,
                                    SUCCESS
                                )
                            } else {
                                userModel.value = result.data
                                getInformationUser { _, _ ->
                                    connectServer(serverModel ?: return@getInformationUser)
                                }
                            }
                        }

                        is DataState.Error -> {
                            val status =
                                if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER
                            onUpdate.invoke(
                                status,
                                result.message
                            )
                        }
                    }
                }
            }
        }
    }

    override fun updateUser(
        name: String,
        avatar: String,
        onUpdate: (status: String, message: String) -> Unit
    ) {
        reGenerateUser {
            CoroutineScope(Dispatchers.Default).launch {
                userRepository.updateUser(
                    name,
                    avatar,
                    it.id,
                    it.token
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            getInformationUser { _, _ ->
                                onUpdate.invoke(
                                    SUCCESS,
                                    SUCCESS
                                )
                            }
                        }

                        is DataState.Error -> {
                            val status =
                                if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER
                            onUpdate.invoke(
                                status,
                                result.message
                            )
                        }
                    }
                }
            }
        }
    }

    override fun createRoom(
        isPublic: Boolean,
        onUpdate: (status: String, message: String) -> Unit
    ) {
        reGenerateUser { userModelValue ->
            if (MMKVUtils.room == null) {
                CoroutineScope(Dispatchers.Default).launch {
                    roomRepository.createRoom(
                        userModelValue.token,
                        isPublic
                    ).collect { result ->
                        when (result) {
                            is DataState.Success -> {
                                MMKVUtils.room = result.data
                                // roomModel is still null here, so getInformationRoom takes its id
                                // from the stored user's rooms, not from the room just created.
                                getInformationRoom { _, _, _ ->
                                    roomModel.value = result.data
                                    onUpdate.invoke(
                                        SUCCESS,
                                        SUCCESS
                                    )
                                }
                            }

                            is DataState.Error -> {
                                val status =
                                    if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER
                                onUpdate.invoke(
                                    status,
                                    result.message
                                )
                            }
                        }
                    }
                }
            } else {
                roomModel.value = MMKVUtils.room
            }
        }
    }

    override fun leaveRoom(isExitAndJoin: Boolean, roomModelData: RoomModel,onUpdate: (status: String, message: String) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            roomRepository.leaveRoom(
                roomModelData.token,
                roomModelData.id
            ).collect { result ->
                when (result) {
                    is DataState.Success -> {
                        // With isExitAndJoin, the local room is kept so the caller can move
                        // straight to the next one.
                        if (!isExitAndJoin) {
                            MMKVUtils.room = null
                            roomModel.value = null
                        }
                        getInformationUser { _, _ ->
                            onUpdate.invoke(SUCCESS, SUCCESS)
                        }
                    }

                    is DataState.Error -> {
                        // The status here is the error message itself, not ERROR_SERVER or
                        // ERROR_OTHER.
                        onUpdate.invoke(result.message, result.message)
                    }
                }
            }
        }
    }

    override fun checkCodeRoom(
        code: String,
        onUpdate: (roomId: RoomModel, status: String, message: String) -> Unit
    ) {
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch {
                roomRepository.checkCodeRoom(
                    code,
                    userModelValue.token
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            onUpdate.invoke(result.data, SUCCESS, SUCCESS)
                        }

                        is DataState.Error -> {
                            val status =
                                if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER

                            // On error the callback still gets a placeholder room. Callers must
                            // check status before using it.
                            onUpdate.invoke(RoomModel("", "", 2), status, result.message)
                        }
                    }
                }
            }
        }
    }

    override fun confirmCodeRoom(room: RoomModel, onUpdate: (status: String, message: String) -> Unit) {
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch {
                roomRepository.confirmCodeRoom(
                    userModelValue.token,
                    room.id,
                    room.key
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            // The stored room list is replaced by this room's id alone. The other
                            // fields are copied from the current user.
                            MMKVUtils.user = UserModel(
                                userModelValue.id,
                                userModelValue.name,
                                userModelValue.avatar,
                                listOf(room.id), userModelValue.deviceId, userModelValue.token
                            )
                            MMKVUtils.room = room
                            getInformationRoom { _, _, _ ->
                                onUpdate.invoke(SUCCESS, SUCCESS)
                            }
                        }

                        is DataState.Error -> {
                            val status =
                                if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER
                            onUpdate.invoke(status, result.message)
                        }
                    }
                }
            }
        }
    }

    override fun getInformationRoom(onUpdate: (room: RoomModel, status: String, message: String) -> Unit) {
        // The room id falls back to the first id in the stored user's rooms. If neither exists,
        // the method returns and onUpdate is never invoked, so callers chained on it never
        // continue.
        val idRoom = roomModel.value?.id ?: MMKVUtils.user?.rooms?.firstOrNull() ?: return
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch {
                roomRepository.getInformationRoom(
                    userModelValue.token,
                    idRoom
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            MMKVUtils.room = result.data
                            onUpdate.invoke(result.data, SUCCESS, SUCCESS)
                        }

                        is DataState.Error -> {
                            val status =
                                if (result.isErrorServer) ERROR_SERVER else ERROR_OTHER
                            // A placeholder room, as in checkCodeRoom. Only status tells success
                            // and error apart.
                            onUpdate.invoke(RoomModel("", "", 2), status, result.message)
                        }
                    }
                }
            }
        }
    }

    override fun sendMessage(data: String) {
        roomModel.value?.let { roomModelValue ->
            MMKVUtils.lastDataSend = LastData(roomModelValue.id,data.toByteArray(Charsets.UTF_8))
            CoroutineScope(Dispatchers.Default).launch {
                if (MMKVUtils.isPushToMQTT) {
                    mqtt5ClientRepository.publishTopic(
                        roomModelValue.id.nameTopicFull(),
                        data.toByteArray(Charsets.UTF_8)
                    )
                }
            }
            CoroutineScope(Dispatchers.Default).launch {
                roomRepository.sendMessage(
                    roomModelValue.token,
                    if (MMKVUtils.isPushToServer) data else "",
                    roomModelValue.key
                ).collect { }
            }
        }
    }

    override fun sendLastMessage() {
        val lastData = MMKVUtils.lastDataSend
        val roomModelValue = roomModel.value
        // The last payload is resent only over MQTT, and only when it was sent to the current
        // room.
        if (lastData != null && roomModelValue != null && (lastData.idRoom == roomModelValue.id) ) {

            CoroutineScope(Dispatchers.Default).launch {
                if (MMKVUtils.isPushToMQTT) {
                    mqtt5ClientRepository.publishTopic(
                        roomModelValue.id.nameTopicFull(),
                        lastData.data
                    )
                }
            }
        }
    }

    override fun joinRoomStranger(isSwap:Boolean) {
        val idRoomCurrent = MMKVUtils.room?.id ?: ""

        if (isSwap) {
            strangerSate.value = StrangerSate.JOINING_TO_RO0M
        }

        checkIsInRoomStrangerEnable(isSwap) { isInRoomStranger ->
            if (!isInRoomStranger) {
                getListRoomPublic { listRooms ->
                    val listChangeRoom =
                        listRooms.filterIndexed { index, roomModel ->
                            if (idRoomCurrent.isEmpty() && index == 0) {
                                return@filterIndexed false
                            } else if (roomModel.id != idRoomCurrent) {
                                return@filterIndexed true
                            } else if (listRooms.size == 1) {
                                return@filterIndexed true
                            }
                            return@filterIndexed true

                        }
                    joinRoomStranger(listChangeRoom, 0) { success ->
                        if (success) {
                            MMKVUtils.room = roomModel.value
                            strangerSate.value = StrangerSate.CONNECTED
                        } else {
                            MMKVUtils.room = null
                            strangerSate.value = StrangerSate.STANDBY
                            Too.showAndClickToast(
                                "Đã xảy ra lỗi vui lòng thử lại sau"
                            )
                        }
                    }
                }
            } else {
                strangerSate.value = StrangerSate.CONNECTED
            }
        }
    }

    private fun getListRoomPublic(onSuccess: (listRooms: List<RoomModel>) -> Unit) {
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch {
                roomRepository.getListRoomPublic(
                    userModelValue.token
                ).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            // An empty public list leads to creating a public room and fetching
                            // the list again. On an error, or if creation fails, onSuccess is
                            // never called.
                            if (result.data.rooms.isEmpty()) {
                                createPublicRoom { success ->
                                    if (success) {
                                        getListRoomPublic(onSuccess)
                                    }
                                }
                            } else {
                                onSuccess(result.data.rooms)
                            }
                        }

                        is DataState.Error -> {
                        }
                    }
                }
            }
        }
    }

    private fun checkIsInRoomStrangerEnable(isSwap: Boolean, onIsInRoomStranger: (isInRoomStranger: Boolean) -> Unit) {
        reGenerateUser {
            if (roomModel.value != null) {
                getInformationRoom { _, _, _ ->
                    val rooms = MMKVUtils.user?.rooms
                    // The user counts as already in a stranger room only when not swapping and the
                    // stored user holds more than one room.
                    onIsInRoomStranger.invoke(!isSwap && rooms != null && rooms.size > 1)
                }
            } else {
                onIsInRoomStranger.invoke(false)
            }
        }
    }

    private fun joinRoomStranger(listData: List<RoomModel>, index: Int, onUpdate: (success: Boolean) -> Unit) {
        // Rooms are tried only while the state is JOINING_TO_RO0M. The public joinRoomStranger
        // sets that state only when isSwap is true, so otherwise this reports failure at once.
        if (strangerSate.value == StrangerSate.JOINING_TO_RO0M) {
            confirmCodeRoom(listData[index]) { status, _ ->
                if (status == SUCCESS) {
                    onUpdate.invoke(true)
                } else if (index + 1 < listData.size) {
                    joinRoomStranger(listData, index + 1, onUpdate)
                } else {
                    onUpdate.invoke(false)
                }
            }
        } else {
            onUpdate.invoke(false)
        }
    }

    private fun createPublicRoom(onCreated: (success: Boolean) -> Unit) {
        createRoom(true) { status, _ ->
            onCreated.invoke(status == SUCCESS)
        }
    }

    /**
     * Callbacks compare status by string equality with these values.
     */
    companion object {
        const val APP = "APP: "
        const val SERVER = "SERVER: "
        const val SUCCESS = "success"
        const val ERROR_SERVER = "error_server"
        const val ERROR_OTHER = "error_other"
    }
}
