/*
 * Forwards each successfully received message payload to userManager.dataMessage, switching to the
 * main dispatcher for the write.
 */
package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SubscribeMessageCollector(private val userManager: UserManagerImpl) :
    FlowCollector<DataState<ByteArray>> {
    override suspend fun emit(value: DataState<ByteArray>) {
        when (value) {
            is DataState.Success -> {
                val dataTmp = value.data
                withContext(Dispatchers.Main) {

                    // The payload is read before the dispatcher switch. Errors and other
                    // non-success states are dropped silently.
                    userManager.dataMessage.value = dataTmp
                }
            }

            else -> {}
        }
    }
}
