/*
 * Sends Firebase Analytics events and mirrors each one to Logcat at error level, with visual
 * separators between bursts of logging. Every logging method strips emojis from the event name,
 * trims it and replaces spaces with underscores before the event reaches logger.logEvent. The
 * block-based logParams is the shared path for logEvent with one parameter, logScreen and
 * TrackingServer. Screen tracking keeps two names in shared object state. logScreen records the
 * current screen and reports it only when it differs from lastNameScreen, and setLastScreen must
 * be called afterwards to turn the current screen into the previous one.
 */
package com.ralretia.vn.b1_project.utils.tracking

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.vdurmont.emoji.EmojiParser

object Tracking {
    /**
     * Wall-clock millis of the latest logging call; logLine updates it on every call.
     */
    private var lastTimeLogLine: Long = 0
    /**
     * Resolved once when the object is first initialized, and every event is sent through this
     * instance.
     */
    private val logger: FirebaseAnalytics = Firebase.analytics
    /**
     * Starts as the literal string "null", not a null reference, so logScreen treats a screen
     * actually named "null" as already seen.
     */
    var lastNameScreen: String = "null"
    /**
     * logScreen writes this for any non-null name, whether or not it sends an event; setLastScreen
     * reads it.
     */
    var currentNameScreen: String = "null"

    const val ad_format = "ad_format"
    const val engagement_time = "engagement_time"
    const val ad_click_custom = "ad_click_custom"
    const val default_ = "default"
    const val show_ad_interstitial = "show_ad_interstitial"
    const val show_ad_native = "show_ad_native"
    const val show_ad_open_ads = "show_ad_open_ads"
    const val show_ad_banner = "show_ad_banner"
    const val show_ad_rewarded = "show_ad_rewarded"
    const val in_background = "in_background"

    /**
     * Parameter keys; screenParamsBlock sends previous_screen together with engagement_time.
     */
    const val previous_screen = "previous_screen"
    const val current_screen = "current_screen"
    const val next_screen = "next_screen"

    /**
     * Screen events use numeric ids, and the hit_<id>_<n> constants below reuse the same id; for
     * example, hit_4_1 belongs to open_screen_4.
     */
    const val open_screen_splash = "open_screen_1"
    const val open_screen_language = "open_screen_2"
    const val open_screen_onboarding = "open_screen_3"
    const val open_screen_add_partner_fo = "open_screen_4"
    const val open_screen_home = "open_screen_5"
    const val open_screen_settings = "open_screen_6"
    const val open_screen_drawing = "open_screen_7"
    const val open_screen_choose_background = "open_screen_8"
    const val open_screen_gallery_background = "open_screen_9"
    const val open_screen_connections = "open_screen_10"
    const val open_screen_add_partner = "open_screen_11"
    const val open_screen_join_partner_room = "open_screen_12"
    const val open_screen_saved = "open_screen_13"
    const val open_screen_preview_saved_background = "open_screen_14"
    const val open_screen_guide = "open_screen_15"
    const val open_screen_draw_lockscreen = "open_screen_16"
    const val open_screen_manage_connections = "open_screen_17"
    const val open_screen_guide_video= "open_screen_18"
    const val open_screen_select_type_connect= "open_screen_19"
    const val open_screen_tutorial= "open_screen_20"


    /**
     * Dialog ids start at 100, so their hit codes run from hit_100_n to hit_102_n.
     */
    const val open_dialog_add_partner_dialog = "open_dialog_100"
    const val open_dialog_exit_room = "open_dialog_101"
    const val open_dialog_permission_lockscreen = "open_dialog_102"

    const val hit_join_screen_add_partner_fo = "hit_4_1"
    const val hit_share_link_code_screen_add_partner_fo = "hit_4_2"
    const val hit_copy_link_code_screen_add_partner_fo = "hit_4_3"
    const val hit_share_app_screen_add_partner_fo = "hit_4_4"
    const val hit_generate_room_screen_add_partner_fo = "hit_4_5"
    const val hit_share_link_code_screen_add_partner = "hit_11_1"
    const val hit_share_app_screen_add_partner = "hit_11_2"
    const val hit_join_screen_join_partner_room = "hit_12_1"
    const val hit_share_app_screen_join_partner_room = "hit_12_2"
    const val hit_x_screen_drawing = "hit_7_2"
    const val hit_choose_sticker_screen_drawing = "hit_7_1"
    const val hit_choose_background_screen_drawing = "hit_7_3"
    const val hit_connect_with_friend = "hit_19_1"
    const val hit_connect_with_stranger = "hit_19_2"

    const val hit_x_dialog_add_partner_dialog = "hit_100_2"
    const val hit_add_dialog_add_partner_dialog = "hit_100_1"
    const val hit_exit_dialog_exit_room = "hit_101_1"
    const val hit_grant_dialog_permission_lockscreen = "hit_102_1"
    const val hit_apply_screen_language = "hit_2_1"

    /**
     * Id 40 groups server requests and has no open_screen constant in this object.
     */
    const val hit_gen_user_screen_Server = "hit_40_1"
    const val hit_get_infor_user_screen_Server = "hit_40_2"
    const val hit_update_user_screen_Server = "hit_40_3"
    const val hit_create_room_screen_Server = "hit_40_4"
    const val hit_leave_room_screen_Server = "hit_40_5"
    const val hit_check_code_room_screen_Server = "hit_40_6"
    const val hit_code_confirm_room_screen_Server = "hit_40_7"
    const val hit_information_room_screen_Server = "hit_40_8"

