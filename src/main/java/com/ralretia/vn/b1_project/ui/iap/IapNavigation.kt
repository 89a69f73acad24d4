/*
 * Chooses where the purchase screen exits to: home when the entry below it on the back stack is
 * onboarding, otherwise back one entry.
 */
package com.ralretia.vn.b1_project.ui.iap

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class IapNavigation(
    val fragment: IapFragment
) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> = fragment

    // Opened from onboarding: continue to home instead of popping back.
    fun backFragment() {
        if (navController?.previousBackStackEntry?.destination?.id == R.id.onboardingFragment ) {
            navigateTo(
                R.id.iapFragment,
                IapFragmentDirections.actionIapFragmentToHomeFragment()
            )
        } else {
            // With no navController, the check above fails and this safe call does nothing.
            navController?.popBackStack()
        }
    }
}
