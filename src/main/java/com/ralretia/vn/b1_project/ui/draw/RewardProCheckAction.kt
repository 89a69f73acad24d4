/*
 * Action that asks the fragment's view model to check pro items.
 */
package com.ralretia.vn.b1_project.ui.draw

internal class RewardProCheckAction(private val fragment: DrawFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkProItem()
    }
}
