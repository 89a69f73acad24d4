/*
 * Sends SavedFragment to three destinations using generated direction actions. Each call passes
 * R.id.savedFragment, the screen's own destination id, to BaseNavigation.navigateTo.
 */
package com.ralretia.vn.b1_project.ui.saved

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.MediaModel

class SavedNavigation(val fragment: SavedFragment):BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToPreview(mediaModel: MediaModel){
        // The tapped MediaModel goes to the preview screen as the action's argument.
        val action = SavedFragmentDirections.actionSavedFragmentToSavedPreviewFragment(mediaModel)
        navigateTo(R.id.savedFragment, action)

    }
    fun navToDraw(){
        navigateTo(R.id.savedFragment, SavedFragmentDirections.actionSavedFragmentToDrawFragment())

    }
    fun navToAddPartners(){
        navigateTo(R.id.savedFragment
            , SavedFragmentDirections.actionSavedFragmentToConnectionsFragment())
    }
}
