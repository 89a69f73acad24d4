/*
 * Wraps a single HiveMQ MQTT 5 async client that reconnects automatically and logs in with a
 * username and password. connectMqtt5Client builds and connects a new client only when none is
 * connected or connecting, or when a different server is asked for. The connected and disconnected
 * listeners update the shared flags that this check reads. Subscriptions become channel flows that
 * emit Loading and then each payload, and publishes wait on the connect future.
 * disconnectMqqt5Client tears the client down after a five-minute delay, a later connect cancels
 * that teardown, and both hold the instance lock.
 */
package com.ralretia.vn.data.repositories.mqtt

import android.annotation.SuppressLint
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client
import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAck
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.repositories.DataState
import javax.inject.Inject
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Mqtt5ClientRepositoryImpl @Inject constructor() : Mqtt5ClientRepository {

    private var clientMqqt: Mqtt5AsyncClient? = null
    private var connectMqqt: CompletableFuture<Mqtt5ConnAck>? = null
    private var jobDisconnect: Job? = null
    /**
     * Set while a connect is in flight and cleared by either listener, so a second caller does not
     * start a duplicate connection.
     */
    private var checkIsConnecting = false
    private var serverConnect: ServerModel? = null

    @SuppressLint("CheckResult")
    private fun initMqtt5AsyncClient(
        server: ServerModel,
        idUser: String
    ): Mqtt5AsyncClient {
        return Mqtt5Client
            .builder()
            .automaticReconnectWithDefaultConfig()
            .addConnectedListener {
                // The server is recorded only once connected, so later connect calls compare
                // against a live connection.
                serverConnect = server
                checkIsConnecting = false
            }.addDisconnectedListener {
                checkIsConnecting = false
            }
            .identifier(idUser.replace("\u0000", ""))
            .serverHost(server.server)
            .serverPort(server.port)
            .simpleAuth()
            .username(server.userName)
            .password(server.password.toByteArray())
            .applySimpleAuth()
            .buildAsync()
    }

    override fun connectMqtt5Client(
        serverModel: ServerModel, idUser: String
    ) = synchronized(this) {
        // Cancels any pending delayed disconnect, so a reconnect within five minutes keeps the
        // current client.
        jobDisconnect?.cancel()
        // Example: on the first call serverConnect is null and checkIsConnecting is false, so a
        // client is built. A repeat call before the connected listener fires is skipped. Once
        // connected, only a different ServerModel triggers a rebuild.
        if (serverConnect == null && !checkIsConnecting || serverConnect != serverModel && serverConnect != null) {
            checkIsConnecting = true
            MMKVUtils.setServer(serverModel)
            clientMqqt?.disconnect()
            clientMqqt = initMqtt5AsyncClient(serverModel, idUser)
            connectMqqt = clientMqqt?.connect()
        }
    }

    override suspend fun subscribeTopic(nameTopic: String) = channelFlow {
        trySend(DataState.Loading())
        clientMqqt?.subscribeWith()
            ?.topicFilter(nameTopic)
            ?.qos(MqttQos.EXACTLY_ONCE)
            ?.callback { publish: Mqtt5Publish ->
                trySend(DataState.Success(publish.payloadAsBytes))
            }?.send()

        // Keeps the flow open so the callback can go on emitting until the collector cancels.
        awaitClose()
    }

    override fun publishTopic(nameTopic: String, data: ByteArray) {
        // The publish is sent only after the connect future completes, and nothing is sent if no
        // connect was started.
        connectMqqt?.thenCompose {
            clientMqqt?.publishWith()
                ?.topic(nameTopic)
                ?.qos(MqttQos.EXACTLY_ONCE)
                ?.retain(true)
                ?.payload(data)
                ?.send()
        }
    }

    override fun unSubscribeToTopic(
        nameTopic: String,
    ) {
        clientMqqt?.unsubscribeWith()
            ?.topicFilter(nameTopic)
            ?.send()
    }

    override fun disconnectMqqt5Client() = synchronized(this) {
        jobDisconnect?.cancel()
        jobDisconnect = CoroutineScope(Dispatchers.Default).launch {
            // Keep the connection alive for 5 minutes before tearing it down
            delay(300000L)
            synchronized(this@Mqtt5ClientRepositoryImpl) {
                // Skips teardown if the job was cancelled after the delay ended but before the
                // lock was taken.
                if (!isActive) return@synchronized
                clientMqqt?.disconnect()
                clientMqqt = null
                connectMqqt = null
                serverConnect = null
                checkIsConnecting = false
            }
        }
    }
}
