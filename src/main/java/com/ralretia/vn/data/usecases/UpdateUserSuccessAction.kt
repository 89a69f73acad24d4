/*
 * Stores the updated user in userManager, persists it through MMKVUtils, then reports "success".
 * It runs on the caller's dispatcher, since it never switches context.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.UserModel

class UpdateUserSuccessAction(
    private val userManager: UserManagerImpl,
    private val data: UserModel,
    private val onUpdate: (
        event: String,
        content: String
    ) -> Unit
) {
    suspend operator fun invoke() {
        userManager.userModel.value = data
        MMKVUtils.setUser(data)
        onUpdate.invoke("success", "success")
    }

}
