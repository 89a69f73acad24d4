/*
 * Rate feedback callback that does nothing when invoked.
 */
package com.ralretia.vn.b1_project.ui.draw

internal object RateFeedbackNoop : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
