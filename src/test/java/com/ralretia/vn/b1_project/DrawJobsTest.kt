package com.ralretia.vn.b1_project

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client
import com.ralretia.model.Data
import com.ralretia.model.draw.DrawPath
import com.ralretia.model.draw.DrawPoint
import com.ralretia.utils.DrawView
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.utils.ModelUtils
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.StrangerSate
import com.ralretia.vn.data.usecases.UserManagerImpl
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The drawing screen's jobs, from MainActivity's start, with a partner on the same backend and broker. */
@RunWith(AppTestRunner::class)
@Config(shadows = [LauncherWidgetHost::class])
class DrawJobsTest {
    /** A second user: the backend's API over HTTP and the broker over MQTT, as another device would. */
    class Partner(name: String) {
        private val api = System.getProperty("ralretia.lockScreenApi")!!
        val token = call("POST", "users", "device_id" to "dev-$name-${System.nanoTime()}", "firebase_token" to "fcm-$name", "name" to name)
            .asJsonObject["token"].asString
        var roomId = ""
        @Volatile var received: ByteArray? = null
        private val mqtt = Mqtt5Client.builder().identifier("partner-${System.nanoTime()}").serverHost("127.0.0.1").serverPort(1883)
            .buildAsync().also { it.connect().get() }

        fun call(method: String, path: String, vararg body: Pair<String, String>): JsonElement {
            val c = URL(api + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            if (method != "GET") {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { o -> o.write(JsonObject().apply { body.forEach { addProperty(it.first, it.second) } }.toString().toByteArray()) }
            }
            return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["data"]
        }

        fun publicRooms() = call("GET", "rooms/public?os=android&limit=50&offset=0&token=$token").asJsonArray.map { it.asJsonObject["id"].asString }

        fun join(code: String? = null, id: String? = null) {
            roomId = id ?: call("GET", "rooms/check?os=android&token=$token&code=$code").asJsonObject["id"].asString
            call("POST", "rooms/confirm", "token" to token, "room_id" to roomId)
            mqtt.subscribeWith().topicFilter("ralretia/dol/$roomId").callback { received = it.payloadAsBytes }.send().get()
        }

        fun leave() = call("POST", "rooms/leave", "token" to token, "room_id" to roomId)
        fun data(): Data? = received?.let { ModelUtils.toBase64Model(it) }
        fun send(data: Data) {
            mqtt.publishWith().topic("ralretia/dol/$roomId").payload(ModelUtils.toBase64String(data)!!.toByteArray()).send().get()
        }
    }

    private lateinit var d: AppDriver
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val manager get() = d.activity.userManager as UserManagerImpl
    private val canvas get() = d.activity.findViewById<DrawView>(R.id.drawView).drawUtils

    /** The latest toast's words (the app's toasts are custom views). */
    private fun toast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty().trim()
    private fun texts(v: View): String =
        if (v is TextView) v.text.toString() else (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { texts(g.getChildAt(it)) } }.orEmpty()

    private fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty().contains(text)

    /** The app as a returning user (first open done, language chosen), opened on the drawing screen. */
    private fun openDraw(inRoom: Boolean, screen: String = "SCREEN_DRAW"): Partner? {
        MMKVUtils.firstOpen = false
        MMKVUtils.setCurrentLanguage("en")
        MMKVUtils.isNotShowAgain = true
        // A device of its own: the broker takes one connection per user id
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "${System.nanoTime()}")
        d = AppDriver(Intent(app, MainActivity::class.java).putExtra("KEY_DATA_OPEN_SCREEN", screen))
        assertTrue(d.until(30000) { (d.find("drawView") != null || d.destination() == "homeFragment") && manager.userModel.value != null })
        if (!inRoom) return null
        var created = false
        manager.createRoom(false) { s, _ -> created = s == "success" }
        assertTrue(d.until(30000) { created })
        return Partner("Bob").apply { join(code = manager.roomModel.value!!.code) }
    }

    private fun stroke(x0: Float, y0: Float, x1: Float, y1: Float) = d.drag(d.view("drawView"), x0 to y0, x1 to y1)

