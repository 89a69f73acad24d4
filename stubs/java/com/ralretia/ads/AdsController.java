// Stand-in for the ads SDK (com.ralretia.ads): no ad is ever available; settings are only kept in memory.
package com.ralretia.ads;

import android.app.Application;

public class AdsController {
    /** Kotlin callers read this field as {@code AdsController.instance}; Java and Kotlin also call getInstance(). */
    public static final AdsController instance = new AdsController();
    private static boolean initialized;

    private boolean premium;

    public static AdsController getInstance() {
        return instance;
    }

    public static boolean checkInit() {
        return initialized;
    }

    /** Only marks the SDK initialized; the application, flags, app id, package name and config asset name matter only to an ad network. */
    public static void init(boolean flag1, Application application, boolean flag2, String appId,
                            String packageName, String configAsset, boolean flag3) {
        initialized = true;
    }

    /** No ad is ever shown, so the callback is never called and is not kept. */
    public void setAdCallbackAll(AdCallbackAll adCallbackAll) {
    }

    /** No ad network: nothing is loaded, so no open-app ad is ever shown on resume. */
    public void preloadAdsResume() {
    }

    /** No ad network reads the ad settings, so they are not kept. */
    public void setAdData(String adData) {
    }

    /** Nothing was loaded under any name, so there is nothing to release. */
    public void destroy(String adName) {
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean getPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    /** No open-app ad is ever shown, so the choice is not kept. */
    public void setShowOpenAdsNextSession(boolean show) {
    }

    // no ad is ever available: banners and natives stay empty, the flow goes straight on
    public boolean showBanner(String adName, android.view.ViewGroup container, androidx.lifecycle.Lifecycle lifecycle) { return false; }
    public boolean showNative(String adName, android.view.ViewGroup container, android.view.View nativeAdView) { return false; }
    public void loadInterstitial(String adName) { }
    public boolean showInterstitial(String adName, Runnable onNext) { onNext.run(); return false; }
    public void showOpenAds(String adName, Runnable onNext) { onNext.run(); }
    public void showReward(String adName, Runnable onFailedToLoad, Runnable onEarnedReward, Runnable onFailedToShow) { onFailedToLoad.run(); }
}
