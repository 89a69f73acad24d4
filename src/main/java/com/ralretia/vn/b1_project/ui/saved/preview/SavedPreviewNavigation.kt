/*
 * Gives BaseNavigation the preview fragment to act on, so that fragment's popBackStack calls have
 * a target.
 */
package com.ralretia.vn.b1_project.ui.saved.preview

import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class SavedPreviewNavigation(val fragment: SavedPreviewFragment):BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
