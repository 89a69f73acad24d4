/*
 * Ends onboarding by clearing the stored first-open flag, then chooses the next screen. Users
 * without ad removal go to the purchase screen, and everyone else goes straight to home.
 */
package com.ralretia.vn.b1_project.ui.onboarding

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils

class OnboardingNavigation(val fragment: OnboardingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToIapOrHome(){
        // The flag is cleared before either branch, so onboarding is marked done whichever screen
        // follows.
        MMKVUtils.firstOpen = false
        if (!AdsUtils.isRemoveAds()) {
            navigateTo(
                R.id.onboardingFragment,
                OnboardingFragmentDirections.actionOnboardingFragmentToIapFragment()
            )
        } else {
            navigateTo(
                R.id.onboardingFragment,
                OnboardingFragmentDirections.actionOnboardingFragmentToHomeFragment()
            )
        }
    }
}
