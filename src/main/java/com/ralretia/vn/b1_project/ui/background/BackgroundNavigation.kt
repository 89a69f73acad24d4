/*
 * Drives the background screen's navigation to the draw screen, the local background screen, home,
 * or back. Forward moves call AdsUtils.showAdsInterGeneral with the fragment's screen name and a
 * placement key, and the navigation itself sits inside the callback passed to it. Every navigateTo
 * call starts from R.id.backgroundFragment, and the held fragment is what fragment() hands to
 * BaseNavigation.
 */
package com.ralretia.vn.b1_project.ui.background

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class BackgroundNavigation(
    val fragment: BackgroundFragment
) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun popToDraw() {
        // Returns to the drawFragment entry already on the back stack and keeps it, since
        // inclusive is false; no ad is shown on this path.
        popBackStack(R.id.drawFragment, false)
    }

    fun navToDraw() {

        AdsUtils.showAdsInterGeneral(
            fragment.screenName(),
            "open_screen_7"
        ) {
            val action =
                BackgroundFragmentDirections.actionBackgroundFragmentToDrawFragment()
            navigateTo(
                fromID = R.id.backgroundFragment,
                directions = action
            )
        }
    }

    fun navToBackgroundLocal(isDraw: Boolean) {

        AdsUtils.showAdsInterGeneral(
            fragment.screenName(),
            "open_screen_9"
        ) {
            // isDraw is passed through as the navigation argument of the local background screen.
            val action =
                BackgroundFragmentDirections.actionBackgroundFragmentToBackgroundLocalFragment(
                    isDraw
                )
            navigateTo(
                fromID = R.id.backgroundFragment,
                directions = action
            )
        }
    }

    fun backFragment() {
        // Opened straight from the splash screen: go to home instead of back to splash
        val isOpenedFromSplash = (navController?.previousBackStackEntry?.destination?.id ==
                R.id.splashFragment)
        // If navController is null, the safe-call chain gives null, which never equals
        // splashFragment, so the else branch pops instead.
        if (isOpenedFromSplash) {
            val action =
                BackgroundFragmentDirections.actionBackgroundFragmentToHomeFragment()
            navigateTo(
                fromID = R.id.backgroundFragment,
                directions = action
            )
        } else {
            // A plain pop returns to whichever screen opened this one.
            popBackStack()
        }

    }
}
