package com.ralretia.vn.b1_project.base

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Moves between the screens of the nav graph on behalf of [fragment].
 */
abstract class BaseNavigation {
    abstract fun fragment(): BaseFragment<*, *>

    /**
     * Null when the fragment is not hosted in a NavHostFragment (e.g. in LockScreenActivity).
     */
    val navController: NavController?
        get() = runCatching { fragment().findNavController() }.getOrNull()

    /**
     * Navigates only while the current destination is [fromID], so a second tap that arrives
     * after the first navigation does nothing.
     */
    fun navigateTo(fromID: Int, directions: NavDirections) {
        val controller = navController ?: return
        if (controller.currentDestination?.id == fromID) {
            controller.navigate(directions)
        }
    }

    fun popBackStack() {
        navController?.popBackStack()
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean) {
        navController?.popBackStack(destinationId, inclusive)
    }
}
