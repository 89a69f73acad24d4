/*
 * Turns each splash exit into an ad call followed by navigation: every navTo method hands a screen
 * tag and a lambda to one of two wrappers, and the lambda builds a generated
 * SplashFragmentDirections action and navigates from the splash destination. Language and
 * onboarding go through the open-app ad wrapper; home, partner room, background, connections and
 * draw go through the interstitial wrapper. Both wrappers pass the fragment's lifecycle to
 * AdsUtils and wrap the navigation so that a general interstitial load is requested first;
 * navigation happens only when AdsUtils invokes that callback.
 */
package com.ralretia.vn.b1_project.ui.splash

import androidx.lifecycle.Lifecycle
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment


    fun navToHome() {
        showInterSplash("open_screen_5") {
            val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            navigateTo(R.id.splashFragment, action)
        }

    }

    fun navToJoinPartnerRoom(idRoom: String) {
        showInterSplash("open_screen_12") {
            val action =
                SplashFragmentDirections.actionSplashFragmentToJoinPartnerRoomFragment(idRoom)
            navigateTo(R.id.splashFragment, action)
        }
    }

    fun navToSelectBackground() {
        showInterSplash("open_screen_9") {
            // Opens the background screen with the background currently stored in MMKVUtils and
            // false as its second argument.
            val action = SplashFragmentDirections.actionSplashFragmentToBackgroundFragment(
                MMKVUtils.background,
                false
            )
            navigateTo(R.id.splashFragment, action)
        }
    }

    fun navToLanguage() {
        showAdsOpenAppSplash("open_screen_2") {
            val action =
                SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
            navigateTo(R.id.splashFragment, action)
        }
    }

    fun navToOnboarding() {
        showAdsOpenAppSplash("open_screen_3") {
            val action =
                SplashFragmentDirections.actionSplashFragmentToOnboardingFragment()
            navigateTo(R.id.splashFragment, action)
        }
    }

    fun navToConnect() {
        showInterSplash("open_screen_10") {
            val action =
                SplashFragmentDirections.actionSplashFragmentToConnectionsFragment()
            navigateTo(R.id.splashFragment, action)
        }
    }

    fun navToDraw() {
        showInterSplash("open_screen_7") {
            val action =
                SplashFragmentDirections.actionSplashFragmentToDrawFragment()
            navigateTo(R.id.splashFragment, action)
        }
    }

    private fun showAdsOpenAppSplash(
        nextScreen : String,
        onNav: () -> Unit,
    ) {
        // The navigation lambda is not run here; AdsUtils receives it and decides when to call it,
        // and loadAdsInterGeneral runs just before it.
        AdsUtils.showOpenAdsSplash(
            lifecycle = fragment.lifecycle,
            nextScreen =nextScreen,
            action = {
                AdsUtils.loadAdsInterGeneral()
                onNav.invoke()
            }
        )
    }


     /**
      * Unlike the open-app wrapper, it is public and also reports the splash fragment's
      * screenName() as the opening screen.
      */
     fun showInterSplash(
        nextScreen : String,
        onNav: () -> Unit,
    ) {
        AdsUtils.showInterAdsSplash(
            lifecycle = fragment.lifecycle,
            openScreen = fragment.screenName(),
            nextScreen = nextScreen,
            action = {
                AdsUtils.loadAdsInterGeneral()
                onNav.invoke()
            })
    }
}
