/*
 * After a 10-second delay, hides the stranger loading views if the state is then connected.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.data.models.StrangerSate

import kotlinx.coroutines.delay

internal suspend fun hideStrangerLoadingWhenConnected(fragment: DrawFragment) {
    delay(10000)
    // Posting to the view moves the state check and the hiding onto the UI thread.
    fragment.binding.llStranger.post {
        val userManagerImpl = fragment.userManagerImpl
        if (userManagerImpl.strangerSate.value == StrangerSate.CONNECTED) {
            fragment.binding.lvLoading.visible(false)
            fragment.binding.llStranger.visible(false)
        }
    }
}
