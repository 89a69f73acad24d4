/*
 * Handles navigation away from the manage-connections screen: back, drawing, join-partner-room and
 * the in-app purchase screen. Each move except the purchase screen runs inside the callback given
 * to AdsUtils.showAdsInterGeneral, tagged with the fragment's screen name and an event key.
 */
package com.ralretia.vn.b1_project.ui.manage_connections

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class ManageConnectionsNavigation(val fragment: ManageConnectionsFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun backFragment() {
        // The pop happens only when the ad helper invokes this callback, and the safe call makes
        // it a no-op if navController is null.
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_5") {
            navController?.popBackStack()
        }
    }

    fun navToDrawing() {
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_7") {
            navigateTo(
                R.id.manageConnectionsFragment,
                ManageConnectionsFragmentDirections.actionManageConnectionsFragmentToDrawFragment()
            )
        }
    }

    // open_screen_12
    fun navToJoinYourPartner() {
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_12") {
            // The join-room action receives an empty room argument, so that screen opens with no
            // room id prefilled.
            navigateTo(
                R.id.manageConnectionsFragment,
                ManageConnectionsFragmentDirections.actionManageConnectionsFragmentToJoinPartnerRoomFragment("")
            )
        }

    }

    fun navToIap() {
        // Unlike the other routes, this navigation is not wrapped in an interstitial ad call, so
        // it runs immediately.
        navigateTo(
            R.id.manageConnectionsFragment,
            ManageConnectionsFragmentDirections.actionManageConnectionsFragmentToIapFragment()
        )
    }
}
