/*
 * Routes the draw screen to neighbouring destinations through BaseNavigation.navigateTo, with the
 * draw fragment's id as the origin of each move. The connections and background routes run only
 * inside the callback of AdsUtils.showAdsInterGeneral, so those moves wait on that ad call. The
 * IAP and tutorials routes navigate at once, and the home route first tries to go back.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils

class DrawNavigation(val fragment: DrawFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToConnections() {
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_10") {
            navigateTo(
                R.id.drawFragment,
                DrawFragmentDirections.actionDrawFragmentToConnectionsFragment()
            )
        }

    }
    fun navToSelectBackground() {
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_8") {
            navigateTo(
                R.id.drawFragment,
                DrawFragmentDirections.actionDrawFragmentToBackgroundFragment(MMKVUtils.background, true)
            )
        }

    }
    fun navToHome(){
        // Returns to a home entry already on the back stack; a new home destination is pushed only
        // when popBackStack reports false or navController is null.
        if (navController?.popBackStack(R.id.homeFragment,false) != true)
        navigateTo(
            R.id.drawFragment,
            DrawFragmentDirections.actionDrawFragmentToHomeFragment()
        )
    }

    fun navToIap() {
        navigateTo(
            R.id.drawFragment,
            DrawFragmentDirections.actionDrawFragmentToIapFragment()
        )
    }
    fun navToTutorials() {
        navigateTo(
            R.id.drawFragment,
            DrawFragmentDirections.actionDrawFragmentToTutorialsFragment()
        )
    }
}
