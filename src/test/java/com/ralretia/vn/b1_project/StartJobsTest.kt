package com.ralretia.vn.b1_project

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.navigation.Navigation
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService
import com.ralretia.vn.b1_project.ui.home.HomeFragmentDirections
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.usecases.UserManagerImpl
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The app's start, the first-open route to Home, Home, settings and policy. */
@RunWith(AppTestRunner::class)
class StartJobsTest {
    private fun launcher(vararg extras: Pair<String, String>): Intent {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { extras.forEach { putExtra(it.first, it.second) } }
    }

    /** Launches MainActivity and waits until splash has routed; a later open has language and onboarding done. */
    private fun open(intent: Intent = launcher(), later: Boolean = true): AppDriver {
        if (later) { MMKVUtils.setCurrentLanguage("en"); MMKVUtils.firstOpen = false }
        return AppDriver(intent).also { d -> assertTrue(d.until { d.destination() != "splashFragment" }) }
    }

    private fun AppDriver.close() = main.pause().stop().destroy()

    private fun AppDriver.at(name: String) = assertTrue("at ${destination()}, not $name", until(5000) { destination() == name })

    private fun serverName() = JSONObject(URL("${AppHost.baseUrl}api/v1.0/users?token=${MMKVUtils.user!!.token}").readText())
        .getJSONObject("data").getString("name")

    private fun text(d: AppDriver, id: String) = (d.view(id) as TextView).text.toString()

    @Test
    fun firstOpenGoesSplashLanguageOnboardingIapHome() {
        val d = open(later = false)
        d.at("languageFragment")
        // the device user is registered with a random "Adjective Name"; the broker comes from the config file
        assertTrue(d.until { MMKVUtils.user != null && MMKVUtils.server != null })
        val name = MMKVUtils.user!!.name
        assertTrue(name, name.matches(Regex("\\S+ \\S+")))
        assertEquals(name, serverName())
        assertEquals("127.0.0.1", MMKVUtils.server!!.server)
        // a language, then Done: saved, applied, MainActivity restarts on onboarding
        d.tap("German").tap("imgDone").at("onboardingFragment")
        assertEquals("de", MMKVUtils.currentLanguage)
        assertEquals("de", d.activity.resources.configuration.locales[0].language)
        // three pages, then Get started
        assertNull(d.find("llGetStarted"))
        repeat(2) { d.tap("llNext").settle(500) }
        assertTrue(d.until { d.find("llGetStarted") != null })
        d.tap("llGetStarted").at("iapFragment")
        assertFalse(MMKVUtils.isFirstOpen)
        // the price the billing stand-in gives; buying fails and nothing unlocks; "free" goes on to Home
        assertNotNull(d.find("$4.99"))
        d.tap("tvUpgradeNow")
        assertEquals("iapFragment", d.destination())
        assertFalse(AdsUtils.isRemoveAds())
        d.tap("clUserFree").tap("tvUpgradeNow").at("homeFragment")
        assertEquals("Hello, $name", text(d, "tvName"))
    }

    @Test
    fun routeBranches() {
        // First open with a language extra (the restart after choosing one): onboarding at once
        MMKVUtils.setCurrentLanguage("en")
        var d = AppDriver(launcher("LANGUAGE_CURRENT" to "en"))
        assertEquals("onboardingFragment", d.destination())
        d.close()
        // First open without it: splash, then onboarding
        d = open(later = false).apply { at("onboardingFragment") }
        d.close()
        // Onboarding done but no saved language: splash, then language
        MMKVUtils.firstOpen = false
        MMKVUtils.setCurrentLanguage("")
        d = open(later = false).apply { at("languageFragment") }
        d.close()
        // a later open with a screen extra goes there; a partner screen without a room goes Home
        open(launcher("KEY_DATA_OPEN_SCREEN" to "SCREEN_BACKGROUND")).apply { at("backgroundFragment") }.close()
        d = open(launcher("KEY_DATA_OPEN_SCREEN" to "SCREEN_ADD_PARTNER")).apply { at("homeFragment") }
        // and a running app opens it at once
        d.main.newIntent(Intent().putExtra("KEY_DATA_OPEN_SCREEN", "SCREEN_CONNECT"))
        d.settle().at("connectionsFragment")
    }