    @Test
    fun partnersDrawTogether() {
        val bob = openDraw(inRoom = true)!!
        // the server's join push reaches the started messaging service, then the screen
        assertTrue(d.until(30000) { toast() == "Bob has joined the room" })

        // my stroke reaches Bob; Bob's stroke shows on my canvas
        stroke(0.3f, 0.3f, 0.6f, 0.5f)
        assertTrue(d.until(30000) { bob.data()?.listPath?.size == 1 })
        assertTrue(bob.data()!!.listPath[0].listPoint.size > 1)
        bob.send(bob.data()!!.apply { listPath.add(DrawPath(System.currentTimeMillis(), listOf(DrawPoint(100f, 100f), DrawPoint(500f, 900f)), color = RED)) })
        assertTrue(d.until(30000) { canvas.data.listPath.size == 2 })
        assertTrue(canvas.data.listPath.any { it.color == RED })

        // undo (my own stroke), redo and clear reach Bob
        d.tap("imgUndo")
        assertTrue(d.until(30000) { bob.data()!!.listPath.map { it.color } == listOf(RED) })
        d.tap("imgRedo")
        assertTrue(d.until(30000) { bob.data()!!.listPath.size == 2 })
        d.tap("imgClear")
        assertTrue(d.until(30000) { bob.data()!!.listPath.isEmpty() && canvas.data.listPath.isEmpty() })

        // to connections (which reads the room again) and back
        d.tap("imgAddConnect")
        assertEquals("connectionsFragment", d.destination())
        assertTrue(d.until(30000) { MMKVUtils.room?.participantsNumber == 2 })
        d.back()
        assertEquals("drawFragment", d.destination())
        // leave the drawing for home; drawing again with a partner asks for a rating once
        d.tap("imgClose")
        assertEquals("homeFragment", d.destination())
        d.tap("cvDrawing")
        assertEquals("drawFragment", d.destination())
        assertTrue(dialogShows(app.getString(R.string.rate_feedback_rate)))
        d.tap("rateFeedbackTvNotNow")

        // Bob leaves
        bob.leave()
        assertTrue(d.until(30000) { toast() == "Bob has left the room" })
    }

    @Test
    fun toolsStickersAndBackgrounds() {
        openDraw(inRoom = false)
        // the tool bars hide and show
        val tools = d.view("imgBrush")
        d.tap("imgShowTool")
        assertFalse(tools.isShown)
        again("imgShowTool")
        assertTrue(tools.isShown)

        // brush types; the pro pens stay locked: the reward ad fails to load, nothing unlocks
        d.tap("imgBrush")
        d.tap("imgBrushEraser")
        assertEquals(4, canvas.brushType)
        assertEquals(0, MMKVUtils.brushType) // the eraser is never kept as the last brush
        d.tap("imgBrushDefault")
        assertEquals(0, canvas.brushType)
        d.tap("imgBrushNeon")
        assertTrue(dialogShows("Unlock this pen"))
        d.tap("Watch an ad")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, canvas.brushType)
        assertTrue(MMKVUtils.isProPen)
        // the size slider sets the stroke width
        val slider = d.view("brushSize")
        d.drag(slider, 0.5f to 0.5f)
        assertEquals("size ${slider.width}x${slider.height}", 0.5f * 84 + 1, canvas.brushSize, 3f)

        // a custom colour is picked, used and kept
        d.tap("imgColor")
        d.tap("Add")
        assertTrue(dialogShows("Pick a color"))
        d.tap("tvSelectColor")
        assertNotNull(MMKVUtils.colorCustom)
        assertEquals(MMKVUtils.colorCustom, canvas.brushColor)

        // the sticker sheet lists the server's stickers; a locked one asks for the reward, which fails
        d.tap("imgSticker")
        val stickers = { d.root().findViewById<RecyclerView>(R.id.rvSticker) }
        assertTrue(d.until(30000) { (stickers()?.childCount ?: 0) > 0 })
        d.tap("rvSticker[0]")
        assertTrue(dialogShows("Unlock this sticker"))
        d.tap("Watch an ad")
        assertTrue(canvas.data.listSticker.isEmpty())
        val sheet = { d.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("TAG_SHOW_DIALOG_STICKER") }
        sheet()!!.requireView().findViewById<View>(R.id.imgClose).performClick()
        // A sticker unlocked by an earlier reward (the value the reward path stores) goes on the canvas
        MMKVUtils.setProSticker(false)
        d.settle().tap("imgSticker")
        assertTrue(d.until(30000) { (stickers()?.childCount ?: 0) > 0 })
        d.tap("rvSticker[1]")
        assertTrue(d.until(30000) { canvas.data.listSticker.size == 1 })
        assertTrue(canvas.data.listSticker[0].pathImage.endsWith("/files/st-circles-1.png"))
        // undoing it also drops its selection: a stroke where it stood draws
        d.settle().tap("imgUndo")
        assertTrue(d.until(30000) { canvas.data.listSticker.isEmpty() })
        stroke(0.45f, 0.5f, 0.55f, 0.5f)
        assertEquals(1, canvas.data.listPath.size)

        // the background catalogue; an item is shown behind the drawing, "No background" clears it
        d.settle().tap("imgBackground")
        assertEquals("backgroundFragment", d.destination())
        val items = { d.activity.findViewById<RecyclerView>(R.id.rvSticker) }
        assertTrue(d.until(30000) { (items()?.childCount ?: 0) > 1 })
        d.tap("rvSticker[1]")
        onDraw()
        assertTrue(MMKVUtils.background.endsWith("/files/bg-plain-0.png"))
        assertTrue(d.until(30000) { d.activity.findViewById<ImageView>(R.id.imgBackgroundDraw)?.drawable != null })
        d.tap("imgBackground")
        assertTrue(d.until(30000) { (items()?.childCount ?: 0) > 1 })
        d.tap("No background")
        assertEquals("", MMKVUtils.background)

