/*
 * Declares Retrofit endpoints for rooms and messages, each a suspend call returning RoomResponse
 * around an endpoint-specific payload. Reads are GETs that pass token and os as query parameters.
 * Writes are POSTs whose inputs travel in a request body object. Create, confirm, leave and send
 * each have their own request type and remote result type.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.remote.room.RoomCodeRequest
import com.ralretia.vn.data.entities.remote.room.RoomRemote
import com.ralretia.vn.data.entities.remote.room.RoomResponse
import com.ralretia.vn.data.entities.remote.room.confirm_code.ConfirmCodeRemote
import com.ralretia.vn.data.entities.remote.room.create.CreateRoomRequest
import com.ralretia.vn.data.entities.remote.room.leave.LeaveRoomRemote
import com.ralretia.vn.data.entities.remote.room.leave.LeaveRoomRequest
import com.ralretia.vn.data.entities.remote.room.send_message.SendMessageRemote
import com.ralretia.vn.data.entities.remote.room.send_message.SendMessageRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomsApi {
    @POST("rooms")
    suspend fun createRoom(@Body createRoomRequest: CreateRoomRequest) : RoomResponse<RoomRemote>
    @GET("rooms")
    suspend fun getInformationRoom(
        @Query("token") token: String,
        @Query("os") os: String,
        @Query("id") id: String
    ) : RoomResponse<RoomRemote>
    /**
     * Paged by limit and offset, and the payload is a List<RoomRemote> rather than a single room.
     */
    @GET("rooms/public")
    suspend fun getListRoomPublic(
        @Query("token") token: String,
        @Query("os") os: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ) : RoomResponse<List<RoomRemote>>
    /**
     * Returns the room matched by the code. The separate rooms/confirm POST takes a
     * RoomCodeRequest and returns ConfirmCodeRemote instead of a room.
     */
    @GET("rooms/check")
    suspend fun checkCodeRoom(
        @Query("token") token: String,
        @Query("os") os: String,
        @Query("code") code: String
    ) : RoomResponse<RoomRemote>
    @POST("rooms/confirm")
    suspend fun codeConfirm(@Body roomCodeRequest: RoomCodeRequest) : RoomResponse<ConfirmCodeRemote>

    @POST("rooms/leave")
    suspend fun leaveRoom(@Body leaveRoomRequest: LeaveRoomRequest) : RoomResponse<LeaveRoomRemote>

    @POST("messages/send")
    suspend fun sendMessage(@Body sendMessageRequest: SendMessageRequest) : RoomResponse<SendMessageRemote>
}
