/*
 * Declares the MQTT 5 client operations: connect to a server as a user, subscribe, publish,
 * unsubscribe and disconnect.
 */
package com.ralretia.vn.data.repositories.mqtt

import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface Mqtt5ClientRepository {
    fun connectMqtt5Client(serverModel: ServerModel, idUser: String)

    /**
     * Payloads arrive as byte arrays wrapped in DataState.
     */
    suspend fun subscribeTopic(nameTopic: String): Flow<DataState<ByteArray>>

    fun publishTopic(nameTopic: String, data: ByteArray)

    fun unSubscribeToTopic(
        nameTopic: String
    )

    fun disconnectMqqt5Client()
}
