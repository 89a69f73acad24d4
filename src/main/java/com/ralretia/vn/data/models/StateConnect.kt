/*
 * Lists connection outcomes: none yet, success, error, or joining a room.
 */
package com.ralretia.vn.data.models

enum class StateConnect {
    None, Success, Error,  JoinToRoom,
}
