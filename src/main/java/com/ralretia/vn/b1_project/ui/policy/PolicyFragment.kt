/*
 * Shows the policy layout as a Hilt-injected fragment, with no setup work, no observers and a null
 * screen name.
 */
package com.ralretia.vn.b1_project.ui.policy

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyBinding, PolicyNavigation>() {

    val viewModel: PolicyViewModel by viewModels()
    /**
     * Navigation is built with this fragment, so it is bound to this screen's own instance.
     */
    override val navigation: PolicyNavigation = PolicyNavigation(this)
    override fun getLayoutId(): Int = R.layout.fragment_policy

    override fun onViewReady() {

    }

    override fun observersData() {

    }

    override fun screenName(): Nothing? = null
}
