/*
 * Routes each DataState emitted by a user-update flow to one action, and every action reports
 * through the onUpdate callback. States other than Success, Error and ErrorSever are ignored, so
 * nothing is reported for them.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UpdateUserCollector(
    private val userManager: UserManagerImpl,
    private val onUpdate: (status: String, message: String) -> Unit
) : FlowCollector<DataState<UserModel>> {
    override suspend fun emit(value: DataState<UserModel>) {
        when (value) {
            is DataState.Success -> {
                // Each action runs on the main dispatcher, so onUpdate is called on the main
                // thread, and emit suspends until the action returns.
                withContext(Dispatchers.Main) {
                    UpdateUserSuccessAction(
                        userManager,
                        value.data,
                        onUpdate
                    )()
                }
            }

            is DataState.Error -> {
                withContext(Dispatchers.Main) {
                    UpdateUserErrorAction(onUpdate, value)()
                }
            }

            is DataState.ErrorSever -> {
                withContext(Dispatchers.Main) {
                    UpdateUserServerErrorAction(onUpdate, value)()
                }
            }

            else -> Unit
        }
    }

}
