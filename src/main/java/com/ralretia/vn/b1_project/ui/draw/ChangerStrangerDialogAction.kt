/*
 * Action that makes the fragment's user manager join a stranger room.
 */
package com.ralretia.vn.b1_project.ui.draw

internal class ChangerStrangerDialogAction(private val fragment: DrawFragment) : () -> Unit {
    override fun invoke() {
        fragment.userManagerImpl.joinRoomStranger(true)
    }
}
