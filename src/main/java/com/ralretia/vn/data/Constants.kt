/*
 * Holds the API base URLs, the relative endpoint paths appended to them, and one in-memory flag
 * shared across the process.
 */
package com.ralretia.vn.data

object Constants {
    const val API_NEW = "https://stores.example/stores/api/v5.0/public/"
    const val LOCK_SCREEN_API = "https://lockscreen.example/api/v1.0/"
    const val API_DOMAIN = "https://api.sampleapis.com/"
    const val CATEGORIES ="categories/all?"
    const val ITEMS = "items?"


    const val USER = "users"
    const val ROOM = "rooms"
    /**
     * CODE and ROOM resolve to the same path.
     */
    const val CODE = "rooms"
    const val LEAVE = "rooms/leave"
    const val PUBLIC = "rooms/public"
    const val CHECK = "rooms/check"
    const val MESSAGE = "messages/send"
    const val CONFIRM = "rooms/confirm"

    /**
     * Mutable and not persisted, so it reads false again after the process restarts.
     */
    var lastOpenScreenLock: Boolean = false


}
