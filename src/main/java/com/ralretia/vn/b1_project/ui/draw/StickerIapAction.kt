/*
 * Action that opens the IAP screen through the fragment's navigation.
 */
package com.ralretia.vn.b1_project.ui.draw

internal class StickerIapAction(private val fragment: DrawFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigation.navToIap()
    }
}
