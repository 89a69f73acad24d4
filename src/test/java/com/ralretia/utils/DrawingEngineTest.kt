/*
 * Tests the shared drawing engine under Robolectric. Each Canvas wraps a laid-out DrawView whose
 * DrawUtils reports every data change to a listener. Strokes arrive as real touch events, and data
 * moves between two canvases through the ModelUtils Base64 encoding. The main looper is idled
 * after each action, so posted updates reach the listener before a test asserts. The tests cover
 * merging, undo and clear ordering against stale copies, pruning of long lists and damaged
 * payloads.
 */
package com.ralretia.utils

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ralretia.model.Data
import com.ralretia.model.TypeDraw
import com.ralretia.model.draw.DrawPath
import com.ralretia.model.sticker.StickerData
import com.ralretia.vn.b1_project.utils.ModelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Replaces the manifest's application class with a plain Application for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawingEngineTest {

    /** A laid-out DrawView and the last data its DrawUtils reported. */
    private class Canvas {
        /**
         * Measured and laid out by hand because it is never attached to a window; every coordinate
         * the tests send lies inside 1080 by 2160.
         */
        val view = DrawView(ApplicationProvider.getApplicationContext()).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2160)
        }
        var data = Data()

        init {
            view.drawUtils.updateDataListener = object : UpdateDataListener {
                // Only the latest report is kept, so assertions see the state after the last
                // idle().
                override fun updateData(data: Data) { this@Canvas.data = data.copy() }
                override fun updateTypeDraw(typeDraw: TypeDraw) = Unit
                override fun isTouchDown(isTouchDown: Boolean) = Unit
            }
        }

        /**
         * Sends DOWN at the first point, a MOVE for every point including the first, then UP at
         * the last; three points give five events.
         */
        fun stroke(vararg points: Pair<Float, Float>) {
            val down = SystemClock.uptimeMillis()
            fun send(action: Int, p: Pair<Float, Float>) {
                val event = MotionEvent.obtain(down, down + 200, action, p.first, p.second, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
            }
            send(MotionEvent.ACTION_DOWN, points.first())
            points.forEach { send(MotionEvent.ACTION_MOVE, it) }
            send(MotionEvent.ACTION_UP, points.last())
            // Runs the work posted by the touch handling so the listener has fired before the
            // caller asserts.
            idle()
        }

        fun receive(other: Data) {
            // Round-trips the data through the Base64 string and its bytes before setData. Each !!
            // makes a failed encode or decode fail the test.
            val wire = ModelUtils.toBase64String(other)!!.toByteArray()
            view.drawUtils.setData(ModelUtils.toBase64Model(wire)!!)
            idle()
        }
    }

    companion object {
        /**
         * Runs everything already posted to the paused main looper without moving its clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun drawingSentToAPartnerIsMergedIntoTheirCanvas() {
        val me = Canvas()
        me.stroke(200f to 300f, 400f to 500f, 600f to 700f)
        me.view.drawUtils.addSticker("file:///android_asset/sticker.png")
        idle()
        assertEquals(1, me.data.listPath.size)
        assertEquals(3, me.data.listPath[0].listPoint.size)
        assertEquals(1, me.data.listSticker.size)

        val partner = Canvas()
        partner.stroke(100f to 1000f, 900f to 1100f)
        // The partner holds one own stroke before the data arrives and draws one after, so the
        // merge must give 1 + 1 + 1 = 3 paths.
        partner.receive(me.data)
        partner.stroke(300f to 1500f, 500f to 1600f)

        val merged = partner.data
        assertEquals(3, merged.listPath.size)
        // Paths are matched by timeCreated, which the merge must keep unchanged for every received
        // stroke.
        assertTrue(merged.listPath.map { it.timeCreated }.containsAll(me.data.listPath.map { it.timeCreated }))
        assertEquals(me.data.listPath[0].listPoint, merged.listPath.first { it.timeCreated == me.data.listPath[0].timeCreated }.listPoint)
        assertEquals("file:///android_asset/sticker.png", merged.listSticker.single().pathImage)
        // strokes are kept in the order they were drawn
        assertEquals(merged.listPath.sortedBy { it.timeCreated }, merged.listPath)
    }

    @Test
    fun undoRedoAndClear() {
        val me = Canvas()
        me.stroke(200f to 300f, 400f to 500f)
        me.stroke(300f to 300f, 500f to 500f)
        val second = me.data.listPath[1].timeCreated
        assertTrue(me.view.drawUtils.isActiveUndo())

        me.view.drawUtils.undo()
        idle()
        assertEquals(1, me.data.listPath.size)
        // Undo records the undone stroke's timeCreated in listRemote; later tests rely on that
        // list to keep the stroke removed from older copies.
        assertEquals(listOf(second), me.data.listRemote)
        assertTrue(me.view.drawUtils.isActiveRedo())

        me.view.drawUtils.redo()
        idle()
        assertEquals(2, me.data.listPath.size)
        assertTrue(me.data.listRemote.isEmpty())

        // a new stroke drops the redo history
        me.view.drawUtils.undo()
        idle()
        me.stroke(700f to 700f, 800f to 800f)
        assertEquals(false, me.view.drawUtils.isActiveRedo())

        me.view.drawUtils.clearAll()
        idle()
        assertTrue(me.data.listPath.isEmpty())
        // With an empty listRemote the Elvis operator yields 0, so any clear time passes;
        // otherwise the clear must be no earlier than the newest removal.
        assertTrue(me.data.lastTimeClearPath >= me.data.listRemote.maxOrNull() ?: 0L)
        assertEquals(false, me.view.drawUtils.isActiveUndo())
    }

    @Test
    fun aLaterClearAndARemovalWinOverOlderCopies() {
        val me = Canvas()
        me.stroke(200f to 300f, 400f to 500f)
        me.stroke(300f to 300f, 500f to 500f)
        val partner = Canvas()
        partner.receive(me.data)
        // A stale copy holding both strokes and no removals, replayed later.
        val beforeUndo = me.data.copy()

        // the partner's older copy still has the stroke I undid: my removal list wins
        me.view.drawUtils.undo()
        idle()
        partner.receive(me.data)
        partner.stroke(600f to 600f, 700f to 700f)
        assertEquals(2, partner.data.listPath.size)
        // listRemote holds exactly one entry here; single() fails the test otherwise.
        assertTrue(partner.data.listPath.none { it.timeCreated == me.data.listRemote.single() })
        // and the partner's older copy, without my removal, does not bring the stroke back to me
        val removed = me.data.listRemote.single()
        me.receive(beforeUndo)
        // Two strokes minus the undone one leaves one path, even after the stale copy that still
        // has both.
        assertEquals(1, me.view.drawUtils.data.listPath.size)
        assertTrue(me.view.drawUtils.data.listPath.none { it.timeCreated == removed })

        // my clear is later than everything the partner sends back
        me.view.drawUtils.clearAll()
        idle()
        me.receive(beforeUndo)
        me.stroke(900f to 900f, 950f to 950f)
        // The clear postdates both strokes in beforeUndo, so only the stroke drawn afterwards
        // remains.
        assertEquals(1, me.data.listPath.size)

        // the same rule when the app merges its last sent and last received data
        val cleared = me.data.copy(listPath = emptyList(), lastTimeClearPath = TrueTimerUtils.currentTimeMillis())
        // The sticker is one millisecond newer than the first stroke but still older than the
        // clear, so it must be dropped as well.
        val old = beforeUndo.copy(listSticker = listOf(StickerData(timeCreated = 1L + beforeUndo.listPath[0].timeCreated)))
        val mixed = MixDataUtils.mixData(cleared, old)
        assertTrue(mixed.listPath.isEmpty())
        assertTrue(mixed.listSticker.isEmpty())
        assertEquals(cleared.lastTimeClearPath, mixed.lastTimeClearPath)
        // a removal in the data last sent wins over the data last received
        assertTrue(MixDataUtils.mixData(beforeUndo.copy(listRemote = mutableListOf(removed)), beforeUndo).listPath.none { it.timeCreated == removed })
    }

    @Test
    fun oldItemsArePrunedOnlyFromLongLists() {
        val now = TrueTimerUtils.currentTimeMillis()
        // One second past SAVED_LIFETIME, so this is the only item old enough to prune.
        val old = now - DrawUtils.SAVED_LIFETIME - 1000
        // Gives count − 1 recent items at now − 1 down to now − (count − 1), then the old one;
        // paths(3) gives now − 1, now − 2 and old.
        fun paths(count: Int) = (1 until count).map { DrawPath(timeCreated = now - it) } + DrawPath(timeCreated = old)

        val short = MixDataUtils.mixData(Data(), Data(listPath = paths(500).toMutableList()))
        assertEquals(500, short.listPath.size)
        // At 501 items exactly the old one goes, leaving 500; at 500 above, it survives.
        val long = MixDataUtils.mixData(Data(), Data(listPath = paths(501).toMutableList()))
        assertEquals(500, long.listPath.size)
        assertTrue(long.listPath.none { it.timeCreated == old })
    }

    @Test
    fun damagedPayloadsDecodeToNull() {
        assertNull(ModelUtils.toBase64Model("not base64 gzip".toByteArray()))
        val text = ModelUtils.toBase64String(Data("room"))!!
        // Cutting the last 12 characters truncates the encoded payload; decoding must return null
        // rather than throw.
        assertNull(ModelUtils.toBase64Model(text.dropLast(12).toByteArray()))
        assertEquals("room", ModelUtils.toBase64Model(text.toByteArray())!!.idRoom)
    }
}
