/*
 * Looks up user information by the token of the user given at construction and collects the
 * resulting DataState flow. Success saves the returned user through the manager, while Error and
 * ErrorSever go to their own notify functions, each with onUpdate. All of this handling runs on
 * the main thread.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InformationUserLambda(
    private val manager: UserManagerImpl,
    private val user: UserModel,
    private val onUpdate: (String, String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val getInformationUser = manager.userRepository.getInformationUser(user.token)
        // invoke suspends until this flow completes, and each emitted state is handled in turn, so
        // repeated Success values save repeatedly.
        getInformationUser.collect { state ->
            if (state is DataState.Success) {
                // This shadows the constructor's user.
                val user = state.data
                withContext(Dispatchers.Main) {
                    manager.saveUserAndNotify(user, onUpdate)
                }
            }
            if (state is DataState.Error) {
                withContext(Dispatchers.Main) {
                    notifyUserError(state, onUpdate)
                }
            }
            if (state is DataState.ErrorSever) {
                withContext(Dispatchers.Main) {
                    notifyUserServerError(state, onUpdate)
                }
            }
        }
    }

}
