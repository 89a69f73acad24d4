/*
 * Drives the app's partner screens end to end against the server, with the app as one user and a
 * second user played through direct HTTP calls. Each test starts from the @Before seeding of a
 * returning user, then builds an AppDriver in start, which waits for a destination and a saved
 * user. The app and the partner share rooms only through the server: the app's room code and id
 * are read from MMKVUtils and handed to Partner, and the partner's room code is handed to the app
 * by deep link, typing or QR scan. Assertions then compare what the screens show with what
 * Partner.room reports.
 */
package com.ralretia.vn.b1_project

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralretia.vn.b1_project.ui.dialog.ConnectDialog
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.MMKVUtils
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The partner screens: the app is one user, the partner another, driven through the server's HTTP API. */
@RunWith(AppTestRunner::class)
class PartnerJobsTest {
    /** A second user on another device, talking to the replacement server as the app's API does. */
    class Partner(name: String) {
        val fcm = "fcm-$name-${System.nanoTime()}"
        /**
         * Registering happens at construction, so a Partner holds a usable token as soon as it
         * exists; the fcm string serves as both device id and push token.
         */
        val token: String = call("POST", "api/v1.0/users", """{"device_id":"$fcm","name":"$name","avatar":"","firebase_token":"$fcm"}""").getString("token")
        fun create(status: String = "private"): JSONObject = call("POST", "api/v1.0/rooms", """{"token":"$token","status":"$status"}""")
        /**
         * The nested GET runs first, turning the six-character code into a room id, and only then
         * is the confirm POSTed with that id.
         */
        fun join(code: String) = call("POST", "api/v1.0/rooms/confirm", """{"token":"$token","room_id":"${call("GET", "api/v1.0/rooms/check?os=android&token=$token&code=$code").getString("id")}"}""")
        fun room(id: String): JSONObject = call("GET", "api/v1.0/rooms?os=android&token=$token&id=$id")

        /**
         * Sends an optional JSON body and parses the reply, unwrapping its "data" object for the
         * caller.
         */
        private fun call(method: String, path: String, body: String? = null): JSONObject {
            val c = URL(AppHost.baseUrl + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            if (body != null) c.apply { doOutput = true; setRequestProperty("Content-Type", "application/json") }.outputStream.use { it.write(body.toByteArray()) }
            // Replies of 400 and up are read from the error stream, so a failing call still
            // returns its "data" object, or throws when there is none.
            return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).getJSONObject("data")
        }
    }

    private lateinit var d: AppDriver

