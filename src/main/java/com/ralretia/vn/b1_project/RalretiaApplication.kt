/*
 * Starts the app process: sets up local storage, time sync, language support and user data, then
 * ties server connections to the process lifecycle and to Firebase Remote Config live updates, and
 * finally sets up ads and in-app billing. The injected user manager holds the shared state. A
 * resume from background reconnects using the server stored in MMKVUtils, and the other lifecycle
 * callback disconnects. A remote update of the server key reconnects using the parsed model. Ad
 * callbacks only log tracking events for open-app resume ads.
 */
package com.ralretia.vn.b1_project

import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.iaplibrary.IapConnector
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdCallbackAll
import com.ralretia.ads.AdsController
import com.ralretia.ads.model.AdsChild
import com.ralretia.ads.utils.AdDef
import com.ralretia.ads.utils.Constant
import com.ralretia.utils.TrueTimerUtils
import com.ralretia.vn.b1_project.utils.tracking.AppLifecycleListener
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.usecases.UserManager
import com.ralretia.vn.data.usecases.UserManagerImpl
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class RalretiaApplication : Hilt_RalretiaApplication() {
    @Inject
    lateinit var userManager: UserManager
    /**
     * The getter casts on every access, so it works only when Hilt binds UserManager to
     * UserManagerImpl; initData, connectServer and disconnectServer are all called through this
     * cast.
     */
    private val userManagerImpl get() = userManager as UserManagerImpl

    override fun onCreate() {
        super.onCreate()
        // MMKV has to be initialized before any MMKV store is used, so this runs ahead of the
        // steps that follow.
        MMKV.initialize(this)
        TrueTimerUtils.syncTime()
        MultiLanguages.init(this)
        userManagerImpl.initData()

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener(applicationContext, onResumeFromBackground = {
            MMKVUtils.server?.let {
                userManagerImpl.connectServer(it)
            }
        }) {
            userManagerImpl.disconnectServer()
        })
        fetchRemoteConfigLiveUpdates()

        initAds()

        IapConnector.initIap(this, "iap_id.json", 3000L, false)
    }

    private fun initAds() {
        // Init is skipped when the controller already reports itself initialized, but the callback
        // below is still set each time.
        if (!AdsController.checkInit())
            AdsController.init(
                true,
                this,
                false,
                getString(R.string.admob_app_id),
                "com.lockscreendrawing.lockscreendraw.drawonlockscreen",
                "admod_id.json",
                false
            )
        Constant.showToastDebug = false
        AdsController.getInstance().setAdCallbackAll(object : AdCallbackAll {
            override fun onAdClick(adsChild: AdsChild) {
                // Clicks on other ad types are ignored.
                when (adsChild.adsType) {
                    AdDef.ADS_TYPE.OPEN_APP_RESUME -> Tracking.logParams("ad_click_custom") { param("ad_format", "ad_open_ads_resume") }
                    else -> {}
                }
            }

            override fun onPaidEvent(adsChild: AdsChild, params: Bundle) {
                when (adsChild.adsType) {
                    AdDef.ADS_TYPE.OPEN_APP_RESUME -> {
                        params.putString("previous_screen", Tracking.currentNameScreen)
                        params.putString("next_screen", Tracking.currentNameScreen)
                        Tracking.logEvent("show_ad_open_ads", params)
                    }

                    else -> {}
                }
            }
        })
    }

    private fun fetchRemoteConfigLiveUpdates() {
        // Any exception thrown during setup is caught and dropped, so a Remote Config failure does
        // not stop onCreate.
        runCatching {
            val remoteConfig = Firebase.remoteConfig
            // A zero interval means fetches are not throttled by a cached result.
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0 })
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {

                    // Updates that leave this key untouched are ignored. The update must be
                    // activated before getString returns the new value.
                    if (configUpdate.updatedKeys.contains("key_server_ver150")) {
                        remoteConfig.activate().addOnCompleteListener {
                            if (it.isSuccessful) {
                                val serverJson = remoteConfig.getString("key_server_ver150")
                                if (serverJson.isNotBlank()) {
                                    // Malformed JSON becomes null here, so no connection is
                                    // attempted; a blank string is skipped before parsing.
                                    val serverModel = runCatching { Gson().fromJson(serverJson, ServerModel::class.java) }.getOrNull()
                                    serverModel?.let { server -> userManagerImpl.connectServer(server) }
                                }
                            }
                        }
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    error.printStackTrace()
                }
            })
        }
    }
}
