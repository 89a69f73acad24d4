package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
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
    /**
     * Collects the public room list; each Success emission calls onSuccess again, on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val getListRoomPublic = manager.roomRepository.getListRoomPublic(user.token)
        // States other than Success never reach the caller.
        getListRoomPublic.collect { state ->
            if (state is DataState.Success) {
                val data: List<RoomModel> = state.data
                withContext(Dispatchers.Main) {
                    onSuccess(data)
                }
            }
            // Errors are not reported to the caller.
            if (state is DataState.Error) {
            }
        }
    }

}
