package com.ralretia.vn.data.usecases

import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.FlowCollector

// Results of sending a message are ignored.
object SendMessageCollector : FlowCollector<DataState<Boolean>> {
    /**
     * Every state, errors included, is dropped and never reaches a caller.
     */
    override suspend fun emit(value: DataState<Boolean>) {
    }

}
