package com.ralretia.vn.b1_project.utils.ads

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralretia.ads.AdsController

/**
 * The app's calls to the ads SDK. Nothing is shown to a user who removed ads; interstitials keep
 * [timeWaitingShowAds] between them; every action runs once the ad step is over, whether or not
 * an ad was shown.
 */
object AdsUtils {
    /**
     * Least time between two interstitials, in ms (remote config "timeout_between_two_ads").
     */
    var timeWaitingShowAds: Long = 0L
    private var lastTimeShowInter = 0L

    /**
     * Set from the purchases: true once the user bought the removal of ads.
     */
    var removeAds: Boolean = false

    val isRemoveAds: Boolean
        @JvmName("isRemoveAdsValue") get() = isRemoveAds()

    fun isRemoveAds(): Boolean = removeAds

    /**
     * Shows the banner [ads] in [bannerContainer]; [container] stays hidden when there is none.
     */
    fun showAdsBanner(
        ads: String,
        container: View,
        bannerContainer: View,
        viewLifecycleOwner: LifecycleOwner,
        screenName: String?
    ) {
        val shown = !isRemoveAds() && bannerContainer is ViewGroup &&
            AdsController.getInstance().showBanner(ads, bannerContainer, viewLifecycleOwner.lifecycle)
        container.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * Fills [nativeAdView] with the native ad [ads] and shows it in [container], which stays
     * hidden when there is none.
     */
    fun showAdsNative(ads: String, container: View, nativeAdView: View, screenName: String?) {
        val shown = !isRemoveAds() && container is ViewGroup &&
            AdsController.getInstance().showNative(ads, container, nativeAdView)
        container.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun loadAdsInterGeneral() {
        if (!isRemoveAds()) AdsController.getInstance().loadInterstitial(INTER_GENERAL)
    }

    /**
     * Shows the general interstitial on leaving [screen] for [openAfter], then runs [action].
     */
    fun showAdsInterGeneral(screen: String?, openAfter: String, action: () -> Unit) {
        if (isRemoveAds() || System.currentTimeMillis() - lastTimeShowInter < timeWaitingShowAds) {
            action()
            return
        }
        if (AdsController.getInstance().showInterstitial(INTER_GENERAL) { action() }) {
            lastTimeShowInter = System.currentTimeMillis()
        }
    }

    /**
     * The splash's open-app ad, then [action] unless the splash is already destroyed.
     */
    fun showOpenAdsSplash(lifecycle: Lifecycle, nextScreen: String, action: () -> Unit) {
        if (isRemoveAds()) {
            action()
            return
        }
        AdsController.getInstance().showOpenAds(OPEN_SPLASH) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) action()
        }
    }

    /**
     * The splash's interstitial on leaving [openScreen] for [nextScreen], then [action] unless the
     * splash is already destroyed.
     */
    fun showInterAdsSplash(lifecycle: Lifecycle, openScreen: String?, nextScreen: String, action: () -> Unit) {
        if (isRemoveAds()) {
            action()
            return
        }
        val shown = AdsController.getInstance().showInterstitial(INTER_SPLASH) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) action()
        }
        if (shown) lastTimeShowInter = System.currentTimeMillis()
    }

    /**
     * Loads and shows the rewarded ad [adId]: exactly one of the three callbacks runs.
     */
    fun showAdsReward(
        lifecycle: Lifecycle,
        adId: String,
        onShowFailToLoad: () -> Unit = {},
        onUserEarnReward: () -> Unit = {},
        onAdsFailToShow: () -> Unit = {}
    ) {
        AdsController.getInstance().showReward(
            adId,
            { if (lifecycle.currentState != Lifecycle.State.DESTROYED) onShowFailToLoad() },
            { onUserEarnReward() },
            { onAdsFailToShow() }
        )
    }

    /**
     * The same test as MainActivity.checkInternet: is the active network connected.
     */
    @Suppress("DEPRECATION")
    fun haveInternet(view: View): Boolean {
        val manager = view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    private const val INTER_GENERAL = "ADMOB_Interstitial_General"
    private const val INTER_SPLASH = "ADMOB_Interstitial_Splash"
    private const val OPEN_SPLASH = "ADMOB_AppOpenAds_Splash"
}
