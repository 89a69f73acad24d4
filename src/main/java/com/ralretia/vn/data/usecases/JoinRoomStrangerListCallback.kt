/*
 * Chooses how to find a stranger from the public room list and records each step in
 * manager.strangerSate. If no room other than the current one is left, it creates a public room
 * and waits for a partner. Otherwise it tries the rooms in order from index 0, and creates a room
 * instead if every join fails.
 */
package com.ralretia.vn.data.usecases

import android.util.Log
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.StrangerSate

class JoinRoomStrangerListCallback(
    private val manager: UserManagerImpl,
    private val idRoomCurrent: String
) : (List<RoomModel>) -> Unit {
    override fun invoke(dataRoomPublic: List<RoomModel>) {
        // Skip the room the user is currently in.
        val listData: List<RoomModel> = dataRoomPublic.filter { it.id != idRoomCurrent }
        if (listData.isEmpty()) {
            manager.createPublicRoom { isSuccess ->
                if (isSuccess) {
                    Log.d("HIUIUIUIUIUIUUU", "Success: ")
                    manager.strangerSate.value = StrangerSate.WAITING_PARTNER_CONNECT
                } else {
                    Log.d("HIUIUIUIUIUIUUU", "Fail: ")
                    manager.strangerSate.value = StrangerSate.CONNECT_FAIL
                    // NONE overwrites CONNECT_FAIL at once, so NONE is the state left behind.
                    manager.strangerSate.value = StrangerSate.NONE
                }
            }
        } else {
            // Set before joining so the check below can tell whether the state moved on while the
            // joins ran.
            manager.strangerSate.value = StrangerSate.JOINING_TO_RO0M
            manager.joinRoomStranger(listData, 0) { connectSuccess ->
                if (connectSuccess) {
                    manager.strangerSate.value = StrangerSate.CONNECT_SUCCESS
                    manager.strangerSate.value = StrangerSate.CONNECTED
                } else {
                    if (manager.strangerSate.value == StrangerSate.JOINING_TO_RO0M) {
                        manager.createPublicRoom { isSuccess ->
                            if (isSuccess) {
                                manager.strangerSate.value = StrangerSate.WAITING_PARTNER_CONNECT
                            } else {
                                manager.strangerSate.value = StrangerSate.CONNECT_FAIL
                                manager.strangerSate.value = StrangerSate.NONE
                            }
                        }
                    }
                }
            }
        }
    }
}
