package com.ralretia.vn.b1_project.ui.draw

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view model.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