    @Test
    fun laterOpenGoesHomeRestartsServiceAndHidesBars() {
        // a feature on restarts the lock-screen service
        MMKVUtils.isDrawOnWidget = true
        val d = open()
        d.at("homeFragment")
        assertTrue(d.until { DrawOnLockScreenService::class.java.name in d.services })
        // immersive: the system bars are hidden, back by a swipe
        assertEquals(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, d.activity.window.insetsController!!.systemBarsBehavior)
        // the notification permission is asked once Home shows
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), d.permissionAsked())
    }

    @Test
    fun remoteConfigFromDefaultsThenFileAndLiveUpdate() {
        val default = System.getProperty("ralretia.remoteConfig")
        val file = File.createTempFile("remote", ".json")
        try {
            var d = open()
            assertTrue(d.until { MMKVUtils.server != null })
            assertEquals(30_000L, AdsUtils.timeWaitingShowAds) // the XML default
            d.close()
            file.writeText("""{"timeout_between_two_ads":"5","show_choose_language_button":"true","key_server_ver150":"{\"server\":\"127.0.0.1\",\"userName\":\"a\",\"password\":\"a\",\"port\":1883}"}""")
            System.setProperty("ralretia.remoteConfig", file.path)
            MMKVUtils.setCurrentLanguage("")
            d = open(later = false).apply { at("languageFragment") }
            assertTrue(d.until { AdsUtils.timeWaitingShowAds == 5_000L && Constants.showChooseLanguageButton })
            // the language screen shows its select button from its second resume on
            d.main.pause().resume()
            assertNotNull(d.find("selectLanguage"))
            // a live change of the broker key reconnects to it
            assertTrue(d.until { MMKVUtils.server?.userName == "a" })
            file.writeText(file.readText().replace("\\\"a\\\"", "\\\"live\\\""))
            file.setLastModified(System.currentTimeMillis() + 2000)
            assertTrue(d.until(8000) { MMKVUtils.server?.userName == "live" })
        } finally {
            System.setProperty("ralretia.remoteConfig", default)
            file.delete()
        }
    }

    @Test
    fun backgroundAndForegroundKeepTheLink() {
        // the remote config turns pushing to the user's own topic on, and the app stores that
        val default = System.getProperty("ralretia.remoteConfig")
        val file = File.createTempFile("remote", ".json").apply { deleteOnExit() }
        file.writeText(File(default).readText().replaceFirst("{", "{\"push_to_server\":\"true\","))
        System.setProperty("ralretia.remoteConfig", file.path)
        try {
            val d = open()
            val manager = d.activity.userManager as UserManagerImpl
            fun received(payload: String): Boolean {
                Mqtt5Client.builder().serverHost("127.0.0.1").serverPort(1883).buildBlocking().apply {
                    connect(); publishWith().topic(MMKVUtils.user!!.topic).retain(true).payload(payload.toByteArray()).send(); disconnect()
                }
                return d.until { manager.dataMessage.value?.let { String(it) } == payload }
            }
            assertTrue(d.until { MMKVUtils.user != null && MMKVUtils.server != null && MMKVUtils.isPushToServer() })
            assertTrue(received("before"))
            // to the background (logged), then back: drawings still arrive
            d.main.pause().stop()
            d.settle(1500)
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "in_background" in it.msg })
            d.main.start().resume()
            assertTrue(received("after"))
        } finally {
            System.setProperty("ralretia.remoteConfig", default)
        }
    }

    @Test
    fun offlineShowsNoInternetDialogUntilReconnected() {
        AppDriver.network(on = false)
        // splash leaves while offline: the dialog shows
        val d = open()
        d.at("homeFragment")
        assertTrue(d.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertNotNull(d.find("tvExit"))
        // back online: it goes away by itself
        AppDriver.network(on = true)
        assertTrue(d.until { ShadowDialog.getLatestDialog()?.isShowing != true })
        // lost again while the app runs: it shows again
        AppDriver.network(on = false)
        assertTrue(d.until { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    @Test
    fun homeRenamesAndOpensItsScreens() {
        val d = open()
        d.at("homeFragment")
        assertTrue(d.until { MMKVUtils.user != null })
        // rename; the new name reaches the server
        d.tap("llName").type("tvEditName", "Brave Otter").tap("tvOk")
        assertTrue(d.until { text(d, "tvName") == "Hello, Brave Otter" })
        assertEquals("Brave Otter", serverName())
        // no room yet: choose how to connect first
        for ((view, screen) in listOf("cvDrawing" to "selectTypeConnectFragment", "llConnections" to "manageConnectionsFragment",
                "llGuide" to "guideFragment", "llSetting" to "settingFragment")) {
            d.tap(view).at(screen)
            d.back().at("homeFragment")
        }
        // the visits above made a room, so drawing goes straight to Draw now
        assertTrue(d.until { MMKVUtils.room != null })
        d.tap("cvDrawing").at("drawFragment")
    }

    @Test
    fun homeLinksShareAndDoubleBackExit() {
        val d = open()
        d.at("homeFragment")
        // the store page, the share sheet with the app's link
        d.tap("llColoringChallenge")
        assertEquals("https://play.google.com/store/apps/details?id=com.colorcraze.cloringchallenge", d.external.last { it.action == Intent.ACTION_VIEW }.dataString)
        d.tap("llShareApp")
        val share = d.external.last { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.lockscreendrawing.lockscreendraw.drawonlockscreen"))
        // no update: Home stays uncovered
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        // one back warns, a second within 2 s exits; one after the window only warns again
        d.back()
        assertEquals(d.app.getString(R.string.click_back_again_to_exit), d.latestToast())
        d.settle(2500).back()
        assertFalse(d.activity.isFinishing)
        d.back()
        assertTrue(d.activity.isFinishing)
    }

    @Test
    fun settingsAndPolicy() {
        val d = open()
        d.at("homeFragment")
        d.tap("llSetting").at("settingFragment")
        assertEquals("1.7.9", text(d, "tvCurrentVersion"))
        // the policy page in a browser tab
        d.tap("llPrivacyPolicy")
        assertEquals("https://privacy-policy.example/policy.html", d.external.last { it.action == Intent.ACTION_VIEW }.dataString)
        // the consent stand-in has nothing to ask: the screen stays
        d.tap("llCMP")
        assertEquals("settingFragment", d.destination())
        // the rate dialog: Rate does nothing without a star; 4 or 5 stars open the store page, 1 to 3 the feedback dialog
        d.tap("llRate").tap("rateFeedbackTvRate")
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        d.tap("4").tap("rateFeedbackTvRate")
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals("market://details?id=${d.app.packageName}", d.external.last().dataString)
        d.comeBack().tap("llRate").tap("3").tap("rateFeedbackTvRate")
        assertNotNull(d.find("rateFeedbackRgOption"))
        d.back()
        d.back().at("homeFragment")
        // the policy screen, reached only through its graph action
        Navigation.findNavController(d.activity, R.id.nav_host_fragment).navigate(HomeFragmentDirections.actionHomeFragmentToPolicyFragment())
        d.settle().at("policyFragment")
        d.back().at("homeFragment")
    }
}
