/*
 * Moves from the local background screen to the draw screen. Each route first calls
 * AdsUtils.showAdsInterGeneral with this screen's name and a target name, and it navigates only
 * inside that callback. popToDraw returns to an existing draw destination, while navToDraw opens a
 * new one.
 */
package com.ralretia.vn.b1_project.ui.background.local

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class BackgroundLocalNavigation(val fragment: BackgroundLocalFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun popToDraw() {
        AdsUtils.showAdsInterGeneral(
            fragment.screenName(),
            "open_screen_7"
        ) {
            // Passing false keeps drawFragment on the back stack and removes only the screens
            // above it.
            popBackStack(R.id.drawFragment, false)
        }

    }

    fun navToDraw() {
        AdsUtils.showAdsInterGeneral(
            fragment.screenName(),
            "open_screen_7"
        ) {
            navigateTo(
                R.id.backgroundLocalFragment,
                BackgroundLocalFragmentDirections.actionBackgroundLocalFragmentToDrawFragment()
            )
        }

    }
}
