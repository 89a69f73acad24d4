/*
 * Collects the user-generation result flow and routes each success, error or server-error state to
 * its own handler, each run on the main dispatcher and reporting through onGenUser.
 */
package com.ralretia.vn.data.usecases

import android.util.Log

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class GenerateUserCollector(
    private val manager: UserManagerImpl,
    private val onGenUser: (status: String, messageDetail: String, checkToConnect: Boolean) -> Unit
) : FlowCollector<DataState<UserModel>> {

    override suspend fun emit(value: DataState<UserModel>) {
        if (value is DataState.Success) {
            withContext(Dispatchers.Main) {
                // The success handler writes manager.userModel, may connect to a server and calls
                // onGenUser, so running it on Main keeps those updates and the callback on the
                // main thread.
                GenerateUserSuccessCoroutine(manager, value.data, onGenUser)()
            }
        }
        if (value is DataState.Error) {
            Log.d("HIIUIUIUIU", "Error")
            withContext(Dispatchers.Main) {
                GenerateUserErrorCoroutine(onGenUser, value)()
            }
        }

        if (value is DataState.ErrorSever) {
            Log.d("HIIUIUIUIU", "ErrorSever")
            withContext(Dispatchers.Main) {
                GenerateUserServerErrorCoroutine(onGenUser, value)()
            }
        }
    }
}
