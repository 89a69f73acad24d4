/*
 * Declares the Retrofit user endpoints, which all share the users path and differ only by HTTP
 * method. POST creates a user from a GenerateUserRequest, GET reads it by token and os query
 * parameters, and PUT updates it from an UpdateUserRequest. Each returns UserResponse around
 * UserRemote.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.remote.user.UserRemote
import com.ralretia.vn.data.entities.remote.user.UserResponse
import com.ralretia.vn.data.entities.remote.user.generate.GenerateUserRequest
import com.ralretia.vn.data.entities.remote.user.update.UpdateUserRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UsersApi {
    @POST("users")
    suspend fun generateUser(@Body generateUser: GenerateUserRequest): UserResponse<UserRemote>

    @GET("users")
    suspend fun getInformationUser(
        @Query("token") token: String,
        @Query("os") os: String
    ): UserResponse<UserRemote>


    @PUT("users")
    suspend fun updateInformationUser(@Body updateUserRequest: UpdateUserRequest): UserResponse<UserRemote>

}
