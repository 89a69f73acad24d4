/*
 * Routes the partner screen to home, drawing, QR camera or guide, or back. Home and drawing first
 * pass through an interstitial ad call tagged with this screen's name and navigate only in its
 * callback. Camera and guide navigate at once.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class AddPartnerFONavigation(val fragment: AddPartnerFOFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToHome() {
        AdsUtils.showAdsInterGeneral(
            fragment.screenName(),
            "open_screen_5"
        ) {
            // Runs inside the ad callback, so navigation waits until the ad helper invokes it.
            navigateTo(
                R.id.addPartnerFOFragment,
                AddPartnerFOFragmentDirections.actionAddPartnerFOFragmentToHomeFragment()
            )
        }

    }

    fun navToDrawing() {
        AdsUtils.showAdsInterGeneral(
            fragment.screenName(),
            "open_screen_5"
        ) {
            navigateTo(
                R.id.addPartnerFOFragment,
                AddPartnerFOFragmentDirections.actionAddPartnerFOFragmentToDrawFragment()
            )
        }
    }

    fun navToCamera() {
        // No ad call here; the QR scanner opens immediately.
        navigateTo(
            R.id.addPartnerFOFragment,
            AddPartnerFOFragmentDirections.actionAddPartnerFOFragmentToQrCodeFragment()
        )
    }

    fun navToGuide() {
        navigateTo(
            R.id.addPartnerFOFragment,
            AddPartnerFOFragmentDirections.actionAddPartnerFOFragmentToGuideFragment()
        )
    }

    /**
     * Goes back by popping the back stack rather than through a home action.
     */
    fun popToHome() {
        popBackStack()
    }
}
