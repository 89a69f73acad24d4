/*
 * Turns each RoomsApi call into a cold Flow of DataState that the caller collects. Most methods
 * first emit Loading. They then build a request or pass query values, check the response's message
 * or status, and map the remote room data into RoomModel, using an empty ParticipantModel when
 * there is no creator and "" when there is no key. An HttpException thrown inside a method's try
 * becomes ErrorSever, with text from checkErrorServer. Any other failure reaches the trailing
 * catch and becomes Error. The injected api is the only state, so calls are independent and can be
 * made in any order.
 */
package com.ralretia.vn.data.repositories.room

import com.google.gson.Gson
import com.ralretia.vn.data.entities.remote.room.ErrorResponse
import com.ralretia.vn.data.entities.remote.room.RoomCodeRequest
import com.ralretia.vn.data.entities.remote.room.RoomResponse
import com.ralretia.vn.data.entities.remote.room.create.CreateRoomRequest
import com.ralretia.vn.data.entities.remote.room.leave.LeaveRoomRequest
import com.ralretia.vn.data.entities.remote.room.send_message.SendMessageRequest
import com.ralretia.vn.data.models.ParticipantModel
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.RoomsApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class RoomRepositoryImpl @Inject constructor(
    val api: RoomsApi
) : RoomRepository {

    /**
     * isPublic becomes the status string "public" or "private". A successful result carries the
     * caller's token and the server's key, or "" when the key is absent.
     */
    override fun createRoom(token: String, isPublic: Boolean): Flow<DataState<RoomModel>> = flow {
        emit(DataState.Loading())
        try {
            // call api
            val status = if (isPublic) "public" else "private"
            val request = CreateRoomRequest(
                token,
                status = status
            )
            val response = api.createRoom(request)
            // If the message is anything other than "success" and nothing is thrown, the flow
            // completes after Loading with no further emission, so collectors must not wait for a
            // terminal state.
            if (response.message == "success") {
                response.data.let { data ->
                    val model = RoomModel(
                        data.id,
                        data.code,
                        data.status,
                        data.created_by ?: ParticipantModel(),
                        data.participants_number,
                        data.participants,
                        token,
                        data.key ?: "",
                        data.created_time
                    )
                    emit(DataState.Success(model))
                }
            }
        } catch (ex: HttpException) {
            // The trailing catch sits downstream of flowOn, so it only sees exceptions that are
            // not HttpException. It rewraps them as a new Exception holding just the message,
            // which drops the original type and cause.
            emit(DataState.ErrorSever(checkErrorServer(ex)))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    /**
     * Only a "success" message produces a value, and that value is always true. This flow never
     * emits false.
     */
    override fun leaveRoom(token: String, roomId: String): Flow<DataState<Boolean>> = flow {
        emit(DataState.Loading())
        try {
            // call api
            val request = LeaveRoomRequest(
                token, roomId
            )
            val response = api.leaveRoom(request)
            if (response.message == "success") {
                emit(DataState.Success(true))
            }
        } catch (ex: HttpException) {
            emit(DataState.ErrorSever(checkErrorServer(ex)))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    /**
     * The model keeps the code passed in rather than any code from the server, and its key is
     * always "". The literal "android" is sent as the second argument with the token and code.
     */
    override fun checkCodeRoom(token: String, code: String): Flow<DataState<RoomModel>> = flow {
        emit(DataState.Loading())
        try {
            // call api
            val response = api.checkCodeRoom(token, "android", code)
            if (response.message == "success") {
                response.data.let { data ->
                    val model = RoomModel(
                        data.id,
                        code,
                        data.status,
                        data.created_by ?: ParticipantModel(),
                        data.participants_number,
                        data.participants,
                        token,
                        "",
                        data.created_time
                    )
                    emit(DataState.Success(model))
                }
            }
        } catch (ex: HttpException) {
            emit(DataState.ErrorSever(checkErrorServer(ex)))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    /**
     * On "success", emits data.key from the response as the Success value. Other messages end the
     * flow after Loading.
     */
    override fun codeConfirm(token: String, roomId: String): Flow<DataState<String>> = flow {
        emit(DataState.Loading())
        try {
            // call api
            val request = RoomCodeRequest(
                token, roomId
            )
            val response = api.codeConfirm(request)
            if (response.message == "success") {
                response.data.let { data ->
                    emit(DataState.Success(data.key))
                }
            }
        } catch (ex: HttpException) {
            emit(DataState.ErrorSever(checkErrorServer(ex)))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    override fun getInformationRoom(token: String, roomId: String): Flow<DataState<RoomModel>> = flow {
        emit(DataState.Loading())
        try {
            // call api
            val response = api.getInformationRoom(token, "android", roomId)
            if (response.message == "success") {
                response.data.let { data ->
                    val model = RoomModel(
                        data.id,
                        data.code,
                        data.status,
                        data.created_by ?: ParticipantModel(),
                        data.participants_number,
                        data.participants,
                        token,
                        data.key ?: "",
                        data.created_time
                    )
                    emit(DataState.Success(model))
                }
            }
        } catch (ex: HttpException) {
            emit(DataState.ErrorSever(checkErrorServer(ex)))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    /**
     * Unlike the other methods, this emits no Loading. Status 200 yields Success(true) and any
     * other status yields Success(false). Because every Exception is caught here, an HttpException
     * becomes Error rather than ErrorSever.
     */
    override fun sendMessage(token: String, data: String, key: String): Flow<DataState<Boolean>> = flow {
        try {
            // call api
            val request = SendMessageRequest(
                token, data, key
            )
            val response = api.sendMessage(request)
            if (response.status == 200) {
                emit(DataState.Success(true))
            } else {
                emit(DataState.Success(false))
            }
        } catch (ex: Exception) {
            emit(DataState.Error(ex))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    override fun getListRoomPublic(token: String): Flow<DataState<List<RoomModel>>> = flow {
        emit(DataState.Loading())
        try {
            // The fixed arguments 10 and 0 are sent on every call, so this method never asks for
            // other values of them.
            val response = api.getListRoomPublic(token, "android", 10, 0)
            // Success is decided here by status 200, not by the message. A non-200 status emits
            // Error carrying the response message as its text.
            if (response.status == 200) {
                response.data.let { list ->
                    val listRoom = ArrayList<RoomModel>()
                    // Each item is mapped the same way as in getInformationRoom and then filtered.
                    // The emitted list can therefore be empty even when the server returned rooms.
                    list.forEach { item ->
                        val model = RoomModel(
                            item.id,
                            item.code,
                            item.status,
                            item.created_by ?: ParticipantModel(),
                            item.participants_number,
                            item.participants,
                            token,
                            item.key ?: "",
                            item.created_time
                        )
                        // only rooms created after a fixed cutoff time are listed
                        if (model.created_time > 1718854943) {
                            // The comparison is strict: an item whose created_time is 1718854944
                            // is kept, while one equal to 1718854943 is dropped.
                            listRoom.add(model)
                        }
                    }
                    emit(DataState.Success(listRoom))
                }
            } else {
                emit(DataState.Error(Exception(response.message)))
            }
        } catch (ex: HttpException) {
            emit(DataState.ErrorSever(checkErrorServer(ex)))
        }
    }.flowOn(Dispatchers.Main).catch { e ->
        emit(DataState.Error(Exception(e.message)))
    }

    /**
     * Reads the error body once, treating a missing response or body as "". A non-empty body is
     * parsed as ErrorResponse and its data is returned as a string; if parsing throws, the raw
     * body text is returned. An empty body returns "DataResponseNull".
     */
    private fun checkErrorServer(exception: HttpException): String {
        var msg = exception.response()?.errorBody()?.string() ?: ""
        if (msg != "") {
            msg = try {
                Gson().fromJson(msg, ErrorResponse::class.java).data.toString()
            } catch (e: Exception) {
                msg
            }

        } else {
            msg = "DataResponseNull"
        }
        return msg
    }
}
