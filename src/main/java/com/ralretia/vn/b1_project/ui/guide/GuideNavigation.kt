/*
 * Builds generated directions from the guide screen, either to the video player with a video path
 * or to the in-app purchase screen. Each is passed to `navigateTo` with the guide destination id.
 */
package com.ralretia.vn.b1_project.ui.guide

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class GuideNavigation(val fragment: GuideFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToViewVideo(pathVideo: String) {
        val action = GuideFragmentDirections.actionGuideFragmentToViewVideoFragment(pathVideo)
        navigateTo(R.id.guideFragment, action)
    }
    fun navToShowIap() {
        val action = GuideFragmentDirections.actionGuideFragmentToIapFragment()
        navigateTo(R.id.guideFragment, action)
    }
}
