/*
 * Sends a name and avatar update signed with the supplied model's token, then collects the
 * resulting flow through UpdateUserCollector, which passes the outcome to onUpdate.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.models.UserModel

class UpdateUserCoroutine(
    private val userManager: UserManagerImpl,
    private val name: String,
    private val avatar: String,
    private val model: UserModel,
    private val onUpdate: (status: String, message: String) -> Unit
) {
    suspend operator fun invoke() {
        userManager.userRepository.updateUser(name, avatar, model.token)
            .collect(UpdateUserCollector(userManager, onUpdate))
    }


}
