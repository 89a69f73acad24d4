/*
 * Sealed wrapper for a load result: success data, an exception error, loading with optional data,
 * or a server message error.
 */
package com.ralretia.vn.data.repositories

sealed class DataState<out T>{
    data class Success<T>(val data: T): DataState<T>()
    data class Error<T>(val error: Exception, val data: T? = null, val messageError: String? = null): DataState<T>()
    data class Loading<T>(val data: T? = null): DataState<T>()
    data class ErrorSever<T>(val messageError: String? = null): DataState<T>()
}
