/*
 * Turns Firebase data messages into local broadcasts by reading the action_type field.
 * send_message becomes ON_SERVER, which DrawOnLockScreenService handles by connecting and possibly
 * showing the lock screen. join_room and leave_room become JOIN_TO_ROOM and OUT_ROOM, with the
 * sender's name under DATA. Any other or missing type is ignored.
 */
package com.ralretia.vn.b1_project.service

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val actionType = data[ACTION_TYPE]
        val nameUser = data[NAME]
        when (actionType) {
            SEND_MESSAGE -> turnOnServer()
            // A missing name is sent as an empty string, never as null.
            JOIN_ROOM -> joinToRoom(nameUser ?: "")
            LEAVE_ROOM -> outRoom(nameUser ?: "")
        }
    }

    private fun turnOnServer() {
        // Local broadcasts stay inside this app's process and reach only receivers registered with
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ON_SERVER))
    }

    private fun joinToRoom(nameUser : String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(JOIN_TO_ROOM).apply {
            putExtra(DATA, nameUser)
        })
    }

    private fun outRoom(nameUser : String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(OUT_ROOM).apply {
            putExtra(DATA, nameUser)
        })
    }

    /**
     * The lowercase values are keys and values from the message payload; the uppercase values are
     * local broadcast actions and extra keys.
     */
    companion object {
        const val TURN_ON_SERVER = "TURN_ON_SERVER"
        const val DRAW_ON_LOCK = "DRAW_ON_LOCK"
        const val ON_SERVER = "ON_SERVER"
        const val NON_SERVER = "NON_SERVER"
        const val ACTION_TYPE = "action_type"
        const val SEND_MESSAGE = "send_message"
        const val JOIN_ROOM = "join_room"
        const val LEAVE_ROOM = "leave_room"
        const val OFF_SERVER = "OFF_SERVER"
        const val JOIN_TO_ROOM = "JOIN_TO_ROOM"
        const val OUT_ROOM = "OUT_ROOM"
        const val NAME = "name"
        const val DATA = "DATA"
    }
}
