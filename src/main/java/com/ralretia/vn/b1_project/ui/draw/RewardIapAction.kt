/*
 * Action that calls the fragment's navigation to open the IAP screen.
 */
package com.ralretia.vn.b1_project.ui.draw

internal class RewardIapAction(private val fragment: DrawFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigation.navToIap()
    }
}
