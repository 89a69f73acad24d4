/*
 * Leaves the saved stranger room, or goes straight home when no room is saved.
 */
package com.ralretia.vn.b1_project.ui.draw

import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.StrangerSate

internal class ExitStrangerRoomAction(private val fragment: DrawFragment) : () -> Unit {
    override fun invoke() {
        MMKVUtils.room?.let {
            // The stranger state is reset to NONE before leaving, not after the leave result
            // arrives.
            fragment.userManagerImpl.strangerSate.value = StrangerSate.NONE
            fragment.userManagerImpl.leaveRoom(false, it, ExitStrangerLeaveCallback(fragment))
        } ?: fragment.navigation.navToHome()
    }
}
