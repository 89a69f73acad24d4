/*
 * Holds the current user, room and server connection state, and drives the network and MQTT work
 * built on that state. initData loads the saved state from MMKVUtils into LiveData fields and
 * plain fields. Many request methods first pass through reGenerateUser, which runs the request
 * with the loaded user or creates a user through generateUser first. The requests then launch
 * coroutines on Dispatchers.Default that collect repository flows into helper collectors or
 * actions, which receive this instance and the caller's callback. Outgoing data goes through
 * sendMessage, and incoming topic subscriptions run as jobs kept in jobServer and jobMqqt.
 */
package com.ralretia.vn.data.usecases

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.LastData
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.models.StrangerSate
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository
import com.ralretia.vn.data.repositories.room.RoomRepository
import com.ralretia.vn.data.repositories.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserManagerImpl @Inject constructor(
    val userRepository: UserRepository,
    val roomRepository: RoomRepository,
    val mqtt5ClientRepository: Mqtt5ClientRepository
) : UserManager {

    /**
     * These hold the running topic subscriptions. subscribeMessage cancels the old job before
     * storing a new one, so at most one job per kind is kept here.
     */
    internal var jobMqqt: Job? = null
    private var jobServer: Job? = null

    //Live data
    var serverModel: ServerModel? = null
    val userModel = MutableLiveData<UserModel?>(null)
    val roomModel = MutableLiveData<RoomModel?>(null)
    val dataMessage = MutableLiveData<ByteArray>()

    // kept so the user can be generated again when none is loaded
    private var deviceId: String = ""
    var name: String = ""
    var avatar: String = ""
    private var firebaseToken: String = ""

    val strangerSate = MutableLiveData<StrangerSate>()

    // Getter-style forms for the UI callers that use them
    @JvmName("dataMessageOf") fun getDataMessage() = dataMessage
    @JvmName("strangerSateOf") fun getStrangerSate() = strangerSate
    @JvmName("userModelOf") fun getUserModel() = userModel

    /**
     * For example, a room id "abc" maps to the topic "ralretia/dol/abc".
     */
    fun String.nameTopicFull(): String {
        return "ralretia/dol/$this"
    }

    /**
     * The member extension above compiles to a JVM method taking one String, the same signature as
     * this one, so JvmName renames it.
     */
    @JvmName("nameTopicFullOf") fun nameTopicFull(id: String): String = id.nameTopicFull()

    /**
     * When MMKVUtils holds no user, the four identity fields fall back to empty strings, and a
     * later generateUser call goes to the network.
     */
    fun initData() {
        userModel.value = MMKVUtils.user
        roomModel.value = MMKVUtils.room
        serverModel = MMKVUtils.server
        deviceId = MMKVUtils.user?.deviceId ?: ""
        name = MMKVUtils.user?.name ?: ""
        avatar = MMKVUtils.user?.avatar ?: ""
        firebaseToken = MMKVUtils.user?.firebaseToken ?: ""
    }

    /**
     * The server is stored even when no user is loaded. In that case nothing connects until
     * generateUser's cached path calls this method again with the stored serverModel.
     */
    override fun connectServer(serverModel: ServerModel) {
        this.serverModel = serverModel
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

    /**
     * The two flags are checked independently. If the MQTT flag is set but no room is loaded, the
     * old room job is cancelled and jobMqqt becomes null.
     */
    override fun subscribeMessage() {
        reGenerateUser {
            if (MMKVUtils.isPushToServer) {
                jobServer?.cancel()
                jobServer = subscribeMessage(it.topic)
            }
            if (MMKVUtils.isPushToMQTT) {
                jobMqqt?.cancel()
                jobMqqt = roomModel.value?.let { room -> subscribeMessage(room.id.nameTopicFull()) }
            }
        }
    }

    /**
     * Each call creates its own scope, which is tied to no lifecycle. The returned Job is the only
     * handle for stopping the collection.
     */
    fun subscribeMessage(idTopic: String): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            mqtt5ClientRepository.subscribeTopic(idTopic).collect(SubscribeMessageCollector(this@UserManagerImpl))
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

        // firebaseToken is a non-null String, so a missing saved user always takes the network
        // path. For example, a saved token "t1" with a new token "t2" goes to the repository,
        // while "t1" with "t1" reuses the saved user.
        if (MMKVUtils.user?.firebaseToken != firebaseToken) {
            CoroutineScope(Dispatchers.Default).launch {
                userRepository.generateUser(
                    deviceId,
                    name,
                    avatar,
                    firebaseToken
                ).collect(GenerateUserCollector(this@UserManagerImpl, onGenUser))
            }
        } else CoroutineScope(Dispatchers.Main.immediate).launch { // LiveData is set on the main thread
            // This branch is reached only when the saved user's token matched, so the check below
            // normally passes, and isSomeThingDiff is reported as false.
            userModel.value = MMKVUtils.user
            serverModel?.let { connectServer(it) }
            if (MMKVUtils.user != null) {
                onGenUser(SUCCESS, SUCCESS, false)
            }
        }
    }

    /**
     * If a user is loaded, the callback runs at once on the caller's thread. Otherwise it runs
     * only after a generation that reports SUCCESS and leaves userModel non-null. On failure it
     * never runs, so the callbacks of the caller's own requests are never called.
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
            CoroutineScope(Dispatchers.Default).launch(block = InformationUserLambda(this, it, onUpdate))
        }
    }

    override fun updateUser(
        name: String,
        avatar: String,
        onUpdate: (status: String, message: String) -> Unit
    ) {
        reGenerateUser {
            CoroutineScope(Dispatchers.Default).launch {
                UpdateUserCoroutine(this@UserManagerImpl, name, avatar, it, onUpdate)()
            }
        }
    }

    override fun createRoom(
        isPublic: Boolean,
        onUpdate: (status: String, message: String) -> Unit
    ) {
        // The saved room is reused without a network call. roomModel.value is set directly here,
        // and LiveData requires that call to come from the main thread.
        reGenerateUser { userModelValue ->
            if (MMKVUtils.room == null) {
                CoroutineScope(Dispatchers.Default).launch {
                    CreateRoomCoroutine(this@UserManagerImpl, userModelValue, isPublic, onUpdate)()
                }
            } else {
                roomModel.value = MMKVUtils.room
                onUpdate(SUCCESS, SUCCESS)
            }
        }
    }

    /**
     * This method does not go through reGenerateUser. It uses the token and id of the room passed
     * in, not of roomModel.
     */
    override fun leaveRoom(isExitAndJoin: Boolean, roomModelData: RoomModel,onUpdate: (status: String, message: String) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            roomRepository.leaveRoom(
                roomModelData.token,
                roomModelData.id
            ).collect(LeaveRoomCollector(isExitAndJoin, this@UserManagerImpl, roomModelData, onUpdate))
        }
    }

    override fun checkCodeRoom(
        code: String,
        onUpdate: (room: RoomModel?, status: String, message: String) -> Unit
    ) {
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch {
                CheckCodeRoomAction(this@UserManagerImpl, userModelValue, code, onUpdate).execute()
            }
        }
    }

    override fun confirmCodeRoom(room: RoomModel, onUpdate: (status: String, message: String) -> Unit) {
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch(block = ConfirmCodeRoomAction(this@UserManagerImpl, userModelValue, room, onUpdate))
        }
    }

    override fun getInformationRoom(onUpdate: (room: RoomModel?, status: String, message: String) -> Unit) {
        // The room id is taken from the loaded room first, then from the saved user's first room.
        // For example, with no loaded room and rooms ["r1", "r2"], "r1" is used. With neither, the
        // method returns and onUpdate is never called.
        val idRoom = roomModel.value?.id ?: MMKVUtils.user?.rooms?.firstOrNull() ?: return
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch {
                collectRoomInformation(userModelValue, idRoom, onUpdate)
            }
        }
    }

    /**
     * With no loaded room this does nothing. The payload is saved as UTF-8 bytes together with the
     * room id before sending, so sendLastMessage can repeat it.
     */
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
            // The repository call is always made. When pushing to the server is off, it sends an
            // empty string in place of the data. The two launches run separately, with no ordering
            // between them.
            CoroutineScope(Dispatchers.Default).launch {
                roomRepository.sendMessage(
                    roomModelValue.token,
                    if (MMKVUtils.isPushToServer) data else "",
                    roomModelValue.key
                ).collect(SendMessageCollector)
            }
        }
    }

    override fun sendLastMessage() {
        val lastData = MMKVUtils.lastDataSend
        val roomModelValue = roomModel.value
        // The saved data is resent only for the room it was sent to, and only over MQTT. The
        // repository send is not repeated.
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
        // The room id is read before any state change and passed to the list callback. It falls
        // back to an empty string when no room is saved.
        val idRoomCurrent = MMKVUtils.room?.id ?: ""

        if (isSwap) {
            strangerSate.value = StrangerSate.JOINING_TO_RO0M
        }

        checkIsInRoomStrangerEnable(isSwap) { isInRoomStranger ->
            if (!isInRoomStranger) {
                getListRoomPublic(JoinRoomStrangerListCallback(this, idRoomCurrent))
            } else {
                strangerSate.value = StrangerSate.CONNECTED
            }
        }
    }

    private fun getListRoomPublic(onSuccess: (listRooms: List<RoomModel>) -> Unit) {
        reGenerateUser { userModelValue ->
            CoroutineScope(Dispatchers.Default).launch(block = RoomListLambda(this, userModelValue, onSuccess))
        }
    }

    /**
     * With no loaded room the answer is false at once. Otherwise a room exists, so
     * getInformationRoom has an id to work with and calls back.
     */
    private fun checkIsInRoomStrangerEnable(isSwap: Boolean, onIsInRoomStranger: (isInRoomStranger: Boolean) -> Unit) {
        reGenerateUser {
            if (roomModel.value != null) {
                getInformationRoom(RoomStrangerEnableCheck(isSwap, onIsInRoomStranger, this))
            } else {
                onIsInRoomStranger.invoke(false)
            }
        }
    }

    fun joinRoomStranger(listData: List<RoomModel>, index: Int, onUpdate: (success: Boolean) -> Unit) {
        // Rooms are tried only while the state is JOINING_TO_RO0M (set by a swap or by
        // JoinRoomStrangerListCallback); otherwise this reports failure at once.
        if (strangerSate.value == StrangerSate.JOINING_TO_RO0M) {
            // The index must be within listData, or the lookup throws. The callback receives the
            // list and the index along with this instance.
            confirmCodeRoom(listData[index], JoinRoomStrangerStatusCallback(onUpdate, index, listData, this))
        } else {
            onUpdate.invoke(false)
        }
    }

    fun createPublicRoom(onCreated: (success: Boolean) -> Unit) {
        // createRoom reports success without creating anything when MMKVUtils already holds a
        // room, whether or not that room is public.
        createRoom(true, CreatePublicRoomCallback(onCreated))
    }

    companion object {
        const val APP = "APP: "
        const val SERVER = "SERVER: "
        /**
         * Status values passed to callbacks. reGenerateUser compares against SUCCESS, and the
         * cached paths pass SUCCESS as both status and message.
         */
        const val SUCCESS = "success"
        const val ERROR_SERVER = "error_server"
        const val ERROR_OTHER = "error_other"
    }
}
