/*
 * Wraps each route out of the add-partner screen in AdsUtils.showAdsInterGeneral. The actual
 * navigation runs in the trailing lambda that the call receives, and openAfter names the screen
 * that will be opened next. The destination screen ids come from the fragment's screenName.
 */
package com.ralretia.vn.b1_project.ui.add_partner

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class AddPartnerNavigation(val fragment: AddPartnerFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> = fragment

    fun backFragment() {
        AdsUtils.showAdsInterGeneral(
            screen = fragment.screenName(),
            openAfter = "open_screen_10"
        ) {
            // If navController is null, the pop is skipped.
            navController?.popBackStack()
        }
    }

    fun navToDrawing() {
        AdsUtils.showAdsInterGeneral(
            screen = fragment.screenName(),
            openAfter = "open_screen_7"
        ) {
            val direction = AddPartnerFragmentDirections
                .actionAddPartnerFragmentToDrawFragment()
            // Navigates from the addPartnerFragment destination using the generated drawing
            // action.
            navigateTo(R.id.addPartnerFragment, direction)
        }
    }

    fun navToGuide() {
        AdsUtils.showAdsInterGeneral(
            screen = fragment.screenName(),
            openAfter = "open_screen_15"
        ) {
            val direction = AddPartnerFragmentDirections
                .actionAddPartnerFragmentToGuideFragment()
            // Same pattern as navToDrawing, but uses the action to the guide screen.
            navigateTo(R.id.addPartnerFragment, direction)
        }
    }
}
