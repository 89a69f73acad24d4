/*
 * Gives BaseNavigation its fragment and offers popFragment, which pops the back stack and does
 * nothing while navController is null.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ViewVideoNavigation(_fragment: ViewVideoFragment) : BaseNavigation() {
    val fragment: ViewVideoFragment = _fragment
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun popFragment() {
        navController?.popBackStack()
    }
}
