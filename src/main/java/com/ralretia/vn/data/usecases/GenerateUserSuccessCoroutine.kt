/*
 * Applies a generated user by publishing it in manager.userModel, saving it through MMKVUtils,
 * connecting to manager.serverModel when one is set, then reporting success.
 */
package com.ralretia.vn.data.usecases

import android.util.Log

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.UserModel

class GenerateUserSuccessCoroutine(
    private val manager: UserManagerImpl,
    private val data: UserModel,
    private val onGenUser: (status: String, messageDetail: String, checkToConnect: Boolean) -> Unit
) {
    operator fun invoke() {
        manager.userModel.value = data
        MMKVUtils.setUser(data)
        // When serverModel is null the connection step is skipped, but success is still reported.
        manager.serverModel?.let {
            manager.connectServer(it)
        }
        Log.d("HIIUIUIUIU", "generateUser: ${data}")
        onGenUser("success", "success", true)
    }
}
