/*
 * Runs UserManagerImpl end to end against the local server and the mosquitto broker on port 1883,
 * with several Device objects acting as separate users. Before each test, setUp starts the broker
 * if needed, resets MMKV and starts a fresh server; tearDown stops it. status() and room() turn
 * callback APIs into return values by storing the callback's arguments and awaiting them. A
 * device's use() must be called before acting as that device, so that MMKVUtils reads hold the
 * data of whichever device was used last.
 */
package com.ralretia.vn.data

import android.app.Application
import com.ralretia.model.Data
import com.ralretia.server.ReplacementServer
import com.ralretia.vn.b1_project.utils.ModelUtils
import com.ralretia.vn.data.DataTestSupport.Device
import com.ralretia.vn.data.DataTestSupport.await
import com.ralretia.vn.data.DataTestSupport.pull
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.StrangerSate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerTest {
    /**
     * A var, because errorsReachTheCallbacks stops the server and starts another one.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        DataTestSupport.ensureBroker()
        DataTestSupport.reset()
        server = DataTestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The lambda passed to call stores the status and message; await pumps the main looper until
     * it has run and fails after about 10 s.
     */
    private fun status(call: ((String, String) -> Unit) -> Unit): Pair<String, String> {
        var result: Pair<String, String>? = null
        call { s, m -> result = s to m }
        return await("callback") { result }
    }

    private fun room(call: ((RoomModel?, String, String) -> Unit) -> Unit): Triple<RoomModel?, String, String> {
        var result: Triple<RoomModel?, String, String>? = null
        call { r, s, m -> result = Triple(r, s, m) }
        return await("room callback") { result }
    }

    @Test
    fun partnersJoinDrawRenameAndLeave() {
        val alice = Device("a")
        val bob = Device("b")
        assertEquals("success" to "success", alice.generate("Alice"))
        assertEquals("success" to "success", bob.generate("Bob"))

        assertEquals("success", status { alice.use().createRoom(false, it) }.first)
        val created = alice.manager.roomModel.value!!
        // A created room gets a code of 6 characters.
        assertEquals(6, created.code!!.length)

        val (found, checked, _) = room { bob.use().checkCodeRoom(created.code!!, it) }
        assertEquals("success", checked)
        assertEquals(created.id, found!!.id)
        assertEquals("success", status { bob.manager.confirmCodeRoom(found, it) }.first)
        assertEquals(created.key, bob.manager.roomModel.value!!.key)
        // bob.use() was called last, so MMKVUtils holds Bob's stored room.
        assertEquals(created.id, MMKVUtils.room!!.id)
        // Bob joining queues a join_room push for Alice's token, which pull() reads back as JSON.
        assertEquals("""[{"action_type":"join_room","name":"Bob"}]""", pull(server, alice.fcm))

        // A stroke set sent by Bob reaches Alice over MQTT
        bob.manager.sendMessage(ModelUtils.toBase64String(Data(idRoom = created.id, timeUpdate = 42L))!!)
        // Waits for the decoded message whose timeUpdate is 42, so any other earlier value is
        // ignored.
        val received = await("drawing at Alice") {
            alice.manager.getDataMessage().value?.let { ModelUtils.toBase64Model(it) }?.takeIf { it.timeUpdate == 42L }
        }
        assertEquals(created.id, received.idRoom)

        // The app started again: the stored user and room reconnect and resubscribe at once
        val restarted = Device("a").apply { saved = alice.use().let { DataTestSupport.snapshot() }; use().initData() }
        restarted.manager.connectServer(DataTestSupport.broker)
        // bob.use() switches the store to Bob's; the restarted device must still get the drawing
        // over its new connection.
        bob.use().sendMessage(ModelUtils.toBase64String(Data(idRoom = created.id, timeUpdate = 43L))!!)
        await("drawing after restart") {
            restarted.manager.dataMessage.value?.let { ModelUtils.toBase64Model(it) }?.takeIf { it.timeUpdate == 43L }
        }
        // Sending a message also queues a send_message push for Alice, which may arrive later, so
        // pull is polled.
        await("send_message pushes") { pull(server, alice.fcm).takeIf { it.contains("send_message") } }

        assertEquals("success", status { alice.use().updateUser("Alicia", "", it) }.first)
        // alice.use() was last, so MMKVUtils shows her renamed user.
        assertEquals("Alicia", MMKVUtils.user!!.name)
        assertEquals("Alicia", alice.manager.getUserModel().value!!.name)

        assertEquals("success", status { bob.use().leaveRoom(false, bob.manager.roomModel.value!!, it) }.first)
        assertNull(MMKVUtils.room)
        assertNull(bob.manager.roomModel.value)
        // The last push queued for Alice must be Bob's leave_room.
        assertTrue(pull(server, alice.fcm).endsWith("""{"action_type":"leave_room","name":"Bob"}]"""))
    }

    @Test
    fun strangersArePairedInAPublicRoom() {
        val alice = Device("a")
        val bob = Device("b")
        alice.generate("Alice")
        bob.generate("Bob")

        alice.use().joinRoomStranger(false)
        // The first stranger waits in a room whose status is public.
        await("alice waiting") { alice.manager.strangerSate.value.takeIf { it == StrangerSate.WAITING_PARTNER_CONNECT } }
        assertEquals("public", alice.manager.roomModel.value!!.status)

        bob.use().joinRoomStranger(false)
        await("bob connected") { bob.manager.getStrangerSate().value.takeIf { it == StrangerSate.CONNECTED } }
        // The second stranger is paired into the same room, and Alice is told by push.
        assertEquals(alice.manager.roomModel.value!!.id, bob.manager.roomModel.value!!.id)
        assertEquals("""[{"action_type":"join_room","name":"Bob"}]""", pull(server, alice.fcm))
    }

    @Test
    fun errorsReachTheCallbacks() {
        val alice = Device("a")
        alice.generate("Alice")
        // An unknown code gives a null room, with the server's error text prefixed "SERVER: ".
        val (none, status, message) = room { alice.use().checkCodeRoom("ZZZZZZ", it) }
        assertNull(none)
        assertEquals("error_server", status)
        assertTrue(message, message.startsWith("SERVER: ") && message.contains("Room not found"))

        // A new server does not know the stored user's token
        server.stop()
        server = DataTestSupport.startServer()
        // Alice's store is still the current one, so the snapshot holds her token, which the new
        // server rejects.
        val again = Device("a").apply { saved = DataTestSupport.snapshot(); use(); manager.initData() }
        assertEquals("error_server" to "SERVER: Invalid token", status { again.manager.getInformationUser(it) })

        // A server that does not serve the API answers with an empty body
        DataTestSupport.pointAt(server.baseUrl(), "api/v0/")
        assertEquals("error_server" to "SERVER: DataResponseNull", Device("c").generate("Carol"))

        server.stop()
        DataTestSupport.pointAt(server.baseUrl())
        // With the server stopped, the call fails on the app side: status error_other and a
        // message starting "APP: ".
        val down = Device("d").generate("Dan")
        assertEquals("error_other", down.first)
        assertTrue(down.second, down.second.startsWith("APP: "))
    }
}
