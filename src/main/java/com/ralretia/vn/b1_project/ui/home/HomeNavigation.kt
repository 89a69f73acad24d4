/*
 * Routes taps on the home screen to other screens through the navigation graph, with every route
 * starting from homeFragment. The draw, saved, guide, connections and connect routes go through
 * checkShowInterInHome, which reads and then clears the shared flag
 * HomeFragment.checkFirstClickHome. The in-app purchase and settings routes navigate at once and
 * never touch that flag.
 */
package com.ralretia.vn.b1_project.ui.home

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class HomeNavigation(
    val fragment: HomeFragment
) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToDraw() {
        checkShowInterInHome(
            fragment.screenName(), "open_screen_7"
        ) {
            // This runs either straight away or later from the ad callback, depending on the flag.
            navigateTo(
                R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToDrawFragment()
            )
        }
    }

    fun navToSaved() {
        checkShowInterInHome(
            fragment.screenName(), "open_screen_13"
        ) {
            navigateTo(
                R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSavedFragment()
            )
        }
    }

    fun navToGuide() {
        checkShowInterInHome(
            fragment.screenName(), "open_screen_15"
        ) {
            navigateTo(
                R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToGuideFragment()
            )
        }
    }

    fun navToConnections() {
        checkShowInterInHome(
            fragment.screenName(), "open_screen_17"
        ) {
            navigateTo(
                R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToManageConnectionsFragment()
            )
        }
    }

    fun navToConnectFO() {
        checkShowInterInHome(
            fragment.screenName(), "open_screen_19"
        ){
            navigateTo(
                R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSelectTypeConnectFragment()
            )
        }
    }

    /**
     * Because this route skips checkShowInterInHome, a first tap here does not use up the direct,
     * ad-free navigation for the other routes.
     */
    fun navToIap() {
        navigateTo(
            R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToIapFragment()
        )
    }

    fun gotoSetting() {
        navigateTo(
            R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        )
    }

    // The first tap from home navigates directly; later taps go through the interstitial.
    private fun checkShowInterInHome(previousScreen: String, nextScreen: String, onNav: () -> Unit) {
        if (HomeFragment.checkFirstClickHome) {
            onNav.invoke()
        } else {
            // Navigation is deferred into the callback; the current screen name and the fixed
            // label from the caller are passed along unchanged.
            AdsUtils.showAdsInterGeneral(previousScreen, nextScreen) {
                onNav.invoke()
            }
        }
        // The flag is cleared after either branch has been chosen, so from the second tap onward
        // every gated route takes the ad path until something sets the flag back to true.
        HomeFragment.checkFirstClickHome = false
    }
}
