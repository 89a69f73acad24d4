package com.ralretia.vn.b1_project.ui.policy

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

/**
 * The policy screen calls no route of its own.
 */
class PolicyNavigation(val fragment: PolicyFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