        // a background from the gallery, once the system grants the permission asked for
        d.picture(File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(10)) })
        d.tap("imgBackground").tap("imgAddLocal")
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), d.permissionAsked())
        d.answer(yes = true)
        assertTrue(d.until(30000) { d.destination() == "backgroundLocalFragment" && (d.activity.findViewById<RecyclerView>(R.id.rvBackground)?.childCount ?: 0) > 0 })
        d.tap("rvBackground[0]")
        onDraw()
        assertTrue(MMKVUtils.background.endsWith(".png"))

        // the widget toggle asks for a widget; once the launcher places it, drawing goes there
        d.tap("imgWidget")
        assertTrue(MMKVUtils.isDrawOnWidget)
        assertTrue(d.pinAsked)
        d.answer(yes = true)
        assertTrue(d.until(30000) { toast() == app.getString(R.string.drawing_on_widget_on_tap_again_to_turn_off) })
        again("imgWidget")
        assertFalse(MMKVUtils.isDrawOnWidget)

        // the lock-screen toggle asks for the overlay permission first
        d.tap("imgLockScreen")
        assertTrue(dialogShows("Allow permissions"))
        d.tap("layoutOverlay")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, d.inFront!!.action)
        d.answer(yes = true).comeBack()
        assertTrue(MMKVUtils.isDrawOnLockScreen)
        assertTrue(d.until(30000) { toast() == app.getString(R.string.drawing_on_lock_screen_on_tap_again_to_turn_off) })

        // the walkthrough, three steps
        d.tap("imgTutorial")
        assertTrue(dialogShows(app.getString(R.string.next)))
        repeat(3) { again("tvNext") }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    @OwnBackend
    fun strangersArePaired_changeStrangerLandsPairedOrWaiting() {
        openDraw(inRoom = false, screen = "")
        // A search whose room list the backend refuses (it no longer knows the token) ends as failed
        val states = mutableListOf<StrangerSate?>()
        manager.strangerSate.observeForever { states += it }
        val user = manager.userModel.value!!
        manager.userModel.value = user.copy(token = "forgotten")
        d.tap("cvDrawing").tap("llWithStranger")
        assertTrue(d.until(30000) { states.takeLast(2) == listOf(StrangerSate.CONNECT_FAIL, StrangerSate.NONE) })
        manager.userModel.value = user
        d.tap("imgLogout").tap("Exit")
        // drawing with a stranger, from home; no public room is open, so the app waits in its own
        d.tap("cvDrawing").tap("llWithStranger")
        assertTrue(d.until(30000) { banner() == app.getString(R.string.please_wait_looking_for_a_stranger_to_join) })
        val first = manager.roomModel.value!!.id
        val carol = Partner("Carol").apply { join(id = publicRooms().single()) }
        assertEquals(first, carol.roomId)
        assertTrue(d.until(30000) { manager.strangerSate.value == StrangerSate.CONNECTED })
        assertEquals(connected, banner())

        // Change stranger while Dan waits in a public room of his own: the app lands there, paired
        val dan = Partner("Dan")
        val second = dan.call("POST", "rooms", "token" to dan.token, "status" to "public").asJsonObject["id"].asString
        changeStranger()
        assertTrue(d.until(30000) { MMKVUtils.room?.id == second && manager.strangerSate.value == StrangerSate.CONNECTED })
        assertEquals(connected, banner())
        assertFalse(second in dan.publicRooms()) // full

        // Again with no other public room open: the app waits in a new one of its own
        carol.leave()
        Thread.sleep(1000) // the button takes one tap a second
        changeStranger()
        assertTrue(d.until(30000) { banner() == app.getString(R.string.please_wait_looking_for_a_stranger_to_join) })
        val third = manager.roomModel.value!!.id
        assertFalse(third == first || third == second)
        assertEquals(setOf(second, third), carol.publicRooms().toSet())
        // Leave the stranger room for home
        d.tap("imgLogout")
        d.tap("Exit")
        assertEquals("homeFragment", d.destination())
    }

    private val connected get() = app.getString(R.string.connect_successfully_now_you_two_can_get_to_know_each_other)

    private fun changeStranger() {
        d.tap("imgStranger")
        assertTrue(dialogShows("Change stranger?"))
        d.tap("Find new")
    }

    private fun onDraw() = assertTrue(d.until(30000) { d.destination() == "drawFragment" && d.find("imgWidget") != null })

    /** A second tap on a view: its click debounce counts real milliseconds. */
    private fun again(name: String) = d.apply { Thread.sleep(300) }.tap(name)

    private fun banner() = d.find("llStranger")?.let { texts(it) }.orEmpty().trim()

    private companion object { const val RED = -65536 }
}
