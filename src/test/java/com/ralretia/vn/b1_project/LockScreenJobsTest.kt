package com.ralretia.vn.b1_project

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralretia.model.Data
import com.ralretia.model.TypeDraw
import com.ralretia.model.draw.DrawPath
import com.ralretia.model.draw.DrawPoint
import com.ralretia.utils.DrawView
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService
import com.ralretia.vn.b1_project.ui.lock_screen.LockScreenActivity
import com.ralretia.vn.b1_project.utils.ModelUtils
import com.ralretia.vn.b1_project.widget.DrawAppWidget
import com.ralretia.vn.data.DataTestSupport
import com.ralretia.vn.data.DataTestSupport.Device
import com.ralretia.vn.data.DataTestSupport.await
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.usecases.UserManagerImpl
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LauncherWidgetHost::class])
class LockScreenJobsTest {
    private val app get() = DataTestSupport.app
    private val tag = System.nanoTime().toString()
    private val partner = Device("p$tag")
    private lateinit var room: RoomModel
    private lateinit var d: AppDriver

    /** Launches the app as a returning user in a room, with the given features on, as the stores hold them at process start. */
    private fun launch(lock: Boolean = true, widget: Boolean = true) {
        DataTestSupport.reset()
        partner.generate("Bob")
        val me = Device("m$tag")
        val manager = me.use()
        var done: String? = null
        manager.generateUser("device-m$tag", "Alice", "", me.fcm) { s, _, _ -> done = s }
        await("user") { done }
        done = null
        manager.createRoom(false) { s, _ -> done = s }
        await("room") { done }
        room = manager.roomModel.value!!
        MMKVUtils.firstOpen = false
        MMKVUtils.setCurrentLanguage("en")
        MMKVUtils.isDrawOnLockScreen = lock
        MMKVUtils.isDrawOnWidget = widget
        app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit().putString("token", me.fcm).commit()
        // Robolectric made the app before the test could seed its stores: restore them as RalretiaApplication.onCreate does
        ((app as RalretiaApplication).userManager as UserManagerImpl).initData()
        DrawOnLockScreenService.isRunning = false // as in a new process: the service of an earlier test is gone
        d = AppDriver().settle(2000)
    }

    private fun stroke(time: Long, color: Int = Color.RED) = Data(room.id, time, mutableListOf(DrawPath(time,
        listOf(DrawPoint(300f, 600f), DrawPoint(500f, 1050f), DrawPoint(700f, 1500f)), 60f, color)))

    /** The partner's drawing, published over MQTT as the app publishes it. */
    private fun partnerDraws(data: Data) = partner.manager.mqtt5ClientRepository
        .publishTopic("ralretia/dol/${room.id}", ModelUtils.toBase64String(data)!!.toByteArray())

    /** Runs a data-layer call of the partner off the main thread, and waits for its result. */
    private fun <T> partnerCall(flow: Flow<DataState<T>>): DataState<T> {
        var result: DataState<T>? = null
        CoroutineScope(Dispatchers.Default).launch { result = flow.first { it !is DataState.Loading } }
        assertTrue(d.until { result != null })
        return result!!
    }

    /** Waits until the app holds [data] as the latest drawing. */
    private fun arrived(data: Data) = d.until {
        ((app as RalretiaApplication).userManager as UserManagerImpl).dataMessage.value?.let { ModelUtils.toBase64Model(it) }?.timeUpdate == data.timeUpdate
    }

    private val lockScreen get() = d.others[LockScreenActivity::class.java.name]?.get()
    private val widgetUpdates get() = shadowOf(app).broadcastIntents.filter { it.action == DrawAppWidget.UPDATE_WIDGET }

