package com.ralretia.vn.b1_project

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.b1_project.databinding.FragmentViewVideoBinding
import com.ralretia.vn.b1_project.ui.dialog.ChangeUsernameDialog
import com.ralretia.vn.b1_project.ui.dialog.CongratulationDialog
import com.ralretia.vn.b1_project.ui.dialog.TryAddDialog
import com.ralretia.vn.b1_project.ui.dialog.UpdateDialog
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ToastUtils
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The guide, feedback, saved drawings, and the dialogs and bindings nothing shows yet, from MainActivity's start. */
@RunWith(AppTestRunner::class)
@Config(shadows = [DeviceSpeaker::class])
class GuideJobsTest {
    private val q1 = "Question 1: How do I connect with my partner?"
    private val q3 = "Question 3: How do I draw on the lock screen?"
    private val noAds = "I don't want to see ads"
    private val step1 = "Step 1: Tap Connections on the home screen."
    private val step3 = "Step 1: Make sure you and your friends are connected."

    /** A returning user (language chosen, first open done) starts at Home. */
    private fun home(): AppDriver {
        MMKVUtils.setCurrentLanguage("en"); MMKVUtils.setFirstOpen(false)
        return AppDriver().also { d -> assertTrue(d.until { d.destination() == "homeFragment" }) }
    }

    private fun AppDriver.current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun guideQuestionOpensAndItsVideoPlays() {
        val d = home().tap("llGuide")
        assertEquals("guideFragment", d.destination())
        d.tap(q3)
        assertNotNull(d.find(step3))
        // One question open at a time: opening another closes the open one (the new one opens after a short delay).
        d.tap(q1)
        assertNotNull(d.find(step1)); assertNull(d.find(step3))
        // Tapping the open question closes it.
        d.tap(q1)
        assertNull(d.find(step1))
        d.tap(q1)
        d.tap("Watch the video")
        assertEquals("viewVideoFragment", d.destination())
        val b = DataBindingUtil.findBinding<FragmentViewVideoBinding>(d.view("playerView"))!!
        val player = b.playerView.player!!
        assertEquals(Uri.parse(AppHost.baseUrl + "data/store/2024-04-11/1712808767_guide_connect.mp4"),
            player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(d.until { player.isPlaying && b.isPlaying == true && b.tvDuration.text == "0:04" })
        assertEquals(4000L, player.duration)
        // The shown time stays within the length as it plays (and loops); the controls hide 2 s after the last touch.
        repeat(10) { d.settle(200); assertTrue(player.currentPosition in 0..4000) }
        assertEquals(false, b.isShowController)
        d.tap("playerView")
        assertEquals(true, b.isShowController)
        d.tap("imgPlayPause")
        assertFalse(player.isPlaying); assertEquals(false, b.isPlaying)
        // A drag of the seek bar to the middle seeks to half the duration.
        d.drag(b.sbTime, 0.02f to 0.5f, 0.5f to 0.5f)
        assertEquals(2000L, player.currentPosition)
        Thread.sleep(300) // the button takes one tap per 300 ms of real time
        d.tap("imgPlayPause")
        assertTrue(d.until { player.isPlaying && b.isPlaying == true })
        // From there it plays to the end and starts again, its shown time never past the length.
        var last = 2000L
        assertTrue(d.until(30000) {
            assertTrue(b.tvCurrentTime.text.toString() <= b.tvDuration.text.toString())
            (player.currentPosition < last).also { last = player.currentPosition }
        })
        // Leaving the screen (its controls shown again) frees the player.
        d.tap("playerView").tap("imgBack")
        assertEquals("guideFragment", d.destination())
        assertNull(b.playerView.player)
    }

    @Test
    fun feedbackIsSentAndNoAdsLeadsToIap() {
        val d = home().tap("llGuide")
        fun sendUs(reason: String) {
            (d.view("rvGuide") as RecyclerView).scrollToPosition(7)
            d.settle(300).tap("Send us your feedback").tap(reason)
        }
        sendUs("Other")
        d.type("rateFeedbackEdtContent", "More colours please").tap("rateFeedbackTvSubmit")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Without ads (premium) there is nothing to support: no prompt.
        AdsUtils.removeAds = true
        sendUs(noAds)
        d.tap("rateFeedbackTvSubmit")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        AdsUtils.removeAds = false
        sendUs(noAds)
        d.tap("rateFeedbackTvSubmit").tap("tvNoAds")
        assertEquals("iapFragment", d.destination())
    }

    @Test
    fun savedDrawingShowsOpensAndIsDeleted() {
        val d = home()
        // The saved drawing, an empty picture beside it, and a picture elsewhere, as the gallery lists them
        val png = File.createTempFile("drawing_", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val file = d.picture(png, "DrawOnLockScreen")
        d.picture(File.createTempFile("empty", ".png"), "DrawOnLockScreen")
        d.picture(File.createTempFile("other", ".png").apply { writeBytes(file.readBytes()) })
        assertEquals(Constants.folderSaved, file.parent)
        (d.current() as HomeFragment).navigation.navToSaved()
        assertTrue(d.until { (d.find("rvSaved") as? RecyclerView)?.childCount == 1 })
        assertNull(d.find("layoutEmpty"))
        d.tap("rvSaved[0]")
        assertEquals("savedPreviewFragment", d.destination())
        assertTrue(d.until { (d.view("imgDraw") as ImageView).drawable != null })
        d.tap("imgDelete")
        assertFalse(file.exists())
        assertTrue(d.until { d.destination() == "savedFragment" && d.find("layoutEmpty") != null })
        // Empty, and no room yet: the empty state leads to adding partners.
        d.tap("Add partners")
        assertEquals("connectionsFragment", d.destination())
    }

    @Test
    fun everyBindingInflatesAndTheUnshownDialogsShow() {
        val d = home()
        val keys = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        assertEquals(69, keys.size)
        keys.values.forEach { id ->
            assertNotNull(d.app.resources.getResourceEntryName(id as Int),
                DataBindingUtil.inflate(LayoutInflater.from(d.activity), id, FrameLayout(d.activity), false))
        }
        val done = mutableListOf<String>()
        fun show(dialog: android.app.Dialog, button: String) {
            dialog.show(); d.settle(300).tap(button); assertFalse(dialog.isShowing)
        }
        show(TryAddDialog(d.activity, { done += "add" }, { done += "close" }), "tvExit")
        show(CongratulationDialog(d.activity) { done += "draw" }, "tvGoDrawingRoom")
        show(ChangeUsernameDialog(d.activity), "tvOk")
        show(UpdateDialog(d.activity, { done += "update" }), "tvUpdate")
        assertEquals(listOf("add", "draw", "update"), done)
        assertTrue(d.external.last().dataString!!.endsWith("id=" + d.app.packageName))
        ToastUtils.showToast(d.activity, "one"); ToastUtils.showToastAutoDismiss(d.activity, "two")
        ToastUtils.showToastDraw(d.activity, "three")
        ToastUtils.showToastCustom(d.activity, R.drawable.ic_11, "four")
        ToastUtils.showToastStranger(d.activity, R.drawable.ic_11, "five")
        assertEquals(5, ShadowToast.shownToastCount())
    }
}
