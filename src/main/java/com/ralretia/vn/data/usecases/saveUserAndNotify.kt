/*
 * Saves the user in userModel and MMKV storage, then reports success to onUpdate.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.UserModel

fun UserManagerImpl.saveUserAndNotify(data: UserModel, onUpdate: (String, String) -> Unit) {
    userModel.value = data
    MMKVUtils.setUser(data)
    onUpdate("success", "success")
}
