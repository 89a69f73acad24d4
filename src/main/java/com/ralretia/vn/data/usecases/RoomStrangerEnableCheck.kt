/*
 * After a room-code check, decides whether to stay in a stranger room. Only a public room with two
 * participants and no swap reports true; any other room is left, and false is reported once
 * leaving finishes.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel

class RoomStrangerEnableCheck(
    private val isSwap: Boolean,
    private val onIsInRoomStranger: (Boolean) -> Unit,
    private val impl: UserManagerImpl,
) : (RoomModel?, String, String) -> Unit {
    override operator fun invoke(room: RoomModel?, status: String, error: String) {
        // A null room triggers neither a callback nor a leave.
        if (room == null) return
        if (room.status == "public" && room.participantsNumber == 2 && !isSwap) {
            onIsInRoomStranger(true)
        } else {
            impl.leaveRoom(false, room) { _, _ -> onIsInRoomStranger(false) }
        }
    }
}