    // Prints a separator when more than 5 seconds passed since the last log
    private fun logLine() {
        // Example: calls at t=0 and t=3000 print one separator. A third call at t=9000 prints
        // another, because 6000 > 5000.
        if (System.currentTimeMillis() - lastTimeLogLine > 5000) {
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "_______________________________________________________")
            Log.e("Tracking", "        ")
            Log.e("Tracking", "        ")
        }
        lastTimeLogLine = System.currentTimeMillis()
    }

    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logLine()
        // Example: " 😀Home  Tab " loses the emoji and is trimmed to "Home  Tab". The "__" replace
        // has nothing to match yet, so the spaces then become "Home__Tab".
        val key = EmojiParser.removeAllEmojis(trackingName)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logParamsKey: $key")
        // Each call gets a fresh builder, and whatever params the block adds end up in its bundle.
        // An empty block sends the event with no parameters.
        val parametersBuilder = ParametersBuilder()
        block.invoke(parametersBuilder)
        // Each parameter is printed before sending, so Logcat shows what is passed to Firebase.
        parametersBuilder.bundle.keySet().forEach {
            Log.e("Tracking", "param: [$it = ${parametersBuilder.bundle[it]}]")
        }
        logger.logEvent(key, parametersBuilder.bundle)
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }

    /**
     * Same flow as the block overload, but the given Bundle is printed and handed straight to
     * logEvent.
     */
    fun logParams(trackingName: String, bundle: Bundle) {
        logLine()
        val key = EmojiParser.removeAllEmojis(trackingName)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logParamsKey: $key")
        bundle.keySet().forEach {
            Log.e("Tracking", "param: [$it = ${bundle[it]}]")
        }
        logger.logEvent(key, bundle)
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
    }


    /**
     * Wraps one string parameter into logParams. The key is normalized here and again inside
     * logParams, and logLine runs twice; the second run comes right after the first, so it prints
     * no extra separator.
     */
    fun logEvent(event: String, param: String, value: String) {
        logLine()
        val key = EmojiParser.removeAllEmojis(event)
            .trim().replace("__", "_").replace(" ", "_")
        Log.e("Tracking", "logEvent:| $key")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             |")
        Log.e("Tracking", "             v")
        logParams(key) {
            this.param(param, value)
        }
    }

    /**
     * Spaces are replaced before "__" here, so "Home  Tab" becomes "Home__Tab" and then
     * "Home_Tab", whereas logParams keeps "Home__Tab".
     */
    fun logEvent(eventName: String) {
        logLine()
        val key = EmojiParser.removeAllEmojis(eventName)
            .trim().replace(" ", "_").trim().replace("__", "_")
        Log.e("Tracking", "logEvent: $key")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        // An empty eventName is still printed to Logcat above but is not sent; otherwise the event
        // goes out with no parameters.
        if (eventName.isNotEmpty()) {
            logger.logEvent(key, Bundle.EMPTY)
        }

    }

    /**
     * Unlike the single-name overload, this one has no emptiness check and does not print the
     * bundle entries.
     */
    fun logEvent(eventName: String, bundle: Bundle) {
        logLine()
        val key = EmojiParser.removeAllEmojis(eventName)
            .trim().replace(" ", "_").trim().replace("__", "_")
        Log.e("Tracking", "logEvent: $key")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        |")
        Log.e("Tracking", "        v")
        logger.logEvent(key, bundle)

    }

    /**
     * A null screenName only produces the debug line and changes no state.
     */
    fun logScreen(screenName: String?, timeUsedScreen: Long) {
        Log.d("DevTag", "1: $screenName")
        screenName?.let { safeScreenName ->
            logLine()
            val key = EmojiParser.removeAllEmojis(safeScreenName)
                .trim().replace("__", "_").replace(" ", "_")
            Log.e("Tracking", "logView: $key")
            Log.e("Tracking", "        |")
            Log.e("Tracking", "        |")
            Log.e("Tracking", "        v")
            currentNameScreen = safeScreenName
            // Example: with lastNameScreen "open_screen_5", logScreen("open_screen_7", 1200) sends
            // open_screen_7 with previous_screen=open_screen_5 and engagement_time=1200. Until
            // setLastScreen runs, repeating open_screen_7 sends it again; afterwards, repeating it
            // sends nothing.
            if (safeScreenName != lastNameScreen) {
                logParams(currentNameScreen) {
                    screenParamsBlock(timeUsedScreen)
                }
            }
        }
    }

    private fun ParametersBuilder.screenParamsBlock(timeUsedScreen: Long) {
        param(previous_screen, lastNameScreen)
        // engagement_time is stored as a long, while previous_screen is a string.
        param(engagement_time, timeUsedScreen)
    }

    /**
     * Call this after logScreen so that the next reported screen carries this one as
     * previous_screen.
     */
    fun setLastScreen() {
        if (lastNameScreen != currentNameScreen) {
            lastNameScreen = currentNameScreen
        }
    }
}
