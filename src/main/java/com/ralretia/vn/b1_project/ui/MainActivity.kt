/*
 * Hosts the app's navigation host and picks, from the launching intent and stored preferences,
 * which screen the navigation graph starts on or which screen a later intent opens. On creation it
 * requests a messaging token to register the user, restarts the lock-screen drawing service when a
 * stored option asks for it, applies the saved language and fetches remote config that sets ad
 * timing, language-button visibility, ad data and the server connection. checkInternet registers a
 * default-network callback that shows or dismisses a no-internet dialog and retries the token and
 * config requests on reconnect. Each callback is stored so onDestroy can unregister it.
 */
package com.ralretia.vn.b1_project.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService
import com.ralretia.vn.b1_project.ui.dialog.NoInternetDialog
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.NameGenerator
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.usecases.UserManager
import com.ralretia.vn.data.usecases.UserManagerImpl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var userManager: UserManager
    /**
     * Casts the injected UserManager on each access, so a binding that supplies another
     * implementation throws ClassCastException here; connectServer and generateUser are reached
     * only through this cast.
     */
    private val userManagerImpl: UserManagerImpl
        get() {
            return userManager as UserManagerImpl
        }

    private var jobTimeAdsTest: Job? = null

    /**
     * Holds every callback registered by checkInternet; calling checkInternet twice registers and
     * stores two callbacks, and all of them are unregistered in onDestroy.
     */
    private val networkCallbacks = mutableListOf<ConnectivityManager.NetworkCallback>()

    /**
     * Created on first show or dismiss with an empty action, then reused for every network change.
     */
    val noInternetDialog by lazy {
        NoInternetDialog(this) {

        }
    }

    /**
     * Last messaging token passed to generateUser; getTokenFirebase compares against it so
     * receiving the same token again does not register the user a second time.
     */
    var tokenFmc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        getTokenFirebase()
        // isInit true makes setNav install the graph with a start destination instead of
        // navigating, because the nav host has no graph yet.
        getDataFromIntent(intent, true)

        // Starts the drawing service only when either stored drawing option is on and the service
        // is not already running, so it is never started twice.
        if ((MMKVUtils.isDrawOnLockScreen || MMKVUtils.isDrawOnWidget)
            && !DrawOnLockScreenService.isRunning()
        ) {
            DrawOnLockScreenService.startService(this)
        }

        MultiLanguages.updateAppLanguage(this)

        getRemoteConfig()

        Constants.countShowDialogUpdate = 0
    }

    /**
     * Hides both bars; with swipe-transient behaviour an edge swipe shows them briefly, which is
     * why onResume and onWindowFocusChanged call this again.
     */
    private fun hideNavigationBar() {
        val insetsController = WindowCompat.getInsetsController(window, findViewById(R.id.layoutRoot))
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.hide(WindowInsetsCompat.Type.statusBars())
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideNavigationBar()
    }

    /**
     * Set only after a successful fetch-and-activate; the network callback keeps retrying
     * getRemoteConfig while it is false.
     */
    var isCheckGetRemoteConfig = false

    private fun getRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // In-app defaults from the XML resource give the getters below a value for any key the
        // fetched config lacks.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The listener is bound to this activity, so it is removed when the activity stops; on
        // failure nothing is changed and the flag stays false.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                isCheckGetRemoteConfig = true
                // The remote value is multiplied by 1000, so 30 becomes 30000.
                val timeWaitingShowAds: Long = remoteConfig.getLong("timeout_between_two_ads") * 1000
                AdsUtils.timeWaitingShowAds = timeWaitingShowAds

                val showChooseLanguageButton: Boolean =
                    remoteConfig.getBoolean("show_choose_language_button")
                Constants.showChooseLanguageButton = showChooseLanguageButton

                val isPushToServer = remoteConfig.getBoolean("push_to_server")
                val isPushToMqtt = remoteConfig.getBoolean("push_to_mqtt")

                val adsVer = remoteConfig.getString("ads_ver_170")
                // Blank ad data leaves the controller's current ad data as it is.
                if (adsVer.isNotBlank()) {
                    AdsController.getInstance().setAdData(adsVer)
                }

                val key = remoteConfig.getString("key_server_ver150")
                // Reconnects when a server key is present or either push flag differs from the
                // stored one; both flags are saved before connecting, and connectServer runs only
                // if the key parses to a non-null ServerModel.
                if (key.isNotBlank() || isPushToServer != MMKVUtils.isPushToServer || isPushToMqtt != MMKVUtils.isPushToMQTT) {
                    MMKVUtils.setPushToServer(isPushToServer)
                    MMKVUtils.isPushToMQTT = isPushToMqtt
                    Gson().fromJson(key, ServerModel::class.java)?.let {
                        userManagerImpl.connectServer(it)
                    }
                }
            }
        }
    }

    /**
     * Intents delivered to the running activity go through setNav with isInit false, so they
     * navigate from the current screen unless first open or a missing language forces a graph
     * reset.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            getDataFromIntent(it, false)
        }
    }

    private fun getDataFromIntent(intent: Intent, isInit: Boolean) {
        setNav(intent, isInit)
    }

    /**
     * A deep link whose data contains DEEP_LINK_2 yields its last path segment as the room id and
     * forces SCREEN_ADD_PARTNER; for example data ending in "/abc" gives idRoom "abc". Otherwise
     * the screen comes from the KEY_DATA_OPEN_SCREEN extra, or is empty. Both values go into args
     * for the start or target destination.
     */
    private fun setNav(intent: Intent, isInit: Boolean) {
        // Any exception, such as a missing nav host or a destination the graph cannot reach, is
        // only printed, so the activity keeps running.
        runCatching {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.main_nav)
            // A deep link carries the room id as its last path segment; other intents have no data
            val idRoom = if (intent.dataString.orEmpty().contains(Constants.DEEP_LINK_2)) {
                intent.dataString.orEmpty().substringAfterLast("/")
            } else {
                ""
            }
            val screen = if (idRoom != "") {
                "SCREEN_ADD_PARTNER"
            } else {
                intent.getStringExtra("KEY_DATA_OPEN_SCREEN") ?: ""
            }

            val args = Bundle().apply {
                putString("ID_ROOM", idRoom)
                putString("KEY_DATA_OPEN_SCREEN", screen)
            }

            val language = intent.getStringExtra("LANGUAGE_CURRENT")

            // Branch order decides the outcome: on first open, onboarding is chosen when the
            // intent carries LANGUAGE_CURRENT and splash otherwise. With no saved language, or on
            // the first intent, the graph restarts at splash. Only a later intent with both values
            // already set navigates by screen name.
            if (MMKVUtils.isFirstOpen) {
                if (language != null) {
                    navGraph.setStartDestination(R.id.onboardingFragment)
                } else {
                    navGraph.setStartDestination(R.id.splashFragment)
                }

                navController.setGraph(navGraph, args)
            } else if (MMKVUtils.currentLanguage == null) {
                navGraph.setStartDestination(R.id.splashFragment)
                navController.setGraph(navGraph, args)
            } else if (isInit) {
                navGraph.setStartDestination(R.id.splashFragment)
                navController.setGraph(navGraph, args)
            } else {
                // An empty or unknown screen name does nothing, leaving the current screen shown.
                when (screen) {
                    "SCREEN_CONNECT" -> {
                        navController.navigate(R.id.connectionsFragment, args)
                    }

                    "SCREEN_DRAW" -> {
                        navController.navigate(R.id.drawFragment, args)
                    }

                    "SCREEN_ADD_PARTNER" -> {
                        if (idRoom != "") {
                            navController.navigate(R.id.addPartnerFragment, args)
                        }
                    }

                    "SCREEN_BACKGROUND" -> {
                        // The background screen also receives the stored background and isDraw
                        // false in the same args.
                        args.putString("currentBackground", MMKVUtils.background)
                        args.putBoolean("isDraw", false)
                        navController.navigate(R.id.backgroundFragment, args)
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * onAvailable and onLost do not run on the main thread, so each one switches to the main
     * dispatcher before touching the dialog; runCatching discards failures such as showing the
     * dialog after the activity has finished.
     */
    fun checkInternet() {
        val connManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connManager.registerDefaultNetworkCallback((object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                CoroutineScope(Dispatchers.Main).launch {
                    runCatching {
                        noInternetDialog.dismiss()
                        getTokenFirebase()

                        // Config is retried only until one fetch has succeeded; the token request
                        // runs on every reconnect.
                        if (!isCheckGetRemoteConfig) {
                            getRemoteConfig()
                        }
                    }
                }
            }

            override fun onLost(network: Network) {
                CoroutineScope(Dispatchers.Main).launch {
                    runCatching {
                        noInternetDialog.show()
                    }
                }
            }
        }).also { networkCallbacks.add(it) })

        // The callback reports the network later, so the current state is also checked now; with
        // no connected network the dialog is shown at once.
        val activeNetworkInfo = connManager.activeNetworkInfo
        if (activeNetworkInfo != null &&
            activeNetworkInfo.isConnected
        ) {

        } else {
            CoroutineScope(Dispatchers.Main).launch {
                runCatching {
                    noInternetDialog.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startTimeAdsTest()
        hideNavigationBar()
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Cancelling and nulling the job on pause lets a later start create a new one.
     */
    private fun stopTimeAdsTest() {
        jobTimeAdsTest?.cancel()
        jobTimeAdsTest = null
    }

    private fun startTimeAdsTest() {
    }

    override fun onPause() {
        super.onPause()
        stopTimeAdsTest()
    }

    /**
     * Releases the resume app-open ad, then unregisters every stored callback and clears the list.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdsController.getInstance().destroy("ADMOB_AppOpenAds_Resume")
        val connManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallbacks.forEach { connManager.unregisterNetworkCallback(it) }
        networkCallbacks.clear()
    }

    /**
     * Requests the current messaging token and registers the user only when the token is non-empty
     * and differs from tokenFmc. The user's stored name is used, or a generated one; tracking is
     * pushed only when the callback reports success. For example, the id "a1b2c3" becomes
     * "0000000000a1b2c3".
     */
    fun getTokenFirebase() {
        // Device id: android id left-padded with zeros to 16 characters
        val androidId = String.format("%16s", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            .replace(' ', '0')

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
                if (!TextUtils.isEmpty(it) && it != tokenFmc) {
                    tokenFmc = it
                    userManagerImpl.generateUser(
                        androidId,
                        MMKVUtils.user?.name ?: generatorName(),
                        "",
                        it
                    ) { status, message, isSuccess ->
                        if (isSuccess) {
                            TrackingServer.pushTracking(
                                "hit_40_1",
                                status,
                                message
                            )
                        }
                    }
                }
            }
            .addOnFailureListener {

            }
    }

    /**
     * Reads animals.json from assets on every call and joins a random adjective and a random name
     * with a space; random() throws if either list is empty.
     */
    private fun generatorName(): String {
        val jsonString: String = this.assets.open("animals.json")
            .bufferedReader()
            .use { it.readText() }
        return Gson().fromJson(jsonString, NameGenerator::class.java).let {
            it.adjectives.random() + " " + it.names.random()
        }
    }
}
