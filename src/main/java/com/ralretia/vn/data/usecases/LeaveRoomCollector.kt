/*
 * Turns the results of a leave-room request into onUpdate callbacks on the main dispatcher. A
 * success clears the local room state and reports "success". Errors become "error_other" or
 * "error_server" events with prefixed messages, and other states are ignored.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class LeaveRoomCollector(
    private val isExitAndJoin: Boolean,
    private val userManager: UserManagerImpl,
    private val roomModelData: RoomModel,
    private val onUpdate: (
        event: String,
        content: String
    ) -> Unit
) : FlowCollector<DataState<Boolean>> {
    override suspend fun emit(value: DataState<Boolean>) {
        when (value) {
            is DataState.Success -> {

                withContext(Dispatchers.Main) {
                    // When isExitAndJoin is true, a success does nothing at all, not even call
                    // onUpdate.
                    if (!isExitAndJoin) {
                        // The topic is built from roomModelData's id, not from
                        // userManager.roomModel, which is cleared next.
                        userManager.mqtt5ClientRepository.unSubscribeToTopic(userManager.nameTopicFull(roomModelData.id))
                        userManager.roomModel.value = null
                        val userModel = userManager.userModel.value
                        // If no user is loaded, null is written back and passed to
                        // MMKVUtils.setUser.
                        userModel?.rooms = listOf()
                        userManager.userModel.value = userModel
                        MMKVUtils.setRoom(null)
                        MMKVUtils.setUser(userModel)
                        onUpdate.invoke("success", "success")
                    }
                }

            }

            is DataState.Error -> {
                withContext(Dispatchers.Main) {
                    // A null error message renders as "APP: null".
                    onUpdate.invoke(
                        "error_other",
                        "APP: ${value.error.message?.trim()}"
                    )
                }
            }

            is DataState.ErrorSever -> {
                withContext(Dispatchers.Main) {
                    onUpdate.invoke("error_server", "SERVER: ${value.messageError}")
                }
            }

            else -> {}
        }
    }

}
