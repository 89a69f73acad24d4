/*
 * Collects the room-creation result flow and hands each success, error or server-error state to a
 * matching action, run on the main dispatcher, that reports back through onUpdate.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class CreateRoomCollector(
    private val manager: UserManagerImpl,
    private val onUpdate: (status: String, messageError: String) -> Unit
) : FlowCollector<DataState<RoomModel>> {

    override suspend fun emit(value: DataState<RoomModel>) {
        // Each branch switches to Dispatchers.Main before its action runs, so onUpdate fires on
        // the main thread; a value matching none of the three checks produces no callback.
        if (value is DataState.Success) {
            withContext(Dispatchers.Main) {
                RoomCreatedAction(manager, value.data, onUpdate)(this)
            }
        }
        if (value is DataState.Error) {
            withContext(Dispatchers.Main) {
                RoomCreateErrorAction(onUpdate, value)(this)
            }
        }

        if (value is DataState.ErrorSever) {
            withContext(Dispatchers.Main) {
                RoomCreateServerErrorAction(onUpdate, value)(this)
            }
        }
    }
}
