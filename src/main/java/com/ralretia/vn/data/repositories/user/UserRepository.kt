/*
 * Declares the user account calls, each returning a Flow of DataState with a UserModel: create a
 * user from device id, name, avatar and Firebase token, then read or update it by token.
 */
package com.ralretia.vn.data.repositories.user

import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun generateUser(
        deviceId: String,
        name: String,
        avatar: String,
        firebaseToken: String
    ): Flow<DataState<UserModel>>

    fun getInformationUser(token: String): Flow<DataState<UserModel>>

    fun updateUser(
        name: String,
        avatar: String,
        token: String
    ): Flow<DataState<UserModel>>
}
