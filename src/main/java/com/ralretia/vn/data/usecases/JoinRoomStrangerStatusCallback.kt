/*
 * Handles the result of joining listData[index]. The status "success" reports true, and any other
 * status tries the room at index + 1 with the same onUpdate.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel

class JoinRoomStrangerStatusCallback(
    private val onUpdate: (Boolean) -> Unit,
    private val index: Int,
    private val listData: List<RoomModel>,
    private val manager: UserManagerImpl
) : (String, String) -> Unit {
    override fun invoke(status: String, error: String) {
        if (status == "success") {
            onUpdate(true)
        } else {
            if (index + 1 < listData.size) {
                manager.joinRoomStranger(listData, index + 1, onUpdate)
            } else {
                onUpdate(false)
            }
        }
    }
}