    private fun widgetImage() = (d.widgetView()?.findViewById<ImageView>(R.id.imvDraw)?.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun partnersDrawingReachesLockScreenAndWidget_strokeAndPushesComeBack() {
        launch()
        // started at launch, in the foreground with its notification
        val service = d.services[DrawOnLockScreenService::class.java.name]!!
        assertTrue(DrawOnLockScreenService.isRunning())
        assertNotNull(shadowOf(service).lastForegroundNotification)
        d.placeWidget()
        assertTrue(MMKVUtils.isShowWidget)
        d.screen(on = false)

        val atPartner = CopyOnWriteArrayList<Data>()
        val listening = CoroutineScope(Dispatchers.Default).launch {
            partner.manager.mqtt5ClientRepository.subscribeTopic("ralretia/dol/${room.id}").collect { state ->
                (state as? DataState.Success)?.data?.let { ModelUtils.toBase64Model(it) }?.let { atPartner += it }
            }
        }
        val drawing = stroke(System.currentTimeMillis())
        partnerDraws(drawing)
        // new data with the screen off brings up the lock screen, its canvas holding the drawing, clock and date
        assertTrue(d.until { lockScreen != null })
        val canvas = lockScreen!!.findViewById<DrawView>(R.id.drawView)
        assertTrue(d.until { canvas.drawUtils.data.listPath.any { it.timeCreated == drawing.timeUpdate } })
        assertTrue(lockScreen!!.findViewById<TextView>(R.id.tvTime).text.matches(Regex("\\d\\d:\\d\\d")))
        // after the debounce the widget shows it (the red stroke through (500, 1050) of 1080x2160)
        assertTrue(d.until { widgetImage() != null })
        assertEquals(Color.RED, widgetImage()!!.getPixel(222, 467))

        // a stroke on the lock screen reaches the partner
        d.drag(canvas, 0.3f to 0.3f, 0.5f to 0.5f, 0.6f to 0.6f)
        assertTrue(d.until { atPartner.any { data -> data.listPath.any { it.timeCreated != drawing.timeUpdate } } })
        // the brush button takes the brush back after the sticker sheet
        lockScreen!!.findViewById<View>(R.id.imgSticker).performClick()
        assertTrue(d.until { canvas.drawUtils.typeDraw == TypeDraw.STICKER })
        lockScreen!!.findViewById<View>(R.id.imgBrush).performClick()
        assertTrue(d.until { canvas.drawUtils.typeDraw == TypeDraw.BRUSH })

        // the partner joins, then leaves; the server's pushes come through the messaging service as toasts
        val token = partner.manager.userModel.value!!.token
        assertTrue(partnerCall(partner.manager.roomRepository.codeConfirm(token, room.id)) is DataState.Success)
        assertTrue(d.until(15000) { d.latestToast()?.toString() == "Bob has joined the room" })
        assertTrue(partnerCall(partner.manager.roomRepository.leaveRoom(token, room.id)) is DataState.Success)
        assertTrue(d.until(15000) { d.latestToast()?.toString() == "Bob has left the room" })

        // a tap on the widget opens Draw
        d.widgetView()!!.findViewById<ImageView>(R.id.imvDraw).performClick()
        assertTrue(d.until { d.destination() == "drawFragment" })
        listening.cancel()
    }

    @Test
    fun lockScreenComesUpOnPushOrScreenOn_andOpensConnectionsAndBackground() {
        launch()
        val token = partner.manager.userModel.value!!.token
        val key = (partnerCall(partner.manager.roomRepository.codeConfirm(token, room.id)) as DataState.Success).data
        d.screen(on = false)
        // the partner's message makes the server push send_message; ON_SERVER brings up the lock screen
        assertTrue(partnerCall(partner.manager.roomRepository.sendMessage(token, "", key)) is DataState.Success)
        assertTrue(d.until(15000) { lockScreen != null })
        lockScreen!!.findViewById<View>(R.id.imgAddConnect).performClick()
        assertTrue(d.until { d.destination() == "connectionsFragment" && lockScreen!!.isFinishing })
        // the screen turned on while locked brings it up again
        d.screen(on = false)
        d.screen(on = true, locked = true)
        assertFalse(lockScreen!!.isFinishing)
        lockScreen!!.findViewById<View>(R.id.imgBackground).performClick()
        assertTrue(d.until { d.destination() == "backgroundFragment" && lockScreen!!.isFinishing })
    }

    @Test
    fun widgetUpdateIsDebounced_andLockScreenWaitsForScreenOff() {
        launch()
        d.placeWidget()
        d.screen(on = true, locked = false)
        val (first, second) = System.currentTimeMillis().let { stroke(it) to stroke(it + 1, Color.BLUE) }
        // a burst within the debounce: the second follows as soon as the app has the first (sent
        // together, they may leave the partner's connection in either order while it connects)
        partnerDraws(first)
        assertTrue(arrived(first))
        partnerDraws(second)
        assertTrue(arrived(second))
        // Only the last of a burst reaches the widget, once
        assertTrue(d.until { widgetUpdates.isNotEmpty() })
        Thread.sleep(2500)
        d.settle(300)
        val burst = listOf(first.timeUpdate, second.timeUpdate)
        assertEquals(listOf(second.timeUpdate), widgetUpdates.map { ModelUtils.toBase64Model(it.getByteArrayExtra("DATA")!!)!!.timeUpdate }.filter { it in burst })
        assertTrue(d.until { widgetImage()?.getPixel(222, 467) == Color.BLUE })
        // The screen being on, no lock screen came up
        assertTrue(lockScreen == null)
    }

    @Test
    fun featureFlagsGateLockScreenWidgetAndService() {
        launch(lock = false, widget = true)
        assertTrue(DrawOnLockScreenService.isRunning())
        d.placeWidget()
        d.screen(on = false)
        partnerDraws(stroke(System.currentTimeMillis()))
        assertTrue(d.until { widgetUpdates.size == 1 })
        assertTrue(lockScreen == null)
        // the widget removed, nothing more is sent to it
        d.placeWidget(placed = false)
        assertFalse(MMKVUtils.isShowWidget)
        val later = stroke(System.currentTimeMillis())
        partnerDraws(later)
        assertTrue(arrived(later))
        Thread.sleep(2500)
        d.settle(300)
        assertEquals(1, widgetUpdates.size)
    }
}
