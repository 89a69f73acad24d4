/*
 * Routes the join-partner-room screen to the draw, QR code, guide and home destinations. The draw
 * route and both back routes go through an interstitial ad call, and the navigation runs in its
 * callback. The camera and guide routes navigate at once, with no ad.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class JoinPartnerRoomNavigation(val fragment: JoinPartnerRoomFragment): BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToDraw(){
        // The move to the draw screen happens only when the ad helper invokes this callback.
        AdsUtils.showAdsInterGeneral(fragment.screenName(),"open_screen_7",) {
            navigateTo(R.id.joinPartnerRoomFragment,JoinPartnerRoomFragmentDirections.actionJoinPartnerRoomFragmentToDrawFragment())
        }
    }

    fun navToCamera(){
        navigateTo(R.id.joinPartnerRoomFragment,JoinPartnerRoomFragmentDirections.actionJoinPartnerRoomFragmentToQrCodeFragment())
    }

    /**
     * Chooses the back target from the previous back-stack entry. If that entry is the splash
     * screen, it goes to home instead of popping back to splash. Otherwise, including when there
     * is no previous entry, it pops. Each branch passes its own placement name to the ad call.
     */
    fun backFragment() {
        // If there is no previous entry, isFromSplash stays false and the back stack is popped.
        var isFromSplash = false
        navController?.previousBackStackEntry?.destination?.id?.let {
            if (it == R.id.splashFragment) {
                isFromSplash = true
            } else {
                isFromSplash = false
            }
        }
        if (isFromSplash) {
            AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_5",) {
                navigateTo(
                    R.id.joinPartnerRoomFragment,
                    JoinPartnerRoomFragmentDirections.actionJoinPartnerRoomFragmentToHomeFragment()
                )
            }
        } else {
            AdsUtils.showAdsInterGeneral(fragment.screenName(),"open_screen_10",) {
                navController?.popBackStack()
            }
        }
    }

    fun navToGuide(){
        navigateTo(R.id.joinPartnerRoomFragment,JoinPartnerRoomFragmentDirections.actionJoinPartnerRoomFragmentToGuideFragment())
    }
}
