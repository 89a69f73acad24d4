/*
 * Fetches the public room list with the user's token and collects the resulting DataState flow.
 * Each Success list is passed to onSuccess on the main thread.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.StrangerSate
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomListLambda(
    private val manager: UserManagerImpl,
    private val user: UserModel,
    private val onSuccess: (List<RoomModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onSuccess runs once per Success emission, so a flow that emits several lists calls it
        // several times.
        val getListRoomPublic = manager.roomRepository.getListRoomPublic(user.token)
        // Only Success reaches the caller; an error ends the stranger search as failed.
        getListRoomPublic.collect { state ->
            if (state is DataState.Success) {
                val data: List<RoomModel> = state.data
                // Collection resumes only after this main-thread block returns, so states are
                // handled one at a time and in order.
                withContext(Dispatchers.Main) {
                    onSuccess(data)
                }
            }
            // As when creating the public room fails: CONNECT_FAIL, then back to NONE.
            if (state is DataState.Error || state is DataState.ErrorSever) {
                // Runs on the main thread, like the Success branch.
                withContext(Dispatchers.Main) {
                    manager.strangerSate.value = StrangerSate.CONNECT_FAIL
                    manager.strangerSate.value = StrangerSate.NONE
                }
            }
        }
    }

}
