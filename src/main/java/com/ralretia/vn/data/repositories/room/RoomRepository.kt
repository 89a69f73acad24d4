/*
 * Declares the room operations, each returning a Flow of DataState that the caller collects for
 * the result, and each taking the user token as its first argument.
 */
package com.ralretia.vn.data.repositories.room

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface RoomRepository {
    fun checkCodeRoom(token: String, code: String): Flow<DataState<RoomModel>>
    fun codeConfirm(token: String, roomId: String): Flow<DataState<String>>
    fun createRoom(token: String, isPublic: Boolean): Flow<DataState<RoomModel>>
    fun getInformationRoom(token: String, roomId: String): Flow<DataState<RoomModel>>

    /**
     * Takes no paging values, while RoomsApi.getListRoomPublic needs a limit and an offset.
     */
    fun getListRoomPublic(token: String): Flow<DataState<List<RoomModel>>>
    fun leaveRoom(token: String, roomId: String): Flow<DataState<Boolean>>
    fun sendMessage(token: String, data: String, key: String): Flow<DataState<Boolean>>
}