    /** A returning user (language chosen, not a first open) on a device of its own, the app started at Home. */
    @Before
    fun returningUser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fresh ANDROID_ID from the nanosecond clock, so no two tests share a device id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev${System.nanoTime()}")
        MMKVUtils.setFirstOpen(false)
        MMKVUtils.setCurrentLanguage("en")
    }

    private fun start(intent: Intent? = null, at: String = "homeFragment") {
        d = AppDriver(intent)
        // Waiting for MMKVUtils.user as well as the destination means the app has registered
        // before a test goes on; the message names the destination actually reached.
        assertTrue("at $at, not ${d.destination()}", d.until { d.destination() == at && MMKVUtils.user != null })
    }

    private fun at(dest: String) = assertTrue("at $dest, not ${d.destination()}", d.until { d.destination() == dest })

    /** At Draw, past its first-time guide. */
    private fun drawing() {
        at("drawFragment")
        // The guide is recognised by its tvNext view; when it never shows, this wait costs up to 3
        // s before going on without pressing back.
        if (d.until(3000) { d.find("tvNext") != null }) d.back()
    }

    private fun text(id: String) = (d.view(id) as TextView).text.toString()

    /**
     * Names come out in the order the server lists participants, so the assertions below also
     * check that order.
     */
    private fun names(room: JSONObject) = (0 until room.getJSONArray("participants").length()).map { room.getJSONArray("participants").getJSONObject(it).getString("name") }

    @Test
    fun appSharesItsRoomThePartnerJoinsAndTheAppLeaves() {
        start()
        d.tap("cvDrawing"); at("selectTypeConnectFragment")
        d.tap("llWithFriend"); at("addPartnerFOFragment")
        assertTrue(d.until { MMKVUtils.room != null })
        // Read only once the room is saved, as both values are forced non-null.
        val (code, id) = MMKVUtils.room!!.let { it.code!! to it.id!! }
        assertEquals(6, code.length)
        assertTrue(d.until { d.find(code) != null && d.find(Constants.DEEP_LINK_2 + code) != null })
        // The QR image holds the link
        val qr = ((d.view("imvCode") as ViewGroup).getChildAt(0) as ImageView).drawable as BitmapDrawable
        // getPixels fills the ARGB array row by row with a stride of the bitmap's width, the
        // layout RGBLuminanceSource expects.
        val px = IntArray(qr.bitmap.width * qr.bitmap.height).also { qr.bitmap.getPixels(it, 0, qr.bitmap.width, 0, 0, qr.bitmap.width, qr.bitmap.height) }
        assertEquals(Constants.DEEP_LINK_2 + code, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.bitmap.width, qr.bitmap.height, px)))).text)
        // Copy the code, share the link
        d.tap("imvCopy")
        assertEquals(code, d.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        d.tap("tvShareLink")
        assertEquals(Constants.DEEP_LINK_2 + code, d.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The partner joins: the server's push reaches the screen
        val bob = Partner("Bob")
        bob.join(code)
        // The join reaches the app only as a server push, so the dialog's button is awaited rather
        // than checked at once.
        assertTrue("join dialog", d.until { d.find("tvGoDrawingRoom") != null })
        d.tap("tvGoDrawingRoom"); drawing()
        // The app's user is listed first here and Ann first in the link test, so in both cases the
        // room's creator leads.
        assertEquals(listOf(MMKVUtils.user!!.name, "Bob"), names(bob.room(id)))

        // Members, my code, then leaving
        d.tap("imgAddConnect"); at("connectionsFragment")
        assertTrue(d.until { text("tvListMember") == "1. You (${MMKVUtils.user!!.name})\n2. Bob" })
        d.tap("cvAddPartner"); at("addPartnerFragment")
        assertTrue(d.until { d.find(code) != null })
        d.back(); at("connectionsFragment")
        d.tap("llEditRoom").tap("tvExit"); at("homeFragment")
        assertEquals(d.app.getString(R.string.logout_room_success), d.latestToast())
        // After the app leaves, the server keeps Bob alone in the room.
        assertEquals(listOf("Bob"), names(bob.room(id)))

        // Connections → join a friend's room
        d.tap("llConnections"); at("manageConnectionsFragment")
        d.tap("cvJoin"); at("joinPartnerRoomFragment")
    }

    @Test
    fun roomLinkAndCodeJoinThePartnersRoom() {
        val ann = Partner("Ann")
        val room = ann.create()
        val code = room.getString("code")
        // The deep link opens straight at the join screen with the code filled in, rather than at
        // Home.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.DEEP_LINK_2 + code)), "joinPartnerRoomFragment")
        assertEquals(code, text("tvEditCode"))

        // The code's own checks: 6 characters after trimming, and a room that exists
        // (the join button ignores a tap within 300 ms of wall time of the last one)
        fun join(text: String) = d.type("tvEditCode", text).also { Thread.sleep(300) }.tap("tvJoin")
        for (bad in listOf("", "AB12")) {
            ShadowToast.reset()
            join(bad)
            // Both an empty code and a four-character one are rejected on the spot, before any
            // server check.
            assertEquals(d.app.getString(R.string.invalid_code), d.latestToast())
        }
        join("zzzzz9")
        // A well-formed code with no room behind it closes the check dialog and leaves the screen
        // where it was.
        assertTrue("checked, no room", d.until { ShadowDialog.getLatestDialog().let { it is ConnectDialog && !it.isShowing } })
        assertEquals("joinPartnerRoomFragment", d.destination())
        // Spaces around a lowercased code still find the room, so the field is trimmed and matched
        // regardless of case.
        join(" ${code.lowercase()} ")
        assertTrue(d.until { d.find("tvMemberName") != null })
        assertEquals("Ann", text("tvMemberName"))
        // The count in brackets is the dialog's countdown at its start.
        assertEquals(d.app.getString(R.string.yes_join) + " (20)", text("tvJoin"))
        // Unanswered, the dialog joins by itself after its 20 s countdown
        assertTrue(d.until(30000) { d.destination() == "drawFragment" })
        drawing()
        assertEquals(room.getString("id"), MMKVUtils.room!!.id)
        assertEquals(listOf("Ann", MMKVUtils.user!!.name), names(ann.room(room.getString("id"))))

        // A link opened while the app runs
        d.open(Constants.DEEP_LINK_2 + code); at("addPartnerFragment")
        assertTrue(d.until { d.find(code) != null })
    }

    @Test
    fun scannedRoomQrJoinsAndDrawNow() {
        val code = Partner("Cy").create().getString("code")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        start()
        d.tap("cvDrawing").tap("llWithFriend"); at("addPartnerFOFragment")
        d.tap("imvCamera"); at("qrCodeFragment")
        // Text that is not a room link leaves the scanner open.
        d.scan("just text"); at("qrCodeFragment")
        d.scan(Constants.DEEP_LINK_2 + code); at("addPartnerFOFragment")
        assertTrue(d.until { d.find("tvMemberName") != null })
        assertEquals("Cy", text("tvMemberName"))
        assertEquals(code, d.activity.findViewById<TextView>(R.id.tvEditCode).text.toString())
        // Cancelling the join dialog still leaves Draw now reachable from the screen underneath.
        d.tap("tvCancel").tap("tvDrawNow"); at("drawFragment")
    }

    @Test
    fun strangerLeavesTheRoomAndDraws() {
        // With Dee's public room already on the server, the stranger choice below joins a room of
        // two.
        Partner("Dee").create("public")
        start()
        d.tap("cvDrawing"); at("selectTypeConnectFragment")
        d.tap("llWithStranger"); drawing()
        assertTrue(MMKVUtils.isStranger())
        assertTrue(d.until { MMKVUtils.room?.participantsNumber == 2 })
        d.tap("imgClose2"); at("homeFragment")
        d.tap("llConnections"); at("manageConnectionsFragment")
        // A stranger has no join card under connections.
        assertEquals(null, d.find("cvJoin"))
        // Drawing opens only once the room is left
        d.tap("llStranger"); at("drawFragment")
    }
}
