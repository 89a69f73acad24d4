/*
 * Moves the user out of the connections screen through the navigation graph. Each public method
 * calls the base class's navigateTo with the connections destination and a generated action, and
 * the base class reaches the wrapped fragment through fragment(). Back handling inspects the entry
 * beneath the current one so that the splash screen is never returned to.
 */
package com.ralretia.vn.b1_project.ui.connections

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ConnectionsNavigation(val fragment: ConnectionsFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToHome() {
        navigateTo(
            R.id.connectionsFragment,
            ConnectionsFragmentDirections.actionConnectionsFragmentToHomeFragment()
        )
    }

    fun navToAddPartner() {
        navigateTo(
            R.id.connectionsFragment,
            ConnectionsFragmentDirections.actionConnectionsFragmentToAddPartnerFragment()
        )
    }

    fun navToJoin() {
        navigateTo(
            R.id.connectionsFragment,
            ConnectionsFragmentDirections.actionConnectionsFragmentToJoinPartnerRoomFragment("")
        )
    }

    fun navToTip() {
        navigateTo(
            R.id.connectionsFragment,
            ConnectionsFragmentDirections.actionConnectionsFragmentToGuideFragment()
        )
    }

    fun backFragment() {
        // Opened straight from the splash screen: go to home instead of back to splash
        if (navController?.previousBackStackEntry?.destination?.id == R.id.splashFragment) {
            navigateTo(
                R.id.connectionsFragment,
                ConnectionsFragmentDirections.actionConnectionsFragmentToHomeFragment()
            )
        } else {
            // Any other previous entry, for example home or the add-partner screen, is returned to
            // by an ordinary pop.
            popBackStack()
        }
    }
}
