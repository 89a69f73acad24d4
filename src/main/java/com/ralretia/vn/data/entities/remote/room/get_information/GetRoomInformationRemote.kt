/*
 * Holds a single payload typed as Any, so callers must cast before using its contents.
 */
package com.ralretia.vn.data.entities.remote.room.get_information

data class GetRoomInformationRemote(
    val data: Any
)
