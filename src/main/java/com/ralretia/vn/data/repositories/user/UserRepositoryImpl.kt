/*
 * Wraps the UsersApi user endpoints as cold flows that each emit Loading first, then a Success
 * carrying a UserModel when the response message equals "success". HTTP error responses become
 * ErrorSever, with text taken from the error body by checkErrorServer. Any other exception thrown
 * upstream is caught after flowOn and emitted as Error. A response with any other message ends the
 * flow after Loading, with nothing more emitted.
 */
package com.ralretia.vn.data.repositories.user

import com.google.gson.Gson
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.entities.remote.room.ErrorResponse
import com.ralretia.vn.data.entities.remote.user.generate.GenerateUserRequest
import com.ralretia.vn.data.entities.remote.user.update.UpdateUserRequest
import com.ralretia.vn.data.models.UserModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.UsersApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class UserRepositoryImpl @Inject constructor(val api: UsersApi) :
    UserRepository {

    override fun generateUser(
        deviceId: String,
        name: String,
        avatar: String,
        firebaseToken: String
    ): Flow<DataState<UserModel>> = flow {
        // Loading goes out before the network call, so collectors see it even when the call
        // throws.
        emit(DataState.Loading())
        try {
            val response = api.generateUser(
                generateUser = GenerateUserRequest(
                    deviceId,
                    firebaseToken,
                    name,
                    avatar
                )
            )
            // Only an exact, case-sensitive "success" maps to a result; any other message falls
            // through and emits nothing further.
            if (response.message == "success") {
                val dataRemote = response.data
                // A null rooms list from the server is replaced by an empty ArrayList, so the
                // model never receives null rooms.
                val userModel = UserModel(
                    id = dataRemote.id,
                    deviceId = dataRemote.device_id,
                    firebaseToken = dataRemote.firebase_token,
                    name = dataRemote.name,
                    avatar = dataRemote.avatar,
                    topic = dataRemote.topic,
                    token = dataRemote.token,
                    os = dataRemote.os,
                    createTime = dataRemote.created_time,
                    rooms = dataRemote.rooms ?: ArrayList()
                )
                emit(DataState.Success(userModel))
            }
        } catch (e: HttpException) {
            // HttpException is handled inside the flow so that HTTP error statuses become
            // ErrorSever instead of reaching the outer catch.
            val errorSever = checkErrorServer(exception = e)
            emit(DataState.ErrorSever(errorSever))
        }

    }.flowOn(Dispatchers.Main).catch {
        // This catch sits after flowOn and receives any other upstream exception, such as an
        // IOException from the call or a failure while building the model; only its message is
        // kept in a new Exception.
        emit(DataState.Error(Exception(it.message)))
    }

    override fun getInformationUser(token: String): Flow<DataState<UserModel>> =
        flow {
            emit(DataState.Loading())
            try {
                // The platform string "android" is sent with the token as the second argument.
                val response = api.getInformationUser(token, "android")
                if (response.message == "success") {
                    val dataRemote = response.data
                    val userModel = UserModel(
                        id = dataRemote.id,
                        deviceId = dataRemote.device_id,
                        firebaseToken = dataRemote.firebase_token,
                        name = dataRemote.name,
                        avatar = dataRemote.avatar,
                        topic = dataRemote.topic,
                        token = dataRemote.token,
                        os = dataRemote.os,
                        createTime = dataRemote.created_time,
                        rooms = dataRemote.rooms ?: ArrayList()
                    )
                    emit(DataState.Success(userModel))
                }
            } catch (e: HttpException) {
                val errorSever = checkErrorServer(exception = e)
                emit(DataState.ErrorSever(errorSever))
            }
        }.flowOn(Dispatchers.Main).catch {
            emit(DataState.Error(Exception(it.message)))
        }

    override fun updateUser(
        name: String,
        avatar: String,
        token: String
    ): Flow<DataState<UserModel>> = flow {
        emit(DataState.Loading())
        try {
            val response = api.updateInformationUser(
                updateUserRequest = UpdateUserRequest(
                    token = token,
                    name = name,
                    avatar = avatar
                )
            )
            if (response.message == "success") {
                val dataRemote = response.data
                // The result comes from mutating the user cached in MMKVUtils with the values just
                // sent, not from the response body; if no user is cached, the !! throws and the
                // outer catch emits Error.
                val userModel = MMKVUtils.user!!
                userModel.name = name
                userModel.avatar = avatar
                userModel.token = token
                emit(DataState.Success(userModel))
            }
        } catch (e: HttpException) {
            val errorSever = checkErrorServer(exception = e)
            emit(DataState.ErrorSever(errorSever))
        }
    }.flowOn(Dispatchers.Main).catch {
        emit(DataState.Error(Exception(it.message)))
    }

    /**
     * Reads the raw error body once. A non-empty body is parsed as ErrorResponse and its
     * data.message is returned. If parsing fails, or data is null, the raw text is returned
     * instead. An absent or empty body yields "DataResponseNull". For example,
     * {"data":{"message":"expired"}} gives "expired", while a plain-text "Bad Gateway" body is
     * returned unchanged.
     */
    private fun checkErrorServer(exception: HttpException): String {
        var errorSever = exception.response()?.errorBody()?.string() ?: ""
        if (errorSever != "") {
            errorSever = try {
                Gson().fromJson(errorSever, ErrorResponse::class.java).data.message
            } catch (e: Exception) {
                errorSever
            }
        } else {
            errorSever = "DataResponseNull"
        }
        return errorSever
    }
}
